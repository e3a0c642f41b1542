// Stands in for Firebase Auth's OAuth credential details (not served): holds the details it is given.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class d0_2 implements Parcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2(parcel.readString());
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
        }
    };

    public final String details;

    public d0_2(String details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(details);
    }
}
