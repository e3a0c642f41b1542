/*
 * Binder-side handler whose behaviour depends on kind b: kind 0 serves a d0_2 owner and any other
 * kind a w_2 owner, both held in c. For kind 0, transport calls become numbered commands posted
 * through the owner's k; for other kinds, remote callbacks are registered or removed with the
 * caller's identity. Methods with no case for a kind throw AssertionError.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.view.KeyEvent;

import media.CallerInfo;

public final class c0_2 extends d_2 {
    /**
     * Fixed at construction; the public methods switch on it, and it decides whether c is cast to
     * d0_2 or w_2.
     */
    public final int b;
    public final v_2 c;

    public final ParcelableVolumeInfo B2() {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void D1() {
        switch (this.b) {
            case 0:
                // D1, stop and V post commands 7, 13 and 12 with both integer arguments 0 and no
                // payload.
                A3(7);
                return;
            default:
                throw new AssertionError();
        }
    }

    public final void D3(b_2 callback) {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                Binder.getCallingPid();
                Binder.getCallingUid();
                ((d0_2) this.c).getClass();
                throw null;
            default:
                E3(callback);
                return;
        }
    }

    public final void q2() {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                return;
        }
    }

    public final long Z() {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final PlaybackStateCompat y1() {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                ((w_2) this.c).getClass();
                return null;
        }
    }

    public final void M() {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final void F3(b_2 callback) {
        switch (this.b) {
            case 0:
                ((d0_2) this.c).getClass();
                throw null;
            default:
                G3(callback);
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.b) {
            case 0:
                A3(13);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final boolean z3(KeyEvent keyEvent) {
        switch (this.b) {
            case 0:
                // Posts command 21 carrying the key event and returns true regardless of what the
                // owner does with it.
                B3(21, keyEvent);
                return true;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void V() {
        switch (this.b) {
            case 0:
                A3(12);
                return;
            default:
                throw new AssertionError();
        }
    }

    public c0_2(v_2 owner, int kind) {
        this.b = kind;
        this.c = owner;
    }

    /**
     * Does nothing while the owner's flag e is set; otherwise registers the callback with a
     * CallerInfo naming the platform MediaController class and the caller's pid and uid, which
     * Binder reports only while an incoming transaction is being handled, so they are read here.
     */
    private void E3(b_2 callback) {
        if (((w_2) this.c).e) {
            return;
        }
        int callingPid = Binder.getCallingPid();
        int callingUid = Binder.getCallingUid();
        CallerInfo callerInfo = new CallerInfo("android.media.session.MediaController", callingPid, callingUid);
        ((w_2) this.c).f.register(callback, callerInfo);
        synchronized (((w_2) this.c).c) {
            ((w_2) this.c).getClass();
        }
    }

    /**
     * Unlike E3, removal skips the flag e check and runs on every call.
     */
    private void G3(b_2 callback) {
        ((w_2) this.c).f.unregister(callback);
        Binder.getCallingPid();
        Binder.getCallingUid();
        synchronized (((w_2) this.c).c) {
            ((w_2) this.c).getClass();
        }
    }

    /**
     * A3, B3 and C3 differ only in whether an object and a Bundle go with the command; they cast c
     * to d0_2, so they suit kind 0 only.
     */
    public final void A3(int command) {
        ((d0_2) this.c).k(command, 0, 0, null, null);
    }

    public final void B3(int command, Object obj) {
        ((d0_2) this.c).k(command, 0, 0, obj, null);
    }

    public final void C3(int command, Object obj, Bundle bundle) {
        ((d0_2) this.c).k(command, 0, 0, obj, bundle);
    }
}
