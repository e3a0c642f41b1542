// Stands in for OMID's AdSessionContext as shipped in Google Mobile Ads (not served): the session's WebView.
package session;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.n30;

public final class AdSessionContext {
    public final WebView webView;

    /**
     * Keeps only the WebView; OMID's context also keeps partner, URL and type.
     */
    public AdSessionContext(n30 partner, WebView webView, String contentUrl, lr0 type) {
        this.webView = webView;
    }
}
