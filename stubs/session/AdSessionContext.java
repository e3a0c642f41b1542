// Stands in for OMID's AdSessionContext as shipped in Google Mobile Ads (not served): a record.
package session;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.n30;

public final class AdSessionContext {
    public final n30 partner;
    public final WebView webView;
    public final String contentUrl;
    public final lr0 type;

    public AdSessionContext(n30 partner, WebView webView, String contentUrl, lr0 type) {
        this.partner = partner;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.type = type;
    }
}
