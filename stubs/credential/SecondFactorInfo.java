// Stands in for Firebase Auth's TotpMultiFactorInfo (not served): holds what it is given.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.c0_2;

public final class SecondFactorInfo implements Parcelable {
    public static final Parcelable.Creator<SecondFactorInfo> CREATOR = new MultiTypeCreator(20);

    public final String firstText;
    public final String secondText;
    public final long timestamp;
    public final c0_2 details;

    public SecondFactorInfo(String firstText, String secondText, long timestamp, c0_2 details) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.timestamp = timestamp;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(20) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeParcelable(parcel, 4, details, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
