// Stands in for protobuf's MessageLite as shaded into firebase-auth (not served).
package com.google.android.gms.internal.firebase_auth_api;

public interface h0_2 {
}
