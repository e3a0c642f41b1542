// Stands in for Guava's JdkPattern (firebase-auth's shaded copy): a java.util.regex pattern.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.regex.Pattern;

public class e9_2 extends t7_2 {
    public Pattern a;
}
