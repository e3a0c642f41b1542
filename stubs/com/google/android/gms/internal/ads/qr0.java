package com.google.android.gms.internal.ads;

// Stands in for OMID's Owner in Google Mobile Ads (not served).
public enum qr0 {
    NATIVE, JAVASCRIPT, NONE
}
