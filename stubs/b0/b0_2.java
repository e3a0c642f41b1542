// Stands in for androidx.core's NotificationManagerCompat; b is the platform NotificationManager it wraps.
package b0;

import android.app.NotificationManager;
import android.content.Context;

public final class b0_2 {

    public final NotificationManager b;

    public b0_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
