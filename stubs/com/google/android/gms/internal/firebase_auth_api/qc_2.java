// Stands in for Guava's Splitter.SplittingIterator (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public class qc_2 {
    public qc_2(k3_2 splitter, CharSequence toSplit, o8_2 matcher) {
    }
}
