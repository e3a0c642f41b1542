// Stands in for the application-context holder of Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ld {
    public static final ld b = new ld();
    public Context a;
}
