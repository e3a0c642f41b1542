// Stands in for Guava's Splitter.Strategy (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public interface b8_2 {
    qc_2 f(k3_2 splitter, CharSequence toSplit);
}
