// Stands in for OMID's device-volume tracker in Google Mobile Ads (not served): the last volume (a) and
// its observer (b).
package com.google.android.gms.internal.ads;

public final class wr0 {
    private static final wr0 INSTANCE = new wr0();
    public float a;
    public rr0 b;

    public static wr0 a() {
        return INSTANCE;
    }
}
