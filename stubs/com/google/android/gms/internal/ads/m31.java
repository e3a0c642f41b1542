// Stands in for Tink's HpkeUtil as shaded into Google Mobile Ads (not served): the HPKE AEAD id of
// ChaCha20-Poly1305 (RFC 9180).
package com.google.android.gms.internal.ads;

public final class m31 {
    public static final byte[] k = {0, 3};
}
