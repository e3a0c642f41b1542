// Stands in for OMID's view-tree walker in Google Mobile Ads (not served); the stand-in measures no views.
package com.google.android.gms.internal.ads;

public final class es0 {
    public static void b() {
    }
}
