// Stands in for ExoPlayer 2's ProgressiveMediaSource; holds media3's MediaSource.
package i5;

import androidx.media3.exoplayer.source.MediaSource;

public final class i0_2 {

    public final MediaSource a;

    public i0_2(MediaSource mediaSource) {
        this.a = mediaSource;
    }
}
