// Stands in for Glide's package-private DecodeJob as its pool factory builds it: the disk cache provider and its pool.
package engine;

import common.TaskSource;
import util.ObjectPool;

public class EngineFactory {
    public final TaskSource diskCacheProvider;
    public final ObjectPool pool;

    public EngineFactory(TaskSource diskCacheProvider, ObjectPool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
