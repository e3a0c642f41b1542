// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging is not served): a message read
// from the extras it arrives with, in FCM's keys ("gcm.n.e" = "1" marks a notification part).
package w9;

import android.os.Bundle;

public final class r_2 {

    public final Bundle data;

    public r_2(Bundle data) {
        this.data = data;
    }

    /** The notification part (getNotification()), or null for a data-only message. */
    public Notification o() {
        if (!"1".equals(data.getString("gcm.n.e"))) {
            return null;
        }
        return new Notification(data.getString("gcm.n.title"), data.getString("gcm.n.body"));
    }

    public static final class Notification {
        public final String a;
        public final String b;

        Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
