// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {
    public ConsentWebView(ConsentFormBridge bridge, Handler handler, android.support.v4.media.n_2 helper) {
        super(bridge.context);
    }
}
