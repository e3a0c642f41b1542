/*
 * Turns each incoming Firebase message that carries a notification payload into a local
 * notification, filling in a default title or body when either is missing. Messages without that
 * payload show nothing.
 */
package com.obneto.radiomusicadelosnoventas90s.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obneto.radiomusicadelosnoventas90s.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getNotification() != null) {

            String tittle = remoteMessage.getNotification().getTitle() == null ? "Notification" : remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody() == null ? "Notification Message" : remoteMessage.getNotification().getBody();

            String channelId = "channel_id";

            // From Android 8 a notification needs a channel, created here only the first time
            // under a fixed id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Push messages");
                NotificationManager manager = ContextCompat.getSystemService(this, NotificationManager.class);
                if (manager.getNotificationChannel(channelId) == null) {
                    manager.createNotificationChannel(channel);
                }
            }

            // The builder uses the same channel id, which older versions ignore.
            NotificationCompat.Builder eBuilder = new NotificationCompat.Builder(this, channelId);
            eBuilder.setSmallIcon(R.mipmap.ic_launcher);
            eBuilder.setContentTitle(tittle);
            eBuilder.setContentText(body);
            // Sound and priority govern only below Android 8; from Android 8 on, the channel's
            // default importance decides.
            eBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            eBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            eBuilder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 786 means each new message replaces the one already shown rather than
            // adding another.
            notificationManager.notify(786, eBuilder.build());

        }
    }
}
