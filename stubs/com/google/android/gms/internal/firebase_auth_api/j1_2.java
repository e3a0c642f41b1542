// Stands in for protobuf's Internal as shaded into firebase-auth (not served).
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;

public final class j1_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
