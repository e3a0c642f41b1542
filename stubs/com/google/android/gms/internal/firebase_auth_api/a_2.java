// Stands in for Tink's ChunkedMac (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public interface a_2 {
    Object createSessionHandler();
}
