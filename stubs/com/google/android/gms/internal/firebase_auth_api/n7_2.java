// Stands in for ExoPlayer's Assertions, which R8 merged into this name (m: checkState); hands on to media3's Assertions.
package com.google.android.gms.internal.firebase_auth_api;

import androidx.media3.common.util.Assertions;

public final class n7_2 {

    public static void m(boolean expression) {
        Assertions.checkState(expression);
    }
}
