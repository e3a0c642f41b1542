package com.google.android.gms.internal.ads;

// Stands in for the flag definitions of Google Mobile Ads (not served): keys into client.FlagRegistry.
public final class qd {
    // OMID sessions enabled.
    public static final Object i4 = new Object();
    // Ad request URL and body included in the request/response JSON.
    public static final Object Q7 = new Object();
}
