// Stands in for glide's LockedResource (package-private in the served glide); made by the pool factory.
package engine;

public final class LockedResource {
}
