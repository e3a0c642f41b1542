// Stands in for Firebase Auth's multi-factor lists (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import credential.FactorInfo;
import credential.SecondFactorInfo;
import java.util.List;

public final class FactorLists implements Parcelable {
    public static final Parcelable.Creator<FactorLists> CREATOR = new MultiTypeCreator(10);

    public final List<FactorInfo> factors;
    public final List<SecondFactorInfo> secondFactors;

    public FactorLists(List<FactorInfo> factors, List<SecondFactorInfo> secondFactors) {
        this.factors = factors;
        this.secondFactors = secondFactors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(10) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, factors, false);
        SafeParcelWriter.writeTypedList(parcel, 2, secondFactors, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
