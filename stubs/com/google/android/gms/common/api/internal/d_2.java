// Stands in for play-services-base's ConnectionCallbacks (not served): L = onConnectionSuspended, M = onConnected.
package com.google.android.gms.common.api.internal;

public interface d_2 {
    void L(int cause);

    void M();
}
