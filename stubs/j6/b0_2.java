// Stands in for Google Mobile Ads' internal logger.
package j6;

import android.util.Log;

public final class b0_2 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
