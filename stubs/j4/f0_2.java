// Stands in for an R8 API-outline class: Context.getSystemService(NotificationManager.class), via androidx.core.
package j4;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f0_2 {

    public static Object i(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
