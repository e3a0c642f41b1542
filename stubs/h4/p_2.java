// Stands in for ExoPlayer 2's PlaybackException, made from media3's (nothing reads it back).
package h4;

import androidx.media3.common.PlaybackException;

public final class p_2 {
    public p_2(PlaybackException exception) {
    }
}
