// Stands in for kotlin.jvm.internal.Intrinsics (the null checks of decompiled Kotlin code), which R8 merged into this name.
package com.google.android.gms.internal.firebase_auth_api;

import kotlin.jvm.internal.Intrinsics;

public final class f9_2 {

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
