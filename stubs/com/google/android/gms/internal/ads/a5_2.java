// Stands in for a Google Mobile Ads internal result object (not served).
package com.google.android.gms.internal.ads;

public class a5_2 {
}
