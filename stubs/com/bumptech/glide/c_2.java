// Stands in for an R8 merge: SafeParcelReader statics (issue 12) and Tink's FIPS compatibility check.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class c_2 {
    // TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible, the enum unboxed: 1 is "not FIPS" (allowed unless
    // Tink runs FIPS-only, which needs a BoringCrypto module this build lacks), 2 "requires BoringCrypto".
    public static boolean S(int compatibility) {
        return compatibility == 1;
    }

    public static int H(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String f(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long y(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int x(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Long z(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static int A(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    // The reader's own size check (private there): a field must take exactly the bytes of its type.
    public static void Q(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new SafeParcelReader.ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static boolean v(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static ArrayList<String> h(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static void G(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void k(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static Bundle c(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T> ArrayList<T> j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
