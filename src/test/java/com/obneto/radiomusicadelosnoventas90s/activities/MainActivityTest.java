/*
 * Robolectric tests of the main screen. start parses the given category JSON into
 * StationRepository.data, builds MainActivity and idles the main looper; page and row then reach
 * the RecyclerView of a pager fragment and views inside its laid-out rows. Before each test, reset
 * clears the static PlayerConnector fields, the StationRepository flags and the AdManager switches
 * and native ad queue, because all of them outlive a single test. Saved recent and favourite lists
 * are seeded through SavedListStore before start, which drops unknown ids. The tests cover tab
 * layout by category count, opening categories, playback from the recent and favourite pages, like
 * toggling and the exit prompt.
 */
package com.obneto.radiomusicadelosnoventas90s.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.AdManager;
import app.config.AdCodes;
import app.player.PlayerConnector;
import model.StationData;
import stations.StationRepository;
import storage.SavedListStore;

// MainActivity.onDestroy ends the process (exitProcess), so no test here ever destroys it.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds one category object; with no ids the stations array is empty. For example,
     * category("Pop", 3) yields one station with id 3 named "Station 3".
     */
    private static String category(String name, int... ids) {
        StringBuilder stations = new StringBuilder();
        for (int id : ids) {
            // A comma goes before every station except the first, so the array stays valid JSON.
            stations.append(stations.length() == 0 ? "" : ",").append(String.format(
                    "{\"id\":%d,\"name\":\"Station %d\",\"thumbnail_url\":\"\",\"streaming_url\":\"http://127.0.0.1:9/%d\"}", id, id, id));
        }
        return "{\"category_name\":\"" + name + "\",\"letter\":true,\"bg\":false,\"stations\":[" + stations + "]}";
    }

    /**
     * Returns a mutable ArrayList, so it can be passed to putList and compared with getList
     * results by equals.
     */
    private static ArrayList<String> list(String... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    /**
     * Advances the main looper clock by 50 ms so posted work such as layout and list updates runs
     * before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Kept so that stop can pause and stop the same activity after the test.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start(String... categories) {
        // The categories are joined into {"categories":[...]}, so an index into that array is the
        // category_id the screen sends.
        StationRepository.data = new Gson().fromJson("{\"categories\":[" + String.join(",", categories) + "]}", StationData.class);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * With three tabs, index 0 is the recent page, 1 the categories and 2 the favourites; each
     * fragment's root view is the RecyclerView.
     */
    private static RecyclerView page(MainActivity activity, int index) {
        return (RecyclerView) activity.getPagerAdapter().getItem(index).getView();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
     * idle first.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Before
    public void reset() {
        PlayerConnector.instance = null;
        PlayerConnector.service = null;
        StationRepository.openFavTab = false;
        StationRepository.recentMode = false;
        // Ads off, as in a fresh process before the ad codes arrive (AdManager is one object per process).
        AdManager.INSTANCE.setBannerEnabled(false);
        AdManager.INSTANCE.setInterstitialEnabled(false);
        AdManager.INSTANCE.setNativeEnabled(false);
        AdManager.INSTANCE.getNativeAdQueue().clear();
    }

    // Stopped (it leaves the EventBus) but never destroyed.
    @After
    public void stop() {
        controller.pause().stop();
    }

    @Test
    public void severalCategoriesShowThreeTabsAndACardOpensItsCategory() {
        // Jazz has no stations, which is used below for the empty-category case.
        MainActivity activity = start(category("Rock", 1, 2), category("Pop", 3), category("Jazz"));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("Recent", "Categories", "Favourites"),
                Arrays.asList(tabs.getTabAt(0).getTag(), tabs.getTabAt(1).getTag(), tabs.getTabAt(2).getTag()));
        // With no recent station the categories tab is shown, and only the selected tab has a label.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Categories", tabs.getTabAt(1).getText().toString());
        assertEquals("", tabs.getTabAt(0).getText().toString());

        RecyclerView cards = page(activity, 1);
        // Card position 1 is Pop, so opening it must send category_id 1, the category's index.
        assertEquals("Pop", ((TextView) row(cards, 1, R.id.category_name)).getText().toString());
        row(cards, 1, R.id.parent_layout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("category_id", -1));

        // An empty category opens nothing.
        row(cards, 2, R.id.parent_layout).performClick();
        // The empty Jazz card starts nothing and shows a toast instead.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("No station found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneCategoryShowsTwoTabsAndOpensItsStations() {
        // With a single category, setup itself starts StationsActivity for category 0, and only
        // the recent and favourites tabs remain.
        MainActivity activity = start(category("Rock", 1, 2));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Favourites", tabs.getTabAt(1).getTag());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("category_id", -1));
    }

    @Test
    public void aTapPlaysTheStationMovesItToTheFrontAndTheMiniPlayerFollows() {
        Application app = RuntimeEnvironment.getApplication();
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        // Routes binding to RadioService to this real service, so taps can reach a bound player.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(null));
        // Recent is 1, 2, 3, so recent row 2 is station 3; tapping it moves 3 to the front, giving
        // 3, 1, 2.
        SavedListStore.putList("recent_radio_stations", list("1", "2", "3"));
        SavedListStore.putList("favorite_radio_stations", list("2"));
        MainActivity activity = start(category("Rock", 1, 2), category("Pop", 3));
        View miniPlayer = activity.findViewById(R.id.sub_player);
        assertEquals(View.GONE, miniPlayer.getVisibility());

        row(page(activity, 0), 2, R.id.cont_main_layout).performClick();
        idle();
        assertEquals(list("3", "1", "2"), SavedListStore.getList("recent_radio_stations"));
        assertEquals("Station 3", ((TextView) row(page(activity, 0), 0, R.id.channel_title)).getText().toString());
        assertEquals(3, PlayerConnector.getStation().getId());
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals("Station 3", ((TextView) miniPlayer.findViewById(R.id.channel_title)).getText().toString());
        // The mini player shows the station's category, Pop for station 3.
        assertEquals("Pop", ((TextView) miniPlayer.findViewById(R.id.category_name)).getText().toString());

        // Favourites row 0 is station 2; playing it moves 2 to the front of recent, giving 2, 3,
        // 1.
        row(page(activity, 2), 0, R.id.cont_main_layout).performClick();
        idle();
        assertEquals(list("2", "3", "1"), SavedListStore.getList("recent_radio_stations"));
        assertEquals(2, PlayerConnector.getStation().getId());

        // The player state arrives as a string event on the default EventBus; PLAYING must switch
        // the button to the pause icon and hide the progress bar.
        EventBus.getDefault().post("PlaybackStatus_PLAYING");
        assertEquals(R.drawable.ic_action_pause, shadowOf(((ImageView) activity.findViewById(R.id.playTrigger)).getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        activity.findViewById(R.id.stopTrigger).performClick();
        assertEquals(View.GONE, miniPlayer.getVisibility());
    }

    @Test
    public void draggingTheSeekBarBeforeTheServiceIsBoundDoesNotFail() {
        MainActivity activity = start(category("Rock", 1, 2), category("Pop", 3));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();

        // Simulates a whole drag while PlayerConnector.service is still null; the test passes if
        // neither call throws and no service appears.
        listener.onStartTrackingTouch(seekBar);
        listener.onStopTrackingTouch(seekBar);
        assertEquals(null, PlayerConnector.service);
    }

    @Test
    public void likeAndUnlikeChangeTheFavouritesAndAGoneIdIsDropped() {
        // Id 99 belongs to no category, so start must remove it from both saved lists.
        SavedListStore.putList("recent_radio_stations", list("99", "1"));
        SavedListStore.putList("favorite_radio_stations", list("99", "2"));
        MainActivity activity = start(category("Rock", 1, 2), category("Pop", 3));
        assertEquals(list("1"), SavedListStore.getList("recent_radio_stations"));
        assertEquals(list("2"), SavedListStore.getList("favorite_radio_stations"));

        RecyclerView recent = page(activity, 0);
        // Recent row 0 is station 1; liking appends it after 2, and liking it again removes it.
        row(recent, 0, R.id.like_button).performClick();
        assertEquals(list("2", "1"), SavedListStore.getList("favorite_radio_stations"));
        row(recent, 0, R.id.like_button).performClick();
        assertEquals(list("2"), SavedListStore.getList("favorite_radio_stations"));

        RecyclerView favourites = page(activity, 2);
        // Unliking on the favourites page removes station 2, and after idling that page's adapter
        // must be empty.
        row(favourites, 0, R.id.like_button).performClick();
        idle();
        assertEquals(list(), SavedListStore.getList("favorite_radio_stations"));
        assertEquals(0, favourites.getAdapter().getItemCount());
    }

    @Test
    public void backShowsTheExitPromptWithANativeAdCancelHidesItAndExitFinishes() {
        // The banner and interstitial ids are "error" while the native id is set; the exit prompt
        // is expected to show a native ad with the headline "Test Ad".
        AdManager.INSTANCE.initAds(new AdCodes("pub", "error", "error", "native-unit"), RuntimeEnvironment.getApplication());
        MainActivity activity = start(category("Rock", 1, 2), category("Pop", 3));
        View prompt = activity.findViewById(R.id.confirmExitLayout);

        activity.onBackPressed();
        assertEquals(View.VISIBLE, prompt.getVisibility());
        FrameLayout adFrame = activity.findViewById(R.id.frame_exit_native_ad);
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertEquals("Test Ad", ((TextView) adFrame.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString());
        // Cancel makes the prompt INVISIBLE rather than GONE.
        activity.findViewById(R.id.btnCancelExit).performClick();
        assertEquals(View.INVISIBLE, prompt.getVisibility());

        activity.onBackPressed();
        activity.findViewById(R.id.btnExit).performClick();
        // Exit only has to finish the activity; the activity is never destroyed here.
        assertTrue(activity.isFinishing());
    }
}
