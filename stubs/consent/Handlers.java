// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
