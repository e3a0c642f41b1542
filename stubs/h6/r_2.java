// Stands in for Google Mobile Ads' internal holder of a FullScreenContentCallback.
package h6;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class r_2 {
    public final FullScreenContentCallback a;

    public r_2(FullScreenContentCallback callback) {
        a = callback;
    }
}
