// Stands in for Firebase Messaging's RemoteMessage (not served); nothing reads back what it is made with.
package messaging;

import android.os.Bundle;

public final class BundleMessage {
    /**
     * Drops the bundle, which RemoteMessage keeps to read data and notification from.
     */
    public BundleMessage(Bundle bundle) {
    }
}
