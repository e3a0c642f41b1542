package com.google.android.gms.internal.ads;

// Stands in for a consumer interface of Google Mobile Ads (not served).
public interface vz0 {
    void zza(Object value);
}
