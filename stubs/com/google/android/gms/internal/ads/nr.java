// Stands in for a Google Mobile Ads internal result sink (not served); plain stand-in.
package com.google.android.gms.internal.ads;

public class nr {
    public void d(a5_2 result) {
    }
}
