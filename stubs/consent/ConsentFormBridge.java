// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import android.content.Context;

public final class ConsentFormBridge {
    public Context context;
}
