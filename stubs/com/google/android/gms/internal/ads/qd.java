// Stands in for the flag definitions of Google Mobile Ads (not served): keys into client.FlagRegistry;
// a(ctx) loads the flags (nothing to load here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qd {
    // OMID sessions enabled.
    public static final Object i4 = new Object();
    // Ad request URL and body included in the request/response JSON.
    public static final Object Q7 = new Object();
    // Query info generated on the background executor.
    public static final Object K8 = new Object();

    public static void a(Context context) {
    }
}
