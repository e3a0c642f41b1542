// Stands in for OMID's ImpressionType in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public enum pr0 {
    BEGIN_TO_RENDER, DEFINED_BY_JAVASCRIPT, ONE_PIXEL, UNSPECIFIED
}
