// Stands in for the measurement SDK's UserAttributeParcel (not served).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagRecord implements Parcelable {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new MultiTypeCreator(1);

    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public FlagRecord(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MultiTypeCreator.writeRecordToParcel(this, parcel);
    }
}
