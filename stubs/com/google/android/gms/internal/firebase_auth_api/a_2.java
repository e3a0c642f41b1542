package com.google.android.gms.internal.firebase_auth_api;

// Stands in for Tink's ChunkedMac (firebase-auth's shaded copy).
public interface a_2 {
    Object createSessionHandler();
}
