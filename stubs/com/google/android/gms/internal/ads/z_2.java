package com.google.android.gms.internal.ads;

// Stands in for the OMID SDK state of Google Mobile Ads (not served): b = activated.
public final class z_2 {
    public boolean b;
}
