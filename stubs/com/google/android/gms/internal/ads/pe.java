// Stands in for a Google Mobile Ads flag (not served): a flag with its default value; j() reads it.
package com.google.android.gms.internal.ads;

public class pe {
    public static final pe j = new pe(Boolean.FALSE);

    public final Object a;

    public pe(Object defaultValue) {
        this.a = defaultValue;
    }

    public Object j() {
        return this.a;
    }
}
