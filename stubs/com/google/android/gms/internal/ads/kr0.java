package com.google.android.gms.internal.ads;

// Stands in for OMID's AdSession in Google Mobile Ads (not served).
public abstract class kr0 {
}
