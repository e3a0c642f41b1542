package com.google.android.gms.internal.ads;

// Stands in for OMID's AdSessionContextType in Google Mobile Ads (not served).
public enum lr0 {
    HTML
}
