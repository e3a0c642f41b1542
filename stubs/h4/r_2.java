// Stands in for ExoPlayer 2's ExoPlayer.Builder (r: build already called); media3's ExoPlayer.Builder builds.
package h4;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class r_2 {

    public final ExoPlayer.Builder a;
    public boolean r;

    public r_2(Context context) {
        this.a = new ExoPlayer.Builder(context);
    }
}
