// Stands in for androidx.core.app.NotificationCompat.Builder under its shrunk name: the fields the code sets are
// handed on to the served Builder when the notification is built.
package b0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class w_2 extends NotificationCompat.Builder {

    public CharSequence e;
    public CharSequence f;
    public int j;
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

    public void e(Uri sound) {
        setSound(sound);
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setPriority(j);
        setSmallIcon(s.icon);
        return build();
    }
}
