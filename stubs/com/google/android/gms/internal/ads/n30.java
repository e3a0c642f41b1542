// Stands in for OMID's Partner in Google Mobile Ads (not served): a record.
package com.google.android.gms.internal.ads;

public final class n30 {
    public final int kind;
    public final String name;
    public final String version;

    public n30(int kind, String name, String version) {
        this.kind = kind;
        this.name = name;
        this.version = version;
    }
}
