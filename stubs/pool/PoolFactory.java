// Stands in for glide's FactoryPools.Factory (a renamed copy).
package pool;

public interface PoolFactory {
    Object create();
}
