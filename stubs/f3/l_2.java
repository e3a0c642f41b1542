// Stands in for R8's outlined NotificationChannel calls of the player: A makes its channel, C shows it on the lock screen.
package f3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class l_2 {

    public static NotificationChannel A() {
        return new NotificationChannel("PRIMARY_CHANNEL_ID", "Playback", NotificationManager.IMPORTANCE_LOW);
    }

    public static void C(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
