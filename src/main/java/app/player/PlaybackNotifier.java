/*
 * Builds and posts the foreground media notification for the radio service. The constructor caches
 * the resources, the two title strings and a NotificationManagerCompat. updateNotification then
 * builds pending intents that send play, pause or stop actions back to RadioService, plus one that
 * opens MainActivity. It makes sure the notification channel exists on API 26 and later, then
 * calls startForeground with a MediaStyle bound to the service's media session.
 */
package app.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import java.util.Objects;

public final class PlaybackNotifier {

    public final RadioService service;
    public final NotificationManagerCompat notifier;
    public final Resources resources;

    public final String liveBroadcastName;
    public final String appName;

    public PlaybackNotifier(RadioService radioService) {
        this.service = radioService;
        this.resources = radioService.getResources();
        this.appName = resources.getString(R.string.app_name);
        this.liveBroadcastName = resources.getString(R.string.live_broadcast);
        this.notifier = NotificationManagerCompat.from(radioService);
    }

    public void updateNotification(String playbackStatus) {
        int i = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        int flags = (i >= 23) ? PendingIntent.FLAG_IMMUTABLE : 0;
        Bitmap bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        PendingIntent stopIntent;
        PendingIntent pauseIntent;
        int icon;
        Intent notificationIntent = new Intent(service, RadioService.class);
        notificationIntent.setAction("com.obneto.radiomusicadelosnoventas90s.player.ACTION_PAUSE");
        // Request codes 1, 2 and 3 keep the pause, play and stop pending intents distinct from
        // each other.
        pauseIntent = PendingIntent.getService(service, 1, notificationIntent, flags);
        // When paused, the first action becomes play: its action string, icon and pending intent
        // (request code 2) all switch, so tapping it resumes instead of pausing.
        if (playbackStatus.equals("PlaybackStatus_PAUSED")) {
            notificationIntent.setAction("com.obneto.radiomusicadelosnoventas90s.player.ACTION_PLAY");
            icon = R.drawable.ic_action_play;
            pauseIntent = PendingIntent.getService(service, 2, notificationIntent, flags);
        } else {
            icon = R.drawable.ic_action_pause;
        }
        Intent intent2 = new Intent(service, RadioService.class);
        intent2.setAction("com.obneto.radiomusicadelosnoventas90s.player.ACTION_STOP");
        stopIntent = PendingIntent.getService(service, 3, intent2, flags);

        Intent mainIntent = new Intent(service, MainActivity.class);
        mainIntent.setAction("android.intent.action.MAIN");
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        PendingIntent mainPendingIntent = PendingIntent.getActivity(service, 0, mainIntent, flags);
        // Cancels the old notification under id 786, the same id that startForeground posts again
        // below.
        notifier.cancel(786);
        // Channels are required from API 26; creating a channel whose id already exists does not
        // add a second one, so this can run on every update.
        if (i >= 26) {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService("notification");
            // Builds the notification channel
            NotificationChannel channel = new NotificationChannel("PRIMARY_CHANNEL_ID", "Playback", NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            Objects.requireNonNull(notificationManager);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "PRIMARY_CHANNEL_ID");
        builder.setAutoCancel(false);
        builder.setContentTitle(liveBroadcastName);
        builder.setContentText(appName);
        builder.setLargeIcon(bm);
        builder.setContentIntent(mainPendingIntent);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setSmallIcon(android.R.drawable.stat_sys_headset);
        builder.addAction(icon, "pause", pauseIntent);
        builder.addAction(R.drawable.ic_action_stop, "stop", stopIntent);
        builder.setPriority(4);
        builder.setWhen(System.currentTimeMillis());
        MediaStyle mediastyle = new MediaStyle();
        mediastyle.setMediaSession(service.mediaSession.getSessionToken());
        // Indices 0 and 1 are the play/pause and stop actions in the order they were added, so
        // both show in the collapsed view.
        mediastyle.setShowActionsInCompactView(0, 1);
        builder.setStyle(mediastyle);
        // Posting through startForeground keeps the service in the foreground while the
        // notification is shown; the service's mediaSession must already be non-null for
        // getSessionToken above.
        service.startForeground(786, builder.build());
    }
}
