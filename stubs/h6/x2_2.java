// Stands in for Google Mobile Ads' internal holder of an AdListener handed to the native ad loader.
package h6;

import com.google.android.gms.ads.AdListener;

public final class x2_2 {
    public final AdListener a;

    public x2_2(AdListener listener) {
        a = listener;
    }
}
