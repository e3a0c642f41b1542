// Stands in for the log helper of Google Mobile Ads (not served): writes to the Android log under "Ads".
package logging;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
