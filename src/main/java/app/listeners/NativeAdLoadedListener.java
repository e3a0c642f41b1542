package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdManager;

/**
 * Queues each native ad the loader hands over, for the lists and the exit prompt to take with
 * AdManager.pollNativeAd.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    // kind numbered this role in a class that served several; only this role is left.
    public NativeAdLoadedListener(int kind) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Every ad is appended and none dropped; the cast requires each loaded ad to be an o6.c_2,
        // else ClassCastException.
        AdManager.INSTANCE.getNativeAdQueue().add((o6.c_2) nativeAd);
    }
}
