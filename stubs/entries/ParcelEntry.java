// Stands in for a Firebase Performance parcelable read by its Parcel constructor (not served).
package entries;

import android.os.Parcel;

public final class ParcelEntry {
    public final String name;

    public ParcelEntry(Parcel parcel) {
        this.name = parcel.readString();
    }
}
