// Stands in for Google Mobile Ads' InterstitialAd: a() loads one (handed to the callback on the main
// thread; an empty ad unit id fails), b() shows it.
package k6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.aj;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, a6.e_2 request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new aj());
            }
        });
    }

    public abstract void b(Activity activity);
}
