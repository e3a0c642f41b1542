// Stands in for the framework-session creation inlined by R8 into MediaSessionImplApi29.
package compat;

import android.content.Context;
import android.media.session.MediaSession;

public final class SessionFactory {
    public static MediaSession create(Context context, String tag) {
        return new MediaSession(context, tag);
    }
}
