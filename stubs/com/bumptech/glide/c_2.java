// Stands in for an R8 merge: SafeParcelReader statics (issue 12) and Tink's FIPS compatibility check.
package com.bumptech.glide;

public final class c_2 {
    // TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible, the enum unboxed: 1 is "not FIPS" (allowed unless
    // Tink runs FIPS-only, which needs a BoringCrypto module this build lacks), 2 "requires BoringCrypto".
    public static boolean S(int compatibility) {
        return compatibility == 1;
    }
}
