// Stands in for glide's LifecycleListener (a renamed copy).
package manager;

public interface LifecycleListener {
    void onStart();
}
