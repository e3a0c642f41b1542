// Stands in for Tink's AesCmacKey (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public class u7_2 {
}
