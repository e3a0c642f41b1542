// Stands in for GMS sign-in's ResolveAccountRequest (not served): holds the accountName it is given.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable {
    public static final Parcelable.Creator<RequestData> CREATOR = new Parcelable.Creator<RequestData>() {
        @Override
        public RequestData createFromParcel(Parcel parcel) {
            return new RequestData(parcel.readString());
        }

        @Override
        public RequestData[] newArray(int size) {
            return new RequestData[size];
        }
    };

    public final String accountName;

    public RequestData(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a bare string, not the tagged SafeParcel layout the real request uses.
        parcel.writeString(accountName);
    }
}
