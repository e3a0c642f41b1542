// Stands in for Tink's InsecureNonceChaCha20Poly1305 as shaded into Google Mobile Ads (not served);
// hands on to the JDK's ChaCha20-Poly1305 (RFC 8439), as Tink does where the JCE has it.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.AeadCipher;

public final class v21 implements AeadCipher {
    private final SecretKeySpec key;

    public v21(byte[] key, int kind) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new SecretKeySpec(key, "ChaCha20");
    }

    @Override
    public void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        cipher.doFinal(ByteBuffer.wrap(plaintext), output);
    }
}
