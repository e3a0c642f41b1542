package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Logs what happens to an ad load: kind 0 the native ad loader, kind 1 a banner.
 */
class AdListenerCallback(private val kind: Int) : AdListener() {

    override fun onAdLoaded() {
        Log.w("Ads", "${format()} ad loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Only logs; a failed load is not retried here.
        Log.w("Ads", "${format()} ad failed to load: $error")
    }

    /**
     * Any kind other than 0 is logged as a banner.
     */
    private fun format() = if (kind == 0) "Native" else "Banner"
}
