// Stands in for ExoPlayer 2's Player.Listener: z is the playback-state change, I the player error, both handed on
// from media3's Player.Listener; the other methods are the listener's callbacks the app leaves empty.
package h4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public interface w1_2 extends Player.Listener {

    void z(int state);

    void I(p_2 error);

    @Override
    default void onPlaybackStateChanged(int state) {
        z(state);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        I(new p_2(error));
    }

    void M(int i, boolean value);

    void w();

    void u(float value);

    void K(int i, int j);

    void f();

    void l(z4.b_2 value);

    void o();

    void s(int i, boolean value);

    void k(boolean value);

    void t(int i, boolean value);

    void F(c1_2 value);

    void g();

    void p(boolean value);

    void B(o2_2 value);

    void e(int i);

    void m();

    void r(List list);

    void n(a1_2 value, int i);

    void A(o_2 value);

    void O(boolean value);

    void c(int i, x1_2 first, x1_2 second);

    void i(k5.c_2 value);

    void J(y5.x_2 value);

    void b(int i);

    void y(t1_2 value);

    void q(p_2 error);

    void D(v1_2 value);
}
