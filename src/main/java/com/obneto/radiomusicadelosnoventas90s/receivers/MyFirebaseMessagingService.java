package com.obneto.radiomusicadelosnoventas90s.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import b0.w_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.obneto.radiomusicadelosnoventas90s.R;

import f3.l_2;

import j4.f0_2;

import k.b1_2;

import w9.r_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(r_2 remoteMessage) {

        // Only notification payloads are shown; data-only messages are ignored.
        if (remoteMessage.o() != null) {

            // Missing title or body fall back to fixed text so the notification is never empty.
            String tittle = remoteMessage.o().a == null ? "Notification" : remoteMessage.o().a;
            String body = remoteMessage.o().b == null ? "Notification Message" : remoteMessage.o().b;

            String channelId = "channel_id";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                l_2.D();
                NotificationChannel channel = b1_2.c();
                b1_2.o(channel);
                NotificationManager manager = (NotificationManager) f0_2.i(this);
                // The channel is created only if it does not exist yet, so repeat messages keep
                // any user changes to it.
                if (b1_2.d(manager) == null) {
                    manager.createNotificationChannel(channel);
                }
            }

            w_2 eBuilder = new w_2(this, channelId);
            eBuilder.s.icon = R.mipmap.ic_launcher;
            eBuilder.e = w_2.b(tittle);
            eBuilder.f = w_2.b(body);
            eBuilder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            eBuilder.j = 1;
            eBuilder.c(true);

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed id means each new message replaces the previous one instead of stacking.
            notificationManager.notify(786, eBuilder.a());

        }
    }
}
