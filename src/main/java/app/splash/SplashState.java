package app.splash;

import android.app.Activity;

/**
 * What the splash screen and the splash interstitial share: whether the interstitial asked for
 * MainActivity (splashPending), whether the station list is ready (splashReady), and the splash
 * activity itself.
 */
public final class SplashState {

    /**
     * Set when the splash interstitial's load ends; read by DownloadSuccessListener.
     */
    public static boolean splashPending;

    /**
     * The reverse: set by DownloadSuccessListener, read by InterstitialAdListener.
     */
    public static boolean splashReady;

    public static Activity splashActivity;
}
