/*
 * Drives the process-wide AdManager through its banner, interstitial, native-list and splash paths
 * under Robolectric. The main looper is idled after each step so that posted load callbacks have
 * run before the assertions. The id passed to initAds picks the outcome: "unit" loads, while
 * "error" and null keep every format off. Because AdManager and SplashState are static, setUp
 * resets the held interstitial, the native flag and queue, the retry counter and the splash flags;
 * any new shared state a test relies on needs the same reset there.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.aj;
import com.google.gson.Gson;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.AboutUsActivity;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.activities.StationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.config.AdCodes;
import app.splash.SplashState;
import model.StationData;
import stations.StationRepository;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity gives the ads a context and host without involving any of the app's
        // screens.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdManager is one object per process; each test starts it as a fresh process would.
        AdManager.INSTANCE.setInterstitialAd(null);
        AdManager.INSTANCE.setNativeEnabled(false);
        AdManager.INSTANCE.getNativeAdQueue().clear();
        AdManager.interstitialRetryCount = 0;
        SplashState.splashPending = false;
        SplashState.splashReady = false;
    }

    /**
     * Passes the same id as the last three AdCodes arguments, so one string sets the outcome for
     * every format. It then idles so that initialisation finishes before the test continues.
     */
    private void initAds(String id) {
        AdManager.INSTANCE.initAds(new AdCodes("pub", id, id, id), activity.getApplicationContext());
        idle();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper. Without this, loads posted by
        // AdManager would not have completed when the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerIsAttachedWithTheAdaptiveHeight() {
        initAds("unit");
        AdView banner = new AdView(activity);
        new RelativeLayout(activity).addView(banner);
        AdManager.loadBanner(activity, banner);
        idle();
        // One child means the loaded ad view was attached inside the AdView.
        assertEquals(1, banner.getChildCount());
        // 411dp wide: round(411 / 320 * 50) = 64dp, under the cap min(90, 15% of 891dp); xxhdpi is 3 px per dp.
        assertEquals(64 * 3, banner.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void interstitialShowsWhenTheCounterSaysSoAndTheNextOneLoads() {
        initAds("unit");
        // Nothing held yet: the first trigger loads one and counts.
        AdManager.maybeShowInterstitial(activity, activity);
        idle();
        aj held = (aj) AdManager.INSTANCE.getInterstitialAd();
        assertNotNull(held);
        // shownOn is still null, so the first trigger loaded an ad without showing it.
        assertNull(held.shownOn);
        assertEquals(1, AdManager.interstitialRetryCount);

        // With an ad held and the counter at 1, this trigger shows the ad at once, before any
        // idle, and resets the counter to 0.
        AdManager.maybeShowInterstitial(activity, activity);
        assertSame(activity, held.shownOn);
        assertEquals(0, AdManager.interstitialRetryCount);
        // Idling lets the replacement load finish, so a new instance is held rather than the one
        // just shown.
        idle();
        assertNotNull(AdManager.INSTANCE.getInterstitialAd());
        assertNotSame(held, AdManager.INSTANCE.getInterstitialAd());
    }

    @Test
    public void nativeAdIsQueuedAndFillsTheListAdView() {
        initAds("unit");
        // initAds asks for the first ad; each poll asks for the next.
        assertEquals(1, AdManager.INSTANCE.getNativeAdQueue().size());
        // Polling removes the queued ad, and the next ad only arrives after idle, which brings the
        // queue back to one.
        o6.c_2 ad = AdManager.INSTANCE.pollNativeAd();
        assertNotNull(ad);
        idle();
        assertEquals(1, AdManager.INSTANCE.getNativeAdQueue().size());

        // Inflating the app's native layout without a parent gives a view with the ids that
        // populateNativeAdView fills.
        NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_recent, null);
        AdManager.INSTANCE.populateNativeAdView(ad, view);
        assertEquals(ad.getHeadline(), ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(ad.getBody(), ((TextView) view.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(ad.getAdvertiser(), ((TextView) view.findViewById(R.id.ad_advertiser)).getText().toString());
        assertEquals(ad.getCallToAction(), ((TextView) view.getCallToActionView()).getText().toString());
        // The icon is compared by identity, so the image view must show the ad's own drawable
        // object.
        assertSame(ad.getIcon().getDrawable(), ((ImageView) view.getIconView()).getDrawable());
    }

    @Test
    public void eachScreenShowsABannerAndTheStationListANativeAdInItsFifthRow() {
        initAds("unit");
        // Category 0, which the intent's category_id selects, holds six stations, giving list rows
        // 0 to 5.
        StationRepository.data = new Gson().fromJson("{\"categories\":[{\"category_name\":\"Rock\",\"letter\":true,\"bg\":false,"
                + "\"stations\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5},{\"id\":6}]},{\"category_name\":\"Pop\",\"letter\":true,\"bg\":false,\"stations\":[]}]}", StationData.class);
        Activity screen = null;
        // StationsActivity comes last, so screen still refers to it after the loop for the list
        // checks.
        for (Class<? extends Activity> type : Arrays.asList(MainActivity.class, AboutUsActivity.class, StationsActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(activity, type).putExtra("category_id", 0)).setup();
            idle();
            screen = controller.get();
            // The adView container's first child must hold exactly one view, meaning every screen
            // attached one banner.
            assertEquals(1, ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0)).getChildCount());
            controller.pause().stop();
        }
        RecyclerView list = screen.findViewById(R.id.list_recycler_view);
        // Only row 4, the fifth row, may hold a native ad in its placeholder; every other row must
        // stay empty, so any change to where the ad goes fails here.
        for (int row = 0; row < 6; row++) {
            ViewGroup slot = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.placeholder);
            assertEquals(row == 4 ? 1 : 0, slot.getChildCount());
        }
    }

    @Test
    public void errorOrNullIdKeepsEveryFormatOff() {
        // Two triggers are made so that, if the counter path were active, the first would load an
        // ad and the second would show it. Both must still leave no ad and a zero counter.
        for (String id : new String[] {"error", null}) {
            initAds(id);
            AdView banner = new AdView(activity);
            AdManager.loadBanner(activity, banner);
            AdManager.maybeShowInterstitial(activity, activity);
            AdManager.maybeShowInterstitial(activity, activity);
            idle();
            assertEquals(0, banner.getChildCount());
            assertNull(AdManager.INSTANCE.getInterstitialAd());
            assertEquals(0, AdManager.interstitialRetryCount);
            assertFalse(AdManager.INSTANCE.getNativeEnabled());
        }
    }

    @Test
    public void splashInterstitialCarriesTheSplashOnWhetherItLoadsFailsOrIsOff() {
        // "unit" loads, "" fails to load (an empty ad unit id), "error" is off.
        for (String id : new String[] {"unit", "", "error"}) {
            // A fresh splash activity is built on each pass, because each pass finishes the one it
            // uses.
            Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
            SplashState.splashActivity = splash;
            SplashState.splashReady = true;
            SplashState.splashPending = false;
            // Clearing the held interstitial means no pass can find an ad that the previous pass
            // loaded.
            AdManager.INSTANCE.setInterstitialAd(null);
            initAds(id);
            AdManager.showInterstitial(splash, true);
            idle();
            // Whatever the outcome, splashPending ends true, MainActivity is the next started
            // activity and the splash is finishing. Only the loading id leaves an interstitial
            // held afterwards.
            assertTrue(SplashState.splashPending);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertEquals("unit".equals(id), AdManager.INSTANCE.getInterstitialAd() != null);
        }
    }
}
