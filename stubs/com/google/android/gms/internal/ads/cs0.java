// Stands in for OMID's display holder in Google Mobile Ads (not served): window manager and density.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public final class cs0 {
    public static WindowManager a;
    public static float c;
}
