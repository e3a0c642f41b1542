// Stands in for GMS sign-in's ResolveAccountResponse (not served): holds the accountName it is given.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseData implements Parcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel parcel) {
            return new ResponseData(parcel.readString());
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };

    public final String accountName;

    public ResponseData(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a bare string, not the tagged SafeParcel layout the real response uses.
        parcel.writeString(accountName);
    }
}
