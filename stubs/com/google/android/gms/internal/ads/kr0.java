// Stands in for OMID's AdSession in Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

public abstract class kr0 {
}
