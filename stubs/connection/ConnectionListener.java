// Stands in for play-services-base's ConnectionCallbacks (not served): L = onConnectionSuspended, M = onConnected.
package connection;

public interface ConnectionListener {
    void L(int cause);

    void M();
}
