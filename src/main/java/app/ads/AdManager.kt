/*
 * Central ad state for the app: initAds must run first, because it stores the unit ids, derives
 * which of the banner, interstitial and native formats are enabled, builds the native loader and
 * starts the first native load. Afterwards, showInterstitial, maybeShowInterstitial, pollNativeAd
 * and loadBanner read those flags and the shared, lazily created adRequest. maybeShowInterstitial
 * uses interstitialRetryCount so that an ad is shown on every other call. When interstitials are
 * disabled, showInterstitial also lets the splash screen move on to MainActivity.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.compat.CompatDelegate
import app.config.AdCodes
import app.listeners.InitializationCompleteListener
import app.listeners.NativeAdLoadedListener
import app.player.PlayerConnector
import app.splash.SplashState
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.aj
import com.google.android.gms.internal.ads.hh
import com.google.android.gms.internal.ads.hm
import com.google.android.gms.internal.ads.pf
import com.google.android.gms.internal.ads.zq
import com.obneto.radiomusicadelosnoventas90s.R
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity
import h6.i2_2
import h6.r_2
import h6.x2_2
import j6.b0_2
import java.util.LinkedList

object AdManager {

    /**
     * Stays null until initAds runs; the non-null assertions on its ids depend on the matching
     * enabled flag being set first.
     */
    var adConfig: AdCodes? = null

    // Estados
    var interstitialEnabled: Boolean = false
    @JvmField
    var interstitialReady: Boolean = false
    var nativeEnabled: Boolean = false
    var bannerEnabled: Boolean = false
    var interstitialAd: k6.a_2? = null
    var nativeAdLoader: a6.d_2? = null
    var adRequest: a6.e_2? = null
    /**
     * Only ever 0 or 1 in maybeShowInterstitial: 0 means skip this time, 1 means show if an ad is
     * held.
     */
    @JvmField
    var interstitialRetryCount = 0
    var pendingSplash = false
    var playerConnector: PlayerConnector? = null
    @JvmField
    var adsLoaded = false
    /**
     * pollNativeAd takes from the head, so ads are used first in, first out.
     */
    val nativeAdQueue = LinkedList<o6.c_2>()

    /**
     * interstitialEnabled is true only when initAds saw a non-null id other than "error", so the
     * assertion on adUnitId holds while that flag is set.
     */
    @JvmStatic
    fun showInterstitial(context: Context, fromSplash: Boolean) {
        val adUnitId = adConfig?.interstitialId
        if (adRequest == null) adRequest = a6.e_2(CompatDelegate(14))
        val intersticialAdRequest = adRequest
        if (interstitialEnabled) {
            k6.a_2.a(context, adUnitId!!, intersticialAdRequest!!, InterstitialAdListener(fromSplash))
        } else if (fromSplash) {
            // Si está fallando el interstitial y venimos del splash, adelantamos
            // la navegación verificándolo aquí
            SplashState.splashPending = true
            // Opens MainActivity only if the splash is already ready; otherwise the flag set just
            // above is what signals that navigation is still owed.
            if (SplashState.splashReady) {
                SplashState.splashActivity.startActivity(Intent(SplashState.splashActivity, MainActivity::class.java))
                SplashState.splashActivity.finish()
            }
        }
    }

    /**
     * Returns null when the queue is empty, but still starts another load. nativeAdLoader exists
     * only after initAds found a valid native id, so calling this without that id throws.
     */
    fun pollNativeAd() : o6.c_2? {
        val nativeAd = nativeAdQueue.poll()
        if (adRequest == null) adRequest = a6.e_2(CompatDelegate(14))
        val adRequest = adRequest
        if (adRequest != null) nativeAdLoader!!.a(adRequest)
        return nativeAd
    }

    /**
     * The layout must contain ad_headline, ad_body, ad_advertiser, a Button ad_call_to_action and
     * an ImageView ad_app_icon. The cast to hm throws for any other ad implementation.
     */
    fun populateNativeAdView(nativeAd: o6.c_2, adView: NativeAdView) {

        val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        val nativeAdImpl = nativeAd as hm
        val adAssets = nativeAdImpl.a
        // Headlineview tiene... headline
        val headline: String? = try {
            // A RemoteException is logged and yields null, so that view just shows no text; the
            // advertiser and call-to-action fields follow the same pattern.
            adAssets.d()
        } catch (e: RemoteException) {
            b0_2.h("", e)
            null
        }
        headlineView.setText(headline)
        adView.setHeadlineView(headlineView)

        val bodyView = adView.findViewById<TextView>(R.id.ad_body)
        bodyView.text = nativeAd.a()
        adView.setBodyView(bodyView)

        // el advertiser
        val advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)
        val advertiser: String? = try {
            adAssets.zzn()
        } catch (e: RemoteException) {
            b0_2.h("", e)
            null
        }
        advertiserView.setText(advertiser)
        adView.setAdvertiserView(advertiserView)

        // lo interesante, el call to action
        val callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
        val callToAction: String? = try {
            adAssets.zzp()
        } catch (e: RemoteException) {
            b0_2.h("", e)
            null
        }
        callToActionView.setText(callToAction)
        adView.setCallToActionView(callToActionView)

        // el icono
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        (adView.iconView as ImageView).setImageDrawable(nativeAdImpl.c?.b)

        // Called last, after every asset view has been registered on adView.
        adView.setNativeAd(nativeAd)
    }

    fun initAds(ads : AdCodes, ctx : Context) {
        val builder = InitializationCompleteListener()
        i2_2.e().f(ctx, builder)
        adConfig = ads

        Log.w("Ads", "Publisher: ${ads.pub}")
        Log.w("Ads", "Banner Ad Unit Id: ${ads.bannerId}" )
        Log.w("Ads", "Interstitial Ad Unit Id: ${ads.interstitialId}" )
        Log.w("Ads", "Native Ad Unit Id: ${ads.nativeId}" )

        // Each format is off when its id is null or the literal "error".
        bannerEnabled = ads.bannerId != "error" && ads.bannerId != null

        interstitialEnabled = ads.interstitialId != "error" && ads.interstitialId != null
        interstitialReady = interstitialEnabled

        if (ads.nativeId != "error" && ads.nativeId != null) {
            nativeEnabled = true
            val builder = a6.c_2(ctx, ads.nativeId)

            val adLoader = builder.b
            // Each registration failure is logged and skipped; the loader is still built and used.
            try {
                adLoader.K2(hh(NativeAdLoadedListener(10), 1))
            } catch (e: RemoteException) {
                b0_2.k("Failed to add google native ad listener", e)
            }

            val admobBridge = AdListenerCallback(0)

            try {
                adLoader.m3(x2_2(admobBridge))
            } catch (e: RemoteException) {
                b0_2.k("Failed to set AdListener.", e)
            }

            try {
                adLoader.i2(pf(4, false, -1, false, 1, null, false, 0, 0, false))
            } catch (e: RemoteException) {
                b0_2.k("Failed to specify native ad options", e)
            }

            nativeAdLoader = builder.a()

            if (adRequest == null) adRequest = a6.e_2(CompatDelegate(14))
            val adRequestCopy = adRequest
            // Starts the first native load right away, so pollNativeAd can find ads later.
            if (adRequestCopy != null) nativeAdLoader!!.a(adRequestCopy)
        }

        // Creates the connector only once; repeated initAds calls reuse the same instance.
        if (PlayerConnector.instance == null) PlayerConnector.instance = PlayerConnector(ctx)
        playerConnector = PlayerConnector.instance
    }

    /**
     * ctx must be an Activity, because both display branches cast it.
     */
    @JvmStatic
    fun loadBanner(ctx : Context, adView : a6.g_2) {
        if (bannerEnabled) {
            adView.setAdUnitId(adConfig!!.bannerId)
            val display = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (ctx as Activity).display?.getRealMetrics(display)
            } else {
                (ctx as Activity).windowManager.defaultDisplay.getMetrics(display)
            }
            // Width in dp, for example 1080 px at density 3.0 gives 360.
            val wndWidth = (display.widthPixels / display.density).toInt()

            val width = a6.f_2.i
            val adUtil = zq.b

            // Alto de la pantalla en dp, -1 si no se puede leer
            val resources: Resources? = (ctx.applicationContext ?: ctx).resources
            val displayMetrics = resources?.displayMetrics
            val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }

            val adSize: a6.f_2
            if (screenHeight == -1) {
                adSize = a6.f_2.k
            } else {
                // Alto adaptable: como mucho el 15% de la pantalla y 90dp, como poco 50dp
                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                // Example: a width of 360 dp falls through to round(360/320*50) = 56. A 640 dp
                // screen caps it at min(90, 96) = 90, and the clamp keeps 56. A width of 800 dp
                // gives 99, but a 400 dp screen caps it at 60.
                val bannerHeight = if (wndWidth > 655) {
                    Math.round(wndWidth / 728.0f * 90.0f)
                } else if (wndWidth > 632) {
                    81
                } else if (wndWidth > 526) {
                    Math.round(wndWidth / 468.0f * 60.0f)
                } else if (wndWidth > 432) {
                    68
                } else {
                    Math.round(wndWidth / 320.0f * 50.0f)
                }
                adSize = a6.f_2(wndWidth, Math.max(Math.min(bannerHeight, maxHeight), 50))
            }

            adSize.d = true
            adView.setAdSize(adSize)
            // Uses a fresh request instead of the shared adRequest.
            adView.a(a6.e_2(CompatDelegate(14)))
            adView.setAdListener(AdListenerCallback(1))
        }
    }

    /**
     * Example with an ad held: the first call only raises the counter to 1, the next call shows
     * the ad, asks for another and resets the counter.
     */
    @JvmStatic
    fun maybeShowInterstitial(activity : Activity, ctx : Context) {
        if (interstitialAd != null && interstitialRetryCount == 1) {
            val impressionListener = NativeAdImpressionListener()
            val interstitialImpl = interstitialAd as aj
            try {
                interstitialImpl.c?.z1(r_2(impressionListener))
            } catch (e: RemoteException) {
                b0_2.l("#007 Could not call remote method.", e)
            }

            // interstitialAd is not cleared here, so the following call only increments the
            // counter.
            interstitialAd?.b(activity)

            // Preparamos un nuevo interstitial
            showInterstitial(ctx, false)

            interstitialRetryCount = 0
        } else {
            // With no ad held yet, this asks for one and moves the counter to 1, so the next call
            // can show it.
            if (interstitialEnabled) {
                if (interstitialAd == null) showInterstitial(ctx, false)
                interstitialRetryCount++
            }
        }
    }
}
