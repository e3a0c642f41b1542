// Stands in for Guava's CommonPattern (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public abstract class t7_2 {
}
