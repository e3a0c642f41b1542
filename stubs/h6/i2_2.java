// Stands in for Google Mobile Ads' SDK entry (not served): e() gives the SDK, f() initializes it; initialization
// completes at once and the listener, if one is passed, is told on the main thread.
package h6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class i2_2 {

    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
