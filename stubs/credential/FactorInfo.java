// Stands in for Firebase Auth's PhoneMultiFactorInfo (not served): holds what it is given.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FactorInfo implements Parcelable {
    public static final Parcelable.Creator<FactorInfo> CREATOR = new MultiTypeCreator(18);

    public final long timestamp;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public FactorInfo(long timestamp, String firstText, String secondText, String thirdText) {
        this.timestamp = timestamp;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(18) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeString(parcel, 4, thirdText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
