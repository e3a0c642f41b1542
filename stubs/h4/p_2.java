// Stands in for ExoPlayer 2's PlaybackException; holds media3's PlaybackException.
package h4;

import androidx.media3.common.PlaybackException;

public final class p_2 {

    public final PlaybackException a;

    public p_2(PlaybackException exception) {
        this.a = exception;
    }
}
