package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SavedListStoreTest {

    @Test
    public void listIsEmptyUntilSavedAndReadsBackInOrder() {
        assertTrue(SavedListStore.getList("recent_radio_stations").isEmpty());

        ArrayList<String> recent = new ArrayList<>(Arrays.asList("7", "2", "11"));
        SavedListStore.putList("recent_radio_stations", recent);
        SavedListStore.save("favorite_radio_stations", new ArrayList<>(Arrays.asList("2")));

        assertEquals(recent, SavedListStore.getList("recent_radio_stations"));
        assertEquals(recent, SavedListStore.load("recent_radio_stations"));
        assertEquals(Arrays.asList("2"), SavedListStore.getStationList("favorite_radio_stations"));
    }

    // The positions go to the default preferences, where RadioService.getStreamPause reads them.
    @Test
    public void stringsGoToTheDefaultPreferences() {
        SavedListStore.putString("station-7", "1500");
        SavedListStore.save("station-8", "0");

        assertEquals("1500", PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("station-7", null));
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("station-8", null));
    }
}
