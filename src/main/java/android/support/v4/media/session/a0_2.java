/*
 * Subclass of z_2 whose k override calls Hooks.prepare and then returns the MediaSession that
 * SessionFactory.create builds from the given context and string.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

import compat.SessionFactory;
import runtime.Hooks;

public final class a0_2 extends z_2 {

    public a0_2(Context context, String str) {
        super(context, str);
    }

    @Override
    public final MediaSession k(Context context, String str) {
        Hooks.prepare();
        return SessionFactory.create(context, str);
    }
}
