package app.ads

import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Set on an interstitial before it is shown: once its impression is made the ad is spent, so
 * AdManager lets go of it and holds the next one when that loads.
 */
class NativeAdImpressionListener : FullScreenContentCallback() {

    override fun onAdImpression() {
        // A null slot means no ad is held until the next load ends.
        AdManager.interstitialAd = null
    }
}
