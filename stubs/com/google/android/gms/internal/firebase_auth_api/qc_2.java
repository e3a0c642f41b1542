// Stands in for Guava's Splitter.SplittingIterator (firebase-auth's shaded copy): the text to split and the separator matcher.
package com.google.android.gms.internal.firebase_auth_api;

public class qc_2 {
    public final k3_2 splitter;
    public final CharSequence toSplit;
    public final o8_2 matcher;

    public qc_2(k3_2 splitter, CharSequence toSplit, o8_2 matcher) {
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.matcher = matcher;
    }
}
