// Stands in for Google Mobile Ads' native ad options parcel; the plain native ads have nothing it shapes.
package com.google.android.gms.internal.ads;

public final class pf {
    public pf(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean swipeToExpand) {
    }
}
