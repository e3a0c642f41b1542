// Stands in for Firebase Auth's AdditionalUserInfo (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdditionalInfo implements Parcelable {
    public static final Parcelable.Creator<AdditionalInfo> CREATOR = new MultiTypeCreator(11);

    public final String firstText;
    public final String secondText;
    public final boolean flag;

    public AdditionalInfo(String firstText, String secondText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(11) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
