// Stands in for Firebase Auth's multi-factor session (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import credential.FactorInfo;
import credential.SecondFactorInfo;
import java.util.List;

public final class SessionData implements Parcelable {
    public static final Parcelable.Creator<SessionData> CREATOR = new MultiTypeCreator(9);

    public final String firstText;
    public final String secondText;
    public final List<FactorInfo> factors;
    public final List<SecondFactorInfo> secondFactors;
    public final UserData user;

    public SessionData(String firstText, String secondText, List<FactorInfo> factors, List<SecondFactorInfo> secondFactors, UserData user) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.factors = factors;
        this.secondFactors = secondFactors;
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(9) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.writeTypedList(parcel, 3, factors, false);
        SafeParcelWriter.writeTypedList(parcel, 4, secondFactors, false);
        SafeParcelWriter.writeParcelable(parcel, 5, user, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
