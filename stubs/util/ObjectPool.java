package util;

// Stands in for androidx.core's Pools.Pool as Glide's engine holds it.
public interface ObjectPool {
}
