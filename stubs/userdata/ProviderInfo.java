// Stands in for Firebase Auth's UserInfo (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProviderInfo implements Parcelable {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new MultiTypeCreator(13);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final boolean flag;
    public final String lastText;

    public ProviderInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, boolean flag, String lastText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.flag = flag;
        this.lastText = lastText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(13) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeString(parcel, 3, fifthText, false);
        SafeParcelWriter.writeString(parcel, 4, fourthText, false);
        SafeParcelWriter.writeString(parcel, 5, thirdText, false);
        SafeParcelWriter.writeString(parcel, 6, sixthText, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag);
        SafeParcelWriter.writeString(parcel, 8, lastText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
