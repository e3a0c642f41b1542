// Stands in for Google Mobile Ads' AdListener: the events of a banner or a native ad loader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
