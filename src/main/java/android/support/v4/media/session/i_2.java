/*
 * Adapts a platform MediaController, built from a compat session token, to g_2: key events go
 * straight to dispatchMediaButtonEvent, and transport controls are wrapped in a class chosen by
 * API level. If the token has no extra binder yet, the constructor asks the session for one with
 * the GET_EXTRA_BINDER command, handing over an ExtraBinderReceiver bound to this instance.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import runtime.Hooks;

public class i_2 implements g_2 {
    public final MediaController a;
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
    public final HashMap d = new HashMap();
    public final MediaSessionCompat.Token e;

    public i_2(Context context, MediaSessionCompat.Token token) {
        this.e = token;
        this.a = new MediaController(context, (MediaSession.Token) token.getToken());
        if (token.getExtraBinder() == null) {
            this.a.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new ExtraBinderReceiver(this));
        }
    }

    public final void a() {
        // Nothing to do until the token holds an extra binder.
        if (this.e.getExtraBinder() == null) {
            return;
        }
        ArrayList arrayList = this.c;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Hooks.consume(it.next());
            h_2 stub = new h_2();
            this.d.put(null, stub);
            throw null;
        }
        arrayList.clear();
    }

    @Override
    public final k_2 d() {
        MediaController.TransportControls transportControls = this.a.getTransportControls();
        // Checked newest first: API 29 and up get o_2, 24 to 28 n_2, 23 m_2 and older levels l_2;
        // for example API 26 yields n_2.
        if (Build.VERSION.SDK_INT >= 29) {
            return new o_2(transportControls);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return new n_2(transportControls);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return new m_2(transportControls);
        }
        return new l_2(transportControls);
    }

    @Override
    public final boolean i(KeyEvent keyEvent) {
        return this.a.dispatchMediaButtonEvent(keyEvent);
    }
}
