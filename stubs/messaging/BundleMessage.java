// Stands in for Firebase Messaging's RemoteMessage (not served): holds what it is given.
package messaging;

import android.os.Bundle;

public final class BundleMessage {
    public final Bundle bundle;

    public BundleMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
