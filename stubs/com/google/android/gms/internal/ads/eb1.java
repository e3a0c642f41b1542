// Stands in for Guava's FutureCallback as shaded into Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public interface eb1 {
    void zzb(Object result);

    void s(Throwable t);
}
