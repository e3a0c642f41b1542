// Stands in for OMID's AdSessionImpl in Google Mobile Ads (not served): an id, the tracked view, the
// state publisher for the session's WebView, started (e) and finished (f); registered on creation.
package com.google.android.gms.internal.ads;

import java.util.UUID;

import session.AdSessionContext;

public final class mr0 extends kr0 {
    public final fn0 configuration;
    public final Object a = UUID.randomUUID().toString();
    public js0 c = new js0(null);
    public final zr0 d;
    public boolean e;
    public boolean f;

    public mr0(fn0 configuration, AdSessionContext context) {
        this.configuration = configuration;
        d = new zr0(context.webView);
        sr0.c.a.add(this);
    }
}
