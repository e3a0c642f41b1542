// Stands in for Google Mobile Ads' AdLoader.Builder; b is its internal builder, a() builds the loader.
package a6;

import android.content.Context;

import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.pf;

import h6.x2_2;

public final class c_2 {
    public final Builder b;

    public c_2(Context context, String adUnitId) {
        b = new Builder(adUnitId);
    }

    public d_2 a() {
        return new d_2(b);
    }

    public static final class Builder {
        final String adUnitId;
        hh nativeAdListener;
        x2_2 adListener;

        Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        // forNativeAd
        public void K2(hh listener) {
            nativeAdListener = listener;
        }

        // withAdListener
        public void m3(x2_2 listener) {
            adListener = listener;
        }

        // withNativeAdOptions: the plain ads have no images or media the options could shape.
        public void i2(pf options) {
        }
    }
}
