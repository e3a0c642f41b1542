// Stands in for OMID's CreativeType in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public enum nr0 {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO
}
