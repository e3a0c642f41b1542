package manager;

// Stands in for glide's LifecycleListener (a renamed copy).
public interface LifecycleListener {
    void onStart();
}
