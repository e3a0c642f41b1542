// Stands in for OMID's Owner in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public enum qr0 {
    NATIVE, JAVASCRIPT, NONE
}
