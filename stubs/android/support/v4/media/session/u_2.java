// Stands in for androidx.media's MediaSessionCompat.Callback under R8's names: e play, f pause, g stop.
package android.support.v4.media.session;

public abstract class u_2 extends MediaSessionCompat.Callback {

    public abstract void e();

    public abstract void f();

    public abstract void g();

    @Override
    public void onPlay() {
        e();
    }

    @Override
    public void onPause() {
        f();
    }

    @Override
    public void onStop() {
        g();
    }
}
