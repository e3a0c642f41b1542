// Stands in for OMID's Partner in Google Mobile Ads (not served); nothing reads back what it is made with.
package com.google.android.gms.internal.ads;

public final class n30 {
    public n30(int kind, String name, String version) {
    }
}
