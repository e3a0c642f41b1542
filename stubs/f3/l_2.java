// Stands in for an R8 API-outline class of notification-channel calls (android.app.NotificationChannel).
package f3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class l_2 {

    // The outline's body has no visible effect.
    public static void D() {
    }

    // The player's channel; its name and importance were not kept, so a plain name and a low (silent) importance.
    public static NotificationChannel A() {
        return new NotificationChannel("PRIMARY_CHANNEL_ID", "Playback", NotificationManager.IMPORTANCE_LOW);
    }

    public static void C(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
