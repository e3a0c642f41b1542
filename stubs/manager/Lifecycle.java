// Stands in for glide's manager.Lifecycle (a renamed copy).
package manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
