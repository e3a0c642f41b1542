package engine;

import com.bumptech.glide.load.engine.Resource;

// Stands in for Glide's Resource under its R8 name.
@SuppressWarnings("rawtypes")
public interface TypefaceSource extends Resource {
}
