// Stands in for Guava's JdkMatcher (firebase-auth's shaded copy): a java.util.regex matcher.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.regex.Matcher;

public class o8_2 {
    public final Matcher matcher;

    public o8_2(Matcher matcher) {
        this.matcher = matcher;
    }
}
