// Stands in for a Google Mobile Ads internal result listener (not served).
package com.google.android.gms.internal.ads;

public interface y4_2 {
    void k(a5_2 result);
}
