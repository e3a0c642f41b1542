// Stands in for androidx.core's NotificationCompat.Action.
package b0;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class p_2 extends NotificationCompat.Action {

    public p_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
