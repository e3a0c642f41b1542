package pool;

// Stands in for glide's FactoryPools.Factory (a renamed copy).
public interface PoolFactory {
    Object create();
}
