// Stands in for OMID's bridge call helper in Google Mobile Ads (not served): calls omidBridge in the WebView.
package support;

import android.webkit.WebView;

import org.json.JSONObject;

public final class Preconditions {
    public static void invokeJavascript(WebView webView, String method, Object... args) {
        StringBuilder js = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            js.append(i == 0 ? "" : ",").append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : args[i]);
        }
        webView.loadUrl(js.append(")}").toString());
    }
}
