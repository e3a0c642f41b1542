// Stands in for Google Mobile Ads' BaseAdView (the banner): a load shows a plain placeholder of the ad
// size and reports loaded, on the main thread as the SDK does; an empty ad unit id fails the load.
package a6;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private AdListener adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Here an empty id fails through the listener. The SDK's banner instead throws
            // IllegalStateException when the ad unit id is unset.
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(
                    adSize != null && adSize.a > 0 ? Math.round(adSize.a * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    adSize != null && adSize.b > 0 ? Math.round(adSize.b * density) : ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
