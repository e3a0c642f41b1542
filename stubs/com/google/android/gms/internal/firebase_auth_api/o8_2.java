// Stands in for Guava's JdkMatcher (firebase-auth's shaded copy).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.regex.Matcher;

public class o8_2 {
    public o8_2(Matcher matcher) {
    }
}
