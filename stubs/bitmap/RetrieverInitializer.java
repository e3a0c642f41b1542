// Stands in for glide's VideoDecoder.MediaInitializer (package-private in the served glide).
package bitmap;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
