// Stands in for OMID's AdSessionStatePublisher in Google Mobile Ads (not served): state time (b) and
// state (c), and the calls into the session's WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import support.Preconditions;

public final class zr0 {
    private final WebView webView;
    public long b;
    public int c;

    public zr0(WebView webView) {
        this.webView = webView;
    }

    public WebView a() {
        return webView;
    }

    public void c(mr0 session, Object sessionId) {
        Preconditions.invokeJavascript(webView, "startSession", sessionId);
    }
}
