// Stands in for OMID's AdSessionConfiguration in Google Mobile Ads (not served): a record.
package com.google.android.gms.internal.ads;

public final class fn0 {
    public final nr0 creativeType;
    public final pr0 impressionType;
    public final qr0 impressionOwner;
    public final qr0 mediaEventsOwner;

    private fn0(nr0 creativeType, pr0 impressionType, qr0 impressionOwner, qr0 mediaEventsOwner) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    public static fn0 G(nr0 creativeType, pr0 impressionType, qr0 impressionOwner, qr0 mediaEventsOwner) {
        return new fn0(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }
}
