/*
 * f_2 subclass whose Z and z0 both throw AssertionError, so any call to either fails at once.
 */
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public final class h_2 extends f_2 {
    public final void Z(MediaMetadataCompat mediaMetadataCompat) {
        throw new AssertionError();
    }

    @Override
    public final void z0() {
        throw new AssertionError();
    }
}
