// Stands in for Google Mobile Ads' OnInitializationCompleteListener (the adapter status map is left out).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
