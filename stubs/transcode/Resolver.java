package transcode;

import engine.TypefaceSource;
import options.ResourceFlags;

// Stands in for Glide's ResourceTranscoder.
public interface Resolver {
    TypefaceSource createResourceWrapper(TypefaceSource source, ResourceFlags flags);
}
