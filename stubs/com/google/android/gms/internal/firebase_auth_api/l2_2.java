// Stands in for protobuf's Schema as shaded into firebase-auth (not served): e = writeTo(message, writer).
package com.google.android.gms.internal.firebase_auth_api;

public interface l2_2 {
    void e(Object message, Object writer);
}
