package manager;

// Stands in for a glide manager marker interface (a renamed copy); it has no members.
public interface LifecycleHost {
}
