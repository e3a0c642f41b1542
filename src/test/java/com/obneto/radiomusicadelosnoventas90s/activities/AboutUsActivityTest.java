/*
 * Robolectric tests of the about screen. The consent card must be hidden, and the website and
 * privacy rows must each start an ACTION_VIEW intent with a fixed address. The drawer's favourites
 * item must set StationRepository.openFavTab, start MainActivity and finish the about screen.
 */
package com.obneto.radiomusicadelosnoventas90s.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.obneto.radiomusicadelosnoventas90s.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;
import stations.StationRepository;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Before
    public void adsOff() {
        // AdManager is one object per process: the banner stays off here, as before initAds runs.
        AdManager.INSTANCE.setBannerEnabled(false);
    }

    @Test
    public void websiteAndPrivacyLinksOpenABrowserAndTheConsentCardIsHidden() {
        // setup() runs create, start and resume, so views and click listeners exist before the
        // clicks.
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.cv_consent).getVisibility());
        activity.findViewById(R.id.website).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://obneto.example/", website.getDataString());
        // The privacy address is opened from the row with id tos_title.
        activity.findViewById(R.id.tos_title).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policies.example/privacy", privacy.getDataString());
    }

    @Test
    public void drawerFavouritesSetsTheFlagAndOpensMainActivity() {
        // Reset first, because the flag is static and may be left true by another test; the later
        // assertTrue then proves that the drawer click set it.
        StationRepository.openFavTab = false;
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        assertTrue(StationRepository.openFavTab);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
