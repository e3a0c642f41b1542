// Stands in for Google Mobile Ads' AdView under the name StationsActivity and AboutUsActivity import.
package banner;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdBannerView extends AdView {
    public AdBannerView(Context context) {
        super(context);
    }
}
