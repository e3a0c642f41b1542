// Stands in for androidx.core's ContextCompat (b: startForegroundService).
package c0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class f_2 {

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
