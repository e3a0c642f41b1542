package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told by the ads SDK when its initialization has completed; the app only logs it.
 */
public final class InitializationCompleteListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        // Logged at warning level under the same "Ads" tag as the load callbacks.
        Log.w("Ads", "Initialization complete");
    }
}
