// Stands in for ExoPlayer 2's ProgressiveMediaSource.Factory (a: createMediaSource); media3's factory does the work.
package i5;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import h4.a1_2;

public final class h0_2 {

    private final ProgressiveMediaSource.Factory factory;

    public h0_2(b_2 dataSourceFactory) {
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public i0_2 a(a1_2 mediaItem) {
        return new i0_2(factory.createMediaSource(mediaItem.a));
    }
}
