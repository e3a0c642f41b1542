// Stands in for androidx.core's Pools.Pool as Glide's engine holds it.
package util;

/**
 * Unlike androidx.core's Pools.Pool, this interface declares no acquire or release methods.
 */
public interface ObjectPool {
}
