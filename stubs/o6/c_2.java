// Stands in for Google Mobile Ads' NativeAd under its shrunk name; a() is getBody().
package o6;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class c_2 extends NativeAd {
    public abstract String a();
}
