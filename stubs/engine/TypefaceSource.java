// Stands in for Glide's Resource under its R8 name.
package engine;

import com.bumptech.glide.load.engine.Resource;

@SuppressWarnings("rawtypes")
public interface TypefaceSource extends Resource {
}
