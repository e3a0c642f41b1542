// Stands in for Guava's Splitter.Strategy as shaded into Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public interface g31 {
    lv0 w(m41 splitter, CharSequence toSplit);
}
