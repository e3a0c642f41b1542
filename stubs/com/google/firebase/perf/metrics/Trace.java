// Stands in for Firebase Performance's Trace, read by its Parcel constructor (not served).
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Trace {
    public final String name;
    public final boolean dataOnly;

    public Trace(Parcel parcel, boolean dataOnly) {
        // Only the name is read, unlike Firebase, whose Trace reads its counters and timings too.
        this.name = parcel.readString();
        this.dataOnly = dataOnly;
    }
}
