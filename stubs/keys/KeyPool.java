// Stands in for Glide's digest-container pool of SafeKeyGenerator.
package keys;

public class KeyPool {
    public KeyPool(Object factory) {
    }
}
