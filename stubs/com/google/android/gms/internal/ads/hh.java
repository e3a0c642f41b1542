// Stands in for Google Mobile Ads' internal holder of the listener a native ad loader hands its ads to.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class hh {
    public final NativeAd.OnNativeAdLoadedListener a;

    public hh(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        a = listener;
    }
}
