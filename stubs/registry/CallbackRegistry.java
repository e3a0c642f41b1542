// Stands in for firebase-components' Deferred.whenAvailable: takes a handler to call once the value is there.
package registry;

public interface CallbackRegistry {
    void register(Object handler);
}
