package storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import java.util.ArrayList;

/**
 * Keeps string lists (as JSON arrays) and strings in the app's default preferences, the same ones
 * RadioService.getStreamPause reads the saved "station-<id>" positions from.
 */
public final class SavedListStore {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
    }

    // A list never saved reads as an empty list.
    public static ArrayList<String> getList(String key) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Gson builds an ArrayList<String> from the stored JSON array; a value not in that form
        // throws.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    /**
     * getStationList and load are other names for getList, as save is for putList and putString.
     */
    public static ArrayList<String> getStationList(String key) {
        return getList(key);
    }

    public static ArrayList<String> load(String key) {
        return getList(key);
    }

    public static void putList(String key, ArrayList<String> list) {
        // apply() makes the value visible to reads at once and commits it to disk later.
        preferences().edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void save(String key, ArrayList<String> list) {
        putList(key, list);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void save(String key, String value) {
        putString(key, value);
    }
}
