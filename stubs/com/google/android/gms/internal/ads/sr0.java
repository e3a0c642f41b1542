// Stands in for OMID's AdSessionRegistry in Google Mobile Ads (not served): all sessions (a), started ones (b).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class sr0 {
    public static final sr0 c = new sr0();
    public final ArrayList<mr0> a = new ArrayList<>();
    public final ArrayList<mr0> b = new ArrayList<>();
}
