// Stands in for ExoPlayer 2's MediaItem.Builder (b: the uri, a(): build); media3's MediaItem is built.
package k7;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import h4.a1_2;

public final class c_2 {

    public Uri b;

    public a1_2 a() {
        return new a1_2(new MediaItem.Builder().setUri(b).build());
    }
}
