package com.google.android.gms.internal.ads;

// Stands in for Guava's FutureCallback as shaded into Google Mobile Ads (not served).
public interface eb1 {
    void zzb(Object result);

    void s(Throwable t);
}
