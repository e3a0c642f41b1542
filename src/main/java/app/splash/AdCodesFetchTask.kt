package app.splash

import app.ads.AdManager
import com.obneto.radiomusicadelosnoventas90s.SplashActivity
import com.obneto.radiomusicadelosnoventas90s.utils.APIService
import kotlin.jvm.internal.Lambda
import models.AdsCodesResponse
import retrofit2.Response

// Shared body of two lambdas: kind 0 loads the ad codes for the splash screen,
// any other kind renders one element of a collection's string form.
class AdCodesFetchTask(private val target: Any?, private val kind: Int)
    : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 returns Unit after loading the ad codes; any other kind returns the string for one
     * element.
     */
    override fun invoke(argument: Any?): Any? {
        // An element that is the collection itself prints as "(this Collection)", so rendering it
        // does not recurse into itself.
        when (kind) {
            0 -> {
                try {
                    val id = "YOUR_APP_ID"

                    val apiService = SplashActivity.buildRetrofit().create(APIService::class.java)

                    // execute() is a blocking call on the calling thread. Network or parse errors
                    // throw into the catch below, which still loads the stations.
                    val response: Response<AdsCodesResponse> = apiService.getAdsCodes(id).execute()
                    // A null body fails this cast and throws, so it also ends in the catch and
                    // loadStations.
                    val body: AdsCodesResponse = response.body() as AdsCodesResponse

                    // Ads are initialised only for HTTP 200 with status "OK". Every other reply
                    // skips ads and goes straight to the stations. The UI work runs on the main thread.
                    (target as SplashActivity).runOnUiThread {
                    if (response.code() == 200 && body.status == "OK") {
                        val adCfg = AdManager.adConfig  // accessed but not used
                        val activity = target as SplashActivity
                        AdManager.initAds(body.codes, activity.applicationContext)

                        // A pub code of "error" skips the consent request and loads the stations
                        // directly.
                        if (body.codes.pub != "error") {
                            SplashActivity.requestConsent(target as SplashActivity)
                        } else {
                            (target as SplashActivity).loadStations()
                        }
                    } else {
                        val adCfg = AdManager.adConfig  // accessed but not used
                        (target as SplashActivity).loadStations()
                    }
                    }

                } catch (e: Exception) {
                    val adCfg = AdManager.adConfig  // accessed but not used
                    (target as SplashActivity).runOnUiThread { (target as SplashActivity).loadStations() }
                }
                return Unit
            }
            else -> return if (argument === target as AbstractCollection<*>) "(this Collection)" else argument.toString()
        }
    }
}
