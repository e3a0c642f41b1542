package pool;

// Stands in for a glide pool marker interface (a renamed copy); it has no members.
public interface PoolCallback {
}
