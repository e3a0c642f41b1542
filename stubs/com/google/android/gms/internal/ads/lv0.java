// Stands in for Guava's Splitter.SplittingIterator as shaded into Google Mobile Ads (not served); nothing reads
// back what it is made with.
package com.google.android.gms.internal.ads;

public class lv0 {
    public lv0(Object strategy, m41 splitter, CharSequence toSplit, int kind) {
    }
}
