// Stands in for the Google Mobile Ads flag registry (not served): a(ctx) loads flags (none here), K8 is a flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qd {
    public static final Object K8 = new pe(Boolean.FALSE);

    public static void a(Context context) {
    }
}
