// Stands in for Tink's InsecureNonceChaCha20Poly1305Base (a renamed copy): seal into a buffer with a given nonce.
package crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface AeadCipher {
    void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
