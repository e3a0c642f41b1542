// Stands in for Firebase Auth's OAuth credential (not served): holds what it is given.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.d0_2;

public final class ProviderCredential implements Parcelable {
    public static final Parcelable.Creator<ProviderCredential> CREATOR = new MultiTypeCreator(22);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final d0_2 details;
    public final String fifthText;
    public final String sixthText;
    public final String lastText;

    public ProviderCredential(String firstText, String secondText, String thirdText, d0_2 details, String fifthText, String sixthText, String lastText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.details = details;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.lastText = lastText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(22) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeString(parcel, 3, thirdText, false);
        SafeParcelWriter.writeParcelable(parcel, 4, details, flags, false);
        SafeParcelWriter.writeString(parcel, 5, fifthText, false);
        SafeParcelWriter.writeString(parcel, 6, sixthText, false);
        SafeParcelWriter.writeString(parcel, 7, lastText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
