package com.google.android.gms.internal.ads;

import android.content.Context;

// Stands in for the application-context holder of Google Mobile Ads (not served).
public final class ld {
    public static final ld b = new ld();
    public Context a;
}
