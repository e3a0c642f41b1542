// Stands in for glide's DiskCache (a renamed copy).
package cache;

import java.io.File;

import engine.CacheWriter;
import load.Key;

public interface DiskCache {
    File get(Key key);

    void put(Key key, CacheWriter writer);

    void clear();
}
