// Stands in for Guava's Splitter (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

public class k3_2 {
}
