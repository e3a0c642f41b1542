// Stands in for Guava's Splitter as shaded into Google Mobile Ads (not served); only passed through here.
package com.google.android.gms.internal.ads;

public class m41 {
}
