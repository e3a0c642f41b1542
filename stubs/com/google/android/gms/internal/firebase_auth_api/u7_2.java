package com.google.android.gms.internal.firebase_auth_api;

// Stands in for Tink's AesCmacKey (firebase-auth's shaded copy).
public class u7_2 {
}
