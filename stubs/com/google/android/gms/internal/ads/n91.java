// Stands in for Tink's HpkeAead as shaded into Google Mobile Ads (not served): seal, AEAD id, key length.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n91 {
    byte[] b(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] zzb();

    int zza();
}
