// Stands in for OMID's weak view reference in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public final class js0 extends WeakReference<View> {
    public js0(View view) {
        super(view);
    }
}
