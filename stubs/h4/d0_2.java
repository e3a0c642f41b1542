// Stands in for ExoPlayer 2's ExoPlayerImpl under R8's member names; media3's ExoPlayer does the work.
package h4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import i5.i0_2;

public class d0_2 extends ForwardingPlayer {

    private final ExoPlayer exoPlayer;

    // The player's listener set: a adds a listener.
    public final Listeners l = new Listeners();

    public d0_2(r_2 builder) {
        this(builder.a.build());
    }

    private d0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public long n() {
        return getDuration();
    }

    public long j() {
        return getCurrentPosition();
    }

    public boolean o() {
        return getPlayWhenReady();
    }

    public void y(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void x(i0_2 mediaSource) {
        exoPlayer.setMediaSource(mediaSource.a);
    }

    public void u() {
        prepare();
    }

    public void a(long positionMs) {
        seekTo(positionMs);
    }

    public void A(float volume) {
        setVolume(volume);
    }

    public final class Listeners {

        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }
}
