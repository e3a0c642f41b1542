// Stands in for the OMID SDK holder of Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public final class jr0 {
    public static final z_2 a = new z_2();
}
