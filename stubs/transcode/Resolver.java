// Stands in for Glide's ResourceTranscoder.
package transcode;

import engine.TypefaceSource;
import options.ResourceFlags;

public interface Resolver {
    TypefaceSource createResourceWrapper(TypefaceSource source, ResourceFlags flags);
}
