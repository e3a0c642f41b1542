package com.google.android.gms.internal.firebase_auth_api;

// Stands in for Guava's CommonPattern (firebase-auth's shaded copy).
public abstract class t7_2 {
}
