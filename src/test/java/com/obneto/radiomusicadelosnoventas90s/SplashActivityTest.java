/*
 * Robolectric tests of the splash screen: each test points the storage root system property at a
 * temporary folder, optionally publishes a station list there, builds SplashActivity and drives it
 * with run until it starts another screen or shows a toast. A downloaded list must be parsed into
 * StationRepository and cached verbatim in the default shared preferences under "radio_stations".
 * Without a download, the cached copy is used, or an internet toast is shown while the splash
 * stays open. Ad codes from a local AdCodesServer must configure the AdManager singleton. System
 * properties, StationRepository and AdManager are process-wide, so setUp and tearDown reset the
 * parts the tests depend on.
 */
package com.obneto.radiomusicadelosnoventas90s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.ads.AdManager;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.AdCodesServer;
import stations.StationRepository;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * One category "Pop" holding station id 7 named "Pop 90"; the first test compares the cached
     * preference to this exact text, so it must stay identical to what publish writes.
     */
    private static final String LIST = "{\"categories\":[{\"category_name\":\"Pop\",\"letter\":true,\"bg\":false,\"stations\":"
            + "[{\"id\":7,\"name\":\"Pop 90\",\"thumbnail_url\":\"\",\"streaming_url\":\"http://localhost/s\"}]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Fresh per test because the TemporaryFolder rule deletes its folders after each test.
     */
    private File storage;

    @Before
    public void setUp() throws Exception {
        storage = folder.newFolder("storage");
        // publish writes below this same folder, so the property must be set before any activity
        // is built.
        System.setProperty("firebase.storage.root", storage.getPath());
        // the ad-codes server is down: a loopback port that nothing listens on
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            // The socket closes when the try block ends, so nothing listens on this port and
            // requests for ad codes are refused instead of reaching another service.
            System.setProperty("ads.api.url", "http://localhost:" + closed.getLocalPort() + "/ads/");
        }
        // Cleared so the data assertions see only what this test loaded, not a list left by an
        // earlier test in the same process.
        StationRepository.instance.data = null;
    }

    @After
    public void tearDown() {
        // Only the ads URL is cleared; setUp overwrites the storage root property before every
        // test.
        System.clearProperty("ads.api.url");
    }

    private void publish(String json) throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The path nests the app's package name, so it follows the test application's package
        // rather than a fixed string.
        File file = new File(storage, "radio-stations.appspot.com/" + app + "/radio_stations-1.0.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    /** Runs the splash until it starts another activity, shows a toast, or the time is up. */
    private Intent run(ActivityController<SplashActivity> controller) throws Exception {
        // Without the reset, a toast from an earlier run would end the loop at once and return
        // null.
        ShadowToast.reset();
        // 20 seconds, expressed in nanoseconds.
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (System.nanoTime() < deadline && ShadowToast.getTextOfLatestToast() == null) {
            // The real sleep gives work off the main thread time to progress, while idleFor only
            // advances the main looper's clock by 20 ms and runs what was posted to it.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        // Null means a toast appeared or time ran out; callers tell these apart by checking the
        // toast text.
        return null;
    }

    @Test
    public void downloadsTheListCachesItAndOpensTheMainScreen() throws Exception {
        publish(LIST);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = run(controller);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        assertEquals("Pop 90", StationRepository.instance.data.getCategories().get(0).getStations().get(0).getName());
        // The cache must hold the downloaded text unchanged, byte for byte.
        assertEquals(LIST, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("radio_stations", null));
    }

    @Test
    public void withoutDownloadUsesTheCachedListElseAsksForInternet() throws Exception {
        // Nothing is published and nothing is cached yet, so the splash must stay open and show
        // the internet-required toast.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(run(first));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertFalse(first.get().isFinishing());

        // commit writes synchronously, so the second splash reads the cached list.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("radio_stations", LIST).commit();
        Intent next = run(Robolectric.buildActivity(SplashActivity.class).setup());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Id 7 can only come from the cached copy, because no list was published in this test.
        assertEquals(7, StationRepository.instance.data.getCategories().get(0).getStations().get(0).getId());
    }

    @Test
    public void adCodesAnsweredOkSetUpTheAds() throws Exception {
        publish(LIST);
        File reply = folder.newFile("codes.json");
        // The banner id is "b" and the interstitial id is "error"; the assertions below expect the
        // banner to be enabled and interstitials to stay disabled.
        Files.write(reply.toPath(), ("{\"status\":\"OK\",\"codes\":{\"pub\":\"pub-1\",\"bannerId\":\"b\","
                + "\"interstitialId\":\"error\",\"nativeId\":\"n\"}}").getBytes("UTF-8"));
        try (AdCodesServer server = new AdCodesServer(reply)) {
            // Overrides the refused-port URL from setUp for this splash only; tearDown clears it
            // afterwards.
            System.setProperty("ads.api.url", server.baseUrl());
            Intent next = run(Robolectric.buildActivity(SplashActivity.class).setup());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
        // Checked after the server is closed, so the configuration must persist in the AdManager
        // singleton.
        assertEquals("b", AdManager.INSTANCE.getAdConfig().getBannerId());
        assertTrue(AdManager.INSTANCE.getBannerEnabled());
        assertFalse(AdManager.INSTANCE.getInterstitialEnabled());
    }
}
