package app.ads

import android.content.Intent
import app.splash.SplashState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity

/**
 * Keeps a loaded interstitial in AdManager for maybeShowInterstitial to show. A load started by
 * the splash screen carries the splash on when it ends, loaded or not, as showInterstitial does
 * when interstitials are off: the first screen shows the held ad.
 */
class InterstitialAdListener(private val fromSplash: Boolean) : InterstitialAdLoadCallback() {

    /**
     * The held ad replaces any earlier one; a splash load then moves the splash on.
     */
    override fun onAdLoaded(ad: k6.a_2) {
        AdManager.interstitialAd = ad
        if (fromSplash) continueSplash()
    }

    /**
     * A failed load keeps no ad, yet the splash must not wait on it.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        if (fromSplash) continueSplash()
    }

    private fun continueSplash() {
        // Whichever of this and DownloadSuccessListener runs second opens MainActivity: this sets
        // pending, that sets ready.
        SplashState.splashPending = true
        if (SplashState.splashReady) {
            SplashState.splashActivity.startActivity(Intent(SplashState.splashActivity, MainActivity::class.java))
            SplashState.splashActivity.finish()
        }
    }
}
