// Stands in for Google Analytics for Firebase's EventParcel (measurement SDK, not served).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryNode implements Parcelable {
    public static final Parcelable.Creator<EntryNode> CREATOR = new MultiTypeCreator(0);

    public final String name;
    public final EntryParams params;
    public final String origin;
    public final long timestamp;

    public EntryNode(String name, EntryParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MultiTypeCreator.writeNodeToParcel(this, parcel, flags);
    }
}
