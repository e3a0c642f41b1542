// Stands in for Firebase Auth's user metadata (creation and last sign-in times) (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimePair implements Parcelable {
    public static final Parcelable.Creator<TimePair> CREATOR = new MultiTypeCreator(7);

    public final long first;
    public final long second;

    public TimePair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(7) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, first);
        SafeParcelWriter.writeLong(parcel, 2, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
