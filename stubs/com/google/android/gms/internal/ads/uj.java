package com.google.android.gms.internal.ads;

// Stands in for a marker interface of Google Mobile Ads (not served).
public interface uj {
}
