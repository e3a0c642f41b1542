// Stands in for the OMID SDK state of Google Mobile Ads (not served): b = activated.
package com.google.android.gms.internal.ads;

public final class z_2 {
    public boolean b;
}
