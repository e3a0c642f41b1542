/*
 * Robolectric tests hand MyFirebaseMessagingService a raw receive intent and then check what the
 * notification manager's shadow holds. A message flagged as a notification posts id 786 on
 * "channel_id". A second message without texts replaces the first and shows fixed texts. A
 * data-only message posts nothing and creates no channel.
 */
package com.obneto.radiomusicadelosnoventas90s.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Each call builds a fresh service and runs onCreate then onStartCommand. "gcm.n.e" set to "1"
     * marks a notification payload, and a null title or body leaves that extra out.
     */
    private void deliver(boolean notification, String title, String body) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("from", "sender");
        if (notification) {
            intent.putExtra("gcm.n.e", "1");
        }
        if (title != null) {
            intent.putExtra("gcm.n.title", title);
        }
        if (body != null) {
            intent.putExtra("gcm.n.body", body);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into "null" instead of throwing.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void messagePostsNotification786OnChannelId() {
        deliver(true, "News", "A new station");

        Notification n = shadowOf(manager).getNotification(786);
        assertNotNull(n);
        assertEquals("News", text(n, Notification.EXTRA_TITLE));
        assertEquals("A new station", text(n, Notification.EXTRA_TEXT));
        assertEquals("channel_id", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("channel_id"));
    }

    @Test
    public void secondMessageWithoutTextsReplacesFirstWithFixedTexts() {
        deliver(true, "News", "A new station");
        deliver(true, null, null);

        // Both messages use id 786, so the second replaces the first instead of adding another.
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(786);
        assertEquals("Notification", text(n, Notification.EXTRA_TITLE));
        assertEquals("Notification Message", text(n, Notification.EXTRA_TEXT));
        // The channel exists once, even after two posts.
        assertEquals(1, manager.getNotificationChannels().size());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        deliver(false, "News", "A new station");

        assertEquals(0, shadowOf(manager).size());
        assertTrue(manager.getNotificationChannels().isEmpty());
    }
}
