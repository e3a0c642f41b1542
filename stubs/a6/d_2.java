// Stands in for Google Mobile Ads' AdLoader: each load hands one plain native ad to the native ad
// listener on the main thread; an empty ad unit id fails the load through the ad listener.
package a6;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.hm;

public final class d_2 {
    private final c_2.Builder builder;

    d_2(c_2.Builder builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(builder.adUnitId)) {
                if (builder.adListener != null) {
                    builder.adListener.a.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
                }
            } else if (builder.nativeAdListener != null) {
                builder.nativeAdListener.a.onNativeAdLoaded(new hm(builder.adUnitId));
            }
        });
    }
}
