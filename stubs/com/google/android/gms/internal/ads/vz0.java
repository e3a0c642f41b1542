// Stands in for a consumer interface of Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public interface vz0 {
    void zza(Object value);
}
