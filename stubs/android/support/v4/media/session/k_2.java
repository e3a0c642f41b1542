// Stands in for androidx.media's MediaControllerCompat.TransportControls: a = pause, b = play, c = stop.
package android.support.v4.media.session;

public abstract class k_2 {
    public abstract void a();

    public abstract void b();

    public abstract void c();
}
