package engine;

// Stands in for glide's LockedResource (package-private in the served glide); made by the pool factory.
public final class LockedResource {
}
