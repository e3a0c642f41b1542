package com.google.android.gms.internal.ads;

// Stands in for Guava's Splitter as shaded into Google Mobile Ads (not served); only passed through here.
public class m41 {
}
