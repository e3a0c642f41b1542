// Stands in for Glide's package-private SafeKeyGenerator.PoolableDigestContainer.
package keys;

import java.security.MessageDigest;

public class DigestContainer {
    public DigestContainer(MessageDigest messageDigest) {
    }
}
