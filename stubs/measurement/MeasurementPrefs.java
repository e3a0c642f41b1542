// Stands in for Firebase Analytics' preferences (not served): the stored campaign parameters and their time.
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class MeasurementPrefs {
    public final StringPref campaignParams;
    public final LongPref campaignTime;

    public MeasurementPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        campaignParams = new StringPref(prefs, "campaign_params");
        campaignTime = new LongPref(prefs, "campaign_time");
    }

    public static class StringPref {
        final SharedPreferences prefs;
        final String key;

        StringPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }

        public String get() {
            return prefs.getString(key, null);
        }
    }

    public static class LongPref {
        final SharedPreferences prefs;
        final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public long get() {
            return prefs.getLong(key, 0);
        }
    }
}
