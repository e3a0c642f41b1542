/*
 * Robolectric tests of the stations screen, which lists the category at the "category_id" index of
 * StationRepository.data. reset reparses STATIONS and clears the static player, flag and ad state
 * before each test. Every screen built through start is recorded in started and paused and stopped
 * afterwards, so none stays registered on the event bus. The tests cover the list and its rows,
 * playback into the mini player and the recent list, like toggling, drawer links to MainActivity
 * tabs, and a missing category extra.
 */
package com.obneto.radiomusicadelosnoventas90s.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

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
import app.player.PlayerConnector;
import model.StationData;
import stations.StationRepository;
import storage.SavedListStore;

@RunWith(RobolectricTestRunner.class)
public class StationsActivityTest {

    /**
     * Category 0 is Rock with station 1; category 1 is Pop with stations 2 and 3.
     */
    private static final String STATIONS = "{\"categories\":["
            + "{\"category_name\":\"Rock\",\"letter\":true,\"bg\":false,\"stations\":[{\"id\":1,\"name\":\"Station 1\",\"thumbnail_url\":\"\",\"streaming_url\":\"http://127.0.0.1:9/1\"}]},"
            + "{\"category_name\":\"Pop\",\"letter\":true,\"bg\":false,\"stations\":[{\"id\":2,\"name\":\"Station 2\",\"thumbnail_url\":\"\",\"streaming_url\":\"http://127.0.0.1:9/2\"},"
            + "{\"id\":3,\"name\":\"Station 3\",\"thumbnail_url\":\"\",\"streaming_url\":\"http://127.0.0.1:9/3\"}]}]}";

    // Started screens, stopped after each test so that none stays on the event bus.
    private final ArrayList<ActivityController<?>> started = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Generic, so MainActivity can also be started from intents the stations screen fires; each
     * controller is recorded for stop, and idle lets the list lay out.
     */
    private <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private StationsActivity start(Intent intent) {
        return start(StationsActivity.class, intent);
    }

    /**
     * The extra is an index into the categories array, not a station id.
     */
    private static Intent category(int index) {
        return new Intent(RuntimeEnvironment.getApplication(), StationsActivity.class).putExtra("category_id", index);
    }

    private static View row(StationsActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Before
    public void reset() {
        // Reparsed for every test so changes to the shared static data do not carry over.
        StationRepository.data = new Gson().fromJson(STATIONS, StationData.class);
        PlayerConnector.instance = null;
        PlayerConnector.service = null;
        StationRepository.openFavTab = false;
        StationRepository.recentMode = false;
        // AdManager is one object per process: ads stay off here, as before initAds runs.
        AdManager.INSTANCE.setNativeEnabled(false);
        AdManager.INSTANCE.setBannerEnabled(false);
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop();
        }
    }

    @Test
    public void listsTheCategoryAndATapPlaysTheStationInTheMiniPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        // Routes binding to RadioService to this real service, so a tap can reach a bound player.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(null));
        StationsActivity activity = start(category(1));

        RecyclerView list = activity.findViewById(R.id.list_recycler_view);
        assertEquals(RecyclerView.VERTICAL, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // Pop has two stations, so row 1 is Station 3.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Station 3", text(row(activity, 1, R.id.item_layout), R.id.title));
        assertEquals("Pop", text(row(activity, 1, R.id.item_layout), R.id.tv_category));
        View miniPlayer = activity.findViewById(R.id.sub_player);
        assertEquals(View.GONE, miniPlayer.getVisibility());

        row(activity, 1, R.id.item_layout).performClick();
        idle();
        assertEquals(3, PlayerConnector.getStation().getId());
        // After the tap, the recent list holds only station 3.
        assertEquals(new ArrayList<>(Arrays.asList("3")), SavedListStore.getList("recent_radio_stations"));
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals("Station 3", text(miniPlayer, R.id.channel_title));
        assertEquals("Pop", text(miniPlayer, R.id.category_name));

        activity.findViewById(R.id.stopTrigger).performClick();
        idle();
        // Stopping must hide the mini player again after the looper runs.
        assertEquals(View.GONE, miniPlayer.getVisibility());
    }

    @Test
    public void draggingTheSeekBarBeforeTheServiceIsBoundDoesNotFail() {
        StationsActivity activity = start(category(1));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();

        listener.onStartTrackingTouch(seekBar);
        // Simulates a whole drag with no bound service; the test passes if neither call throws and
        // service stays null.
        listener.onStopTrackingTouch(seekBar);
        assertEquals(null, PlayerConnector.service);
    }

    @Test
    public void likeAndUnlikeChangeTheFavourites() {
        StationsActivity activity = start(category(1));

        // Row 0 of Pop is station 2: the first click adds "2" to the favourites, and the second
        // click removes it.
        row(activity, 0, R.id.like_button).performClick();
        assertEquals(new ArrayList<>(Arrays.asList("2")), SavedListStore.getList("favorite_radio_stations"));
        row(activity, 0, R.id.like_button).performClick();
        assertTrue(SavedListStore.getList("favorite_radio_stations").isEmpty());
    }

    @Test
    public void drawerFavouritesAndRecentOpenThoseTabsOfMainActivity() {
        // With no recent station MainActivity's first tab selection would clear the flags.
        SavedListStore.putList("recent_radio_stations", new ArrayList<>(Arrays.asList("1")));
        StationsActivity activity = start(category(0));
        NavigationView drawer = activity.findViewById(R.id.nav_view);

        // The favourites item must finish this screen and start MainActivity; starting that intent
        // must land on pager index 2.
        drawer.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, opened);
        assertEquals(2, main.getViewPager().getCurrentItem());

        activity = start(category(0));
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_recent, 0);
        // The recent item leaves openFavTab false, and with station 1 in the recent list
        // MainActivity opens on tab 0.
        assertFalse(StationRepository.openFavTab);
        main = start(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(0, main.getViewPager().getCurrentItem());
    }

    @Test
    public void noCategoryIdShowsNoStationFound() {
        // Without the extra the screen shows the no-station toast, lists nothing and stays open.
        StationsActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), StationsActivity.class));

        assertEquals(activity.getString(R.string.no_station_found), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list_recycler_view)).getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
    }
}
