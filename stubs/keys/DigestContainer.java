// Stands in for Glide's package-private SafeKeyGenerator.PoolableDigestContainer.
package keys;

import java.security.MessageDigest;

public class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
