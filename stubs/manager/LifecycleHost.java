// Stands in for a glide manager marker interface (a renamed copy); it has no members.
package manager;

public interface LifecycleHost {
}
