/*
 * Tests CompatDelegate, whose integer constructor argument, sometimes paired with an object such
 * as a view or a MeasurementService, selects unrelated behaviours. Those behaviours are font
 * matching, an ad request builder, measurement logging, campaign parameter storage and window
 * inset listeners. Each test builds the delegate it needs and checks the result through the
 * matching library object or Robolectric shadow.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b0_2;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.RequestBuilder;
import fontinfo.FontFileInfo;
import measurement.ConfigKeys;
import measurement.MeasurementService;
import measurement.ServiceHolder;
import res.FontInfo;

@RunWith(RobolectricTestRunner.class)
public class CompatDelegateTest {
    /**
     * The id expected in the request builder's test device list; the test only compares it and
     * never interprets it.
     */
    private static final String TEST_DEVICE = "B3EEABB8EE11C2BE770B684D95219ECB";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Equal arguments give equal uris but distinct objects, which the identity checks below depend
     * on.
     */
    private static FontFileInfo font(int weight, boolean italic) {
        return new FontFileInfo(Uri.parse("content://fonts/" + weight + italic), weight, italic);
    }

    @Test
    public void findBestFontWeighsFirstThenItalicAndKeepsTheFirstOfEquals() {
        CompatDelegate typefaces = new CompatDelegate(0);
        FontFileInfo regular = font(400, false);
        FontFileInfo regularAgain = font(400, false);
        FontFileInfo boldItalic = font(700, true);
        FontFileInfo[] fonts = {regular, boldItalic, regularAgain};
        // Style 1 asks for bold upright: weight decides first, so bold italic beats upright 400.
        assertSame(boldItalic, typefaces.findBestFont(1, fonts));
        // Style 0 wants regular upright. regular and regularAgain tie exactly, and the first one
        // in the array wins.
        assertSame(regular, typefaces.findBestFont(0, fonts));
        // Style 2 wants italic at 400. Upright 400 still beats italic 500 because a weight gap of
        // 0 beats a gap of 100 before italic is considered.
        assertSame(regular, typefaces.findBestFont(2, new FontFileInfo[] {regular, font(500, true)}));
        FontFileInfo italic = font(400, true);
        // With the weights tied, the italic flag decides.
        assertSame(italic, typefaces.findBestFont(2, new FontFileInfo[] {regular, italic}));
        // An empty array gives null rather than an exception.
        assertNull(typefaces.findBestFont(0, new FontFileInfo[0]));

        // Font resources are weighed through b0_2 kind 6, as createFromFontInfo does.
        FontInfo light = new FontInfo("light.ttf", 300, false, 1);
        FontInfo bold = new FontInfo("bold.ttf", 700, false, 2);
        // Style 1 wants bold, so the 700 entry wins even though the 300 entry comes first.
        assertSame(bold, CompatDelegate.findBestMatch(new FontInfo[] {light, bold}, 1, new b0_2(typefaces, 6)));
    }

    @Test
    public void adRequestBuilderHasTheTestDeviceUntilLiveAdsAreAskedFor() {
        // Kind 14 makes delegate a RequestBuilder that already lists the test device.
        CompatDelegate request = new CompatDelegate(14);
        RequestBuilder builder = (RequestBuilder) request.delegate;
        assertTrue(builder.testDevices.contains(TEST_DEVICE));

        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        // The bundle is stored under the AdMob adapter's class name as the same object, and an
        // ordinary bundle leaves the test device listed.
        request.putAdMobExtras(extras);
        assertSame(extras, builder.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(builder.testDevices.contains(TEST_DEVICE));

        Bundle live = new Bundle();
        live.putBoolean("_emulatorLiveAds", true);
        // A bundle with _emulatorLiveAds set to true replaces the stored extras and removes the
        // test device.
        request.putAdMobExtras(live);
        assertSame(live, builder.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertFalse(builder.testDevices.contains(TEST_DEVICE));
    }

    /**
     * Returns the latest entry logged under a tag. If the tag has no entries, the index -1 throws
     * and the test fails.
     */
    private static ShadowLog.LogItem lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1);
    }

    private static void assertLogged(int type, String tag, String msg) {
        ShadowLog.LogItem item = lastLog(tag);
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
    }

    @Test
    public void logEventPicksTheChannelByLevelAndFlagsAndTheOverloadByArgumentCount() {
        // Levels 1 to 5 map to verbose, error, info, debug and warn. At levels 2 and 5 a true
        // first flag logs under FA-Monitor even when the second flag is also true, and the second
        // flag alone gives FA-SVC. Level 3 stays on FA with both flags set.
        CompatDelegate log = new CompatDelegate(new ServiceHolder(new MeasurementService(context)), 0);
        List<Object> none = Collections.emptyList();
        log.logEvent(1, "verbose", none, false, false);
        assertLogged(Log.VERBOSE, "FA", "verbose");
        log.logEvent(2, "error", none, false, false);
        assertLogged(Log.ERROR, "FA", "error");
        log.logEvent(2, "error monitor", none, true, true);
        assertLogged(Log.ERROR, "FA-Monitor", "error monitor");
        log.logEvent(2, "error service", none, false, true);
        assertLogged(Log.ERROR, "FA-SVC", "error service");
        log.logEvent(3, "info", none, true, true);
        assertLogged(Log.INFO, "FA", "info");
        log.logEvent(4, "debug", none, false, false);
        assertLogged(Log.DEBUG, "FA", "debug");
        log.logEvent(5, "warn", none, false, false);
        assertLogged(Log.WARN, "FA", "warn");
        log.logEvent(5, "warn monitor", none, true, false);
        assertLogged(Log.WARN, "FA-Monitor", "warn monitor");
        log.logEvent(5, "warn service", none, false, true);
        assertLogged(Log.WARN, "FA-SVC", "warn service");

        // One to three arguments are joined after a colon, and nulls are dropped, so a, null, 3
        // becomes "a, 3". With four arguments only the bare message is logged.
        log.logEvent(3, "one", Arrays.asList("a"), false, false);
        assertLogged(Log.INFO, "FA", "one: a");
        log.logEvent(3, "two", Arrays.asList("a", 2), false, false);
        assertLogged(Log.INFO, "FA", "two: a, 2");
        log.logEvent(3, "three", Arrays.asList("a", null, 3), false, false);
        assertLogged(Log.INFO, "FA", "three: a, 3");
        log.logEvent(3, "four", Arrays.asList("a", "b", "c", "d"), false, false);
        assertLogged(Log.INFO, "FA", "four");
    }

    @Test
    public void campaignParamsAreStoredWithTheirTimeAndExpire() {
        MeasurementService service = new MeasurementService(context);
        CompatDelegate campaign = new CompatDelegate(service, 0);
        // An empty bundle stores nothing, so there are no params and nothing can have expired.
        campaign.storeCampaignParams(new Bundle(), "");
        assertFalse(campaign.hasCampaignParams());
        assertFalse(campaign.isSessionExpired());

        Bundle params = new Bundle();
        params.putString("utm_source", "radio");
        long before = System.currentTimeMillis();
        campaign.storeCampaignParams(params, "");
        // The params are saved as a query string after a fixed prefix, and the stored time is no
        // earlier than just before the call.
        assertEquals("auto?utm_source=radio", service.prefs.campaignParams.get());
        assertTrue(service.prefs.campaignTime.get() >= before);
        assertTrue(campaign.hasCampaignParams());
        assertFalse(campaign.isSessionExpired());

        long expiry = ConfigKeys.CAMPAIGN_EXPIRY.defaultValue;
        // Moving the stored time one second further back than the default expiry makes the session
        // count as expired.
        service.prefs.campaignTime.set(System.currentTimeMillis() - expiry - 1000);
        assertTrue(campaign.isSessionExpired());
    }

    @Test
    public void defaultKindPadsTheBottomWithTheSystemInset() {
        View view = new View(context);
        // A different padding on each side shows exactly which side the listener changes.
        view.setPadding(1, 2, 3, 4);
        ViewCompat.setOnApplyWindowInsetsListener(view, new CompatDelegate(view, 0));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(5, 24, 6, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        // Left, top and right keep 1, 2 and 3. Only the bottom changes, to the system inset of 48,
        // which replaces the old 4 rather than adding to it.
        assertEquals(1, view.getPaddingLeft());
        assertEquals(2, view.getPaddingTop());
        assertEquals(3, view.getPaddingRight());
        assertEquals(48, view.getPaddingBottom());
    }

    @Test
    public void coordinatorKindKeepsInsetsWithAFitsSystemWindowsChild() {
        CoordinatorLayout coordinatorLayout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        coordinatorLayout.addView(child);
        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, new CompatDelegate(coordinatorLayout, 4));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, insets);
        // With a fitsSystemWindows child, kind 4 must leave the coordinator holding the dispatched
        // insets and with drawing enabled.
        assertEquals(insets, coordinatorLayout.getLastWindowInsets());
        assertFalse(coordinatorLayout.willNotDraw());
    }

    @Test
    public void typefaceComesFromTheBestFontFile() throws Exception {
        // Writes a small real file so the font entry's uri points at existing content in the app's
        // files directory.
        File fontFile = new File(context.getFilesDir(), "font.ttf");
        try (FileOutputStream out = new FileOutputStream(fontFile)) {
            out.write(new byte[] {0, 1, 0, 0});
        }
        CompatDelegate typefaces = new CompatDelegate(0);
        FontFileInfo[] fonts = {new FontFileInfo(Uri.fromFile(fontFile), 400, false)};
        assertNotNull(typefaces.createFromFiles(context, fonts, 0));
        // With no font entries there is nothing to match, so null is returned.
        assertNull(typefaces.createFromFiles(context, new FontFileInfo[0], 0));
    }
}
