// Stands in for Guava's Splitter.SplittingIterator as shaded into Google Mobile Ads (not served): a record
// of the strategy, splitter, text and kind it was made with.
package com.google.android.gms.internal.ads;

public class lv0 {
    public final Object strategy;
    public final m41 splitter;
    public final CharSequence toSplit;
    public final int kind;

    public lv0(Object strategy, m41 splitter, CharSequence toSplit, int kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.kind = kind;
    }
}
