// Stands in for GMS ConnectionResult as the sign-in response status (not served): holds the statusCode it is given.
package status;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultStatus implements Parcelable {
    public static final Parcelable.Creator<ResultStatus> CREATOR = new Parcelable.Creator<ResultStatus>() {
        @Override
        public ResultStatus createFromParcel(Parcel parcel) {
            return new ResultStatus(parcel.readInt());
        }

        @Override
        public ResultStatus[] newArray(int size) {
            return new ResultStatus[size];
        }
    };

    public final int statusCode;

    public ResultStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels statusCode alone, not ConnectionResult's safe-parcel fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
    }
}
