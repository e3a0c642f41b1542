// Stands in for Glide's digest-container pool of SafeKeyGenerator: the factory it creates containers with.
package keys;

public class KeyPool {
    public final Object factory;

    public KeyPool(Object factory) {
        this.factory = factory;
    }
}
