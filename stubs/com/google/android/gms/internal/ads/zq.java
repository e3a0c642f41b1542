// Stands in for Google Mobile Ads' internal ad utility; AdManager reads its instance without using it.
package com.google.android.gms.internal.ads;

public final class zq {
    public static final zq b = new zq();
}
