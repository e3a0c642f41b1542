package com.google.android.gms.internal.firebase_auth_api;

// Stands in for Guava's Splitter (firebase-auth's shaded copy).
public class k3_2 {
}
