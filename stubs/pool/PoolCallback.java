// Stands in for a glide pool marker interface (a renamed copy); it has no members.
package pool;

public interface PoolCallback {
}
