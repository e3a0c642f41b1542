// Stands in for Glide's package-private DecodeJob as its pool factory builds it.
package engine;

import common.TaskSource;
import util.ObjectPool;

public class EngineFactory {
    public EngineFactory(TaskSource diskCacheProvider, ObjectPool pool) {
    }
}
