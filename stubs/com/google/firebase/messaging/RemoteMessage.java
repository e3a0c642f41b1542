// Stands in for Firebase Cloud Messaging's RemoteMessage (not served): a message read
// from the extras it arrives with, in FCM's keys ("gcm.n.e" = "1" marks a notification part).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        if (!"1".equals(data.getString("gcm.n.e"))) {
            return null;
        }
        return new Notification(data.getString("gcm.n.title"), data.getString("gcm.n.body"));
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
