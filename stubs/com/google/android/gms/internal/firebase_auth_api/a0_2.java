// Stands in for Firebase Auth's token response held by its user record (not served): holds the token it is given.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class a0_2 implements Parcelable {
    public static final Parcelable.Creator<a0_2> CREATOR = new Parcelable.Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(Parcel parcel) {
            return new a0_2(parcel.readString());
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };

    public final String token;

    public a0_2(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }
}
