package bitmap;

import android.media.MediaMetadataRetriever;

// Stands in for glide's VideoDecoder.MediaInitializer (package-private in the served glide).
public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
