// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package webclient;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ConsentWebViewClient extends WebViewClient {
    public ConsentWebViewClient(WebView webView) {
    }
}
