// Stands in for Google Mobile Ads' AdView, the banner view (its work is in a6.g_2, BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends a6.g_2 {
    public AdView(Context context) {
        super(context);
    }
}
