// Stands in for a marker interface of Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public interface uj {
}
