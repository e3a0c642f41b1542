// Stands in for Tink's EngineWrapper as shaded into Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ov0 {
    Object d(String algorithm, Provider provider) throws GeneralSecurityException;
}
