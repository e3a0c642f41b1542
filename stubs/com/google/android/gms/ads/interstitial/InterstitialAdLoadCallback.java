// Stands in for Google Mobile Ads' InterstitialAdLoadCallback; the ad is k6.a_2 (InterstitialAd).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(k6.a_2 ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
