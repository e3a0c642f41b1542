// Stands in for androidx.media's TransportControlsApi21: hands each control on to the framework controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class l_2 extends k_2 {
    public final MediaController.TransportControls a;

    public l_2(MediaController.TransportControls controls) {
        this.a = controls;
    }

    @Override
    public final void a() {
        this.a.pause();
    }

    @Override
    public final void b() {
        this.a.play();
    }

    @Override
    public final void c() {
        this.a.stop();
    }
}
