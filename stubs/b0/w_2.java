// Stands in for androidx.core.app.NotificationCompat.Builder under its shrunk name: the fields the code sets are
// handed on to the served Builder when the notification is built.
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class w_2 extends NotificationCompat.Builder {

    public final ArrayList<NotificationCompat.Action> b = mActions;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int p;
    public final Notification s = new Notification();

    public w_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void d(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
    }

    public void e(Uri sound) {
        setSound(sound);
    }

    public void f(NotificationCompat.Style style) {
        setStyle(style);
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setVisibility(p);
        setSmallIcon(s.icon);
        setWhen(s.when);
        return build();
    }
}
