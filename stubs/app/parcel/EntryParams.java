// Stands in for the measurement SDK's EventParams (a Bundle of event parameters; not served).
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParams implements Parcelable {
    public static final Parcelable.Creator<EntryParams> CREATOR = new Parcelable.Creator<EntryParams>() {
        @Override
        public EntryParams createFromParcel(Parcel parcel) {
            return new EntryParams(parcel.readBundle(EntryParams.class.getClassLoader()));
        }

        @Override
        public EntryParams[] newArray(int size) {
            return new EntryParams[size];
        }
    };

    public final Bundle bundle;

    public EntryParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
