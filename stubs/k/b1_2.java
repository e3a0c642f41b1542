// Stands in for an R8 API-outline class: the push-message channel "channel_id" (android.app.NotificationChannel).
package k;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b1_2 {

    public static NotificationChannel c() {
        return new NotificationChannel("channel_id", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void o(NotificationChannel channel) {
        channel.setDescription("Push messages");
    }

    public static NotificationChannel d(NotificationManager manager) {
        return manager.getNotificationChannel("channel_id");
    }
}
