// Stands in for Tink's Bytes (firebase-auth's shaded copy): an immutable copy of a byte array.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class yc {
    public final byte[] a;

    private yc(byte[] bytes) {
        this.a = bytes;
    }

    public static yc a(byte[] bytes) {
        return new yc(Arrays.copyOf(bytes, bytes.length));
    }
}
