// Stands in for protobuf's ByteString as shaded into firebase-auth (not served).
package com.google.android.gms.internal.firebase_auth_api;

public final class p0_2 {
    public final byte[] a;

    public p0_2(byte[] bytes) {
        this.a = bytes;
    }
}
