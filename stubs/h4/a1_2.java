// Stands in for ExoPlayer 2's MediaItem (F: the empty item); holds media3's MediaItem.
package h4;

import androidx.media3.common.MediaItem;

public final class a1_2 {

    public static final a1_2 F = new a1_2(MediaItem.EMPTY);

    public final MediaItem a;

    public a1_2(MediaItem mediaItem) {
        this.a = mediaItem;
    }
}
