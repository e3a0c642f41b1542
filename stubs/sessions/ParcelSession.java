// Stands in for Firebase Performance's PerfSession, read by its Parcel constructor (not served).
package sessions;

import android.os.Parcel;

public final class ParcelSession {
    public final String sessionId;

    /**
     * Reads only the id; PerfSession also reads its collection flag and creation time.
     */
    public ParcelSession(Parcel parcel) {
        this.sessionId = parcel.readString();
    }
}
