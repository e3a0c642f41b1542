// Stands in for OMID's AdSessionContextType in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public enum lr0 {
    HTML
}
