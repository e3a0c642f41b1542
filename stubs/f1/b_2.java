// Stands in for androidx.media's NotificationCompat.MediaStyle with R8's fields: c the session token, b the actions
// shown in the compact view; they are handed to the real style when the notification is built.
package f1;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.media.app.NotificationCompat;

public final class b_2 extends NotificationCompat.MediaStyle {

    public MediaSessionCompat.Token c;
    public int[] b;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        setMediaSession(c);
        setShowActionsInCompactView(b);
        super.apply(builder);
    }
}
