// Stands in for Firebase Analytics' measurement service (not served): logger, scheduler, preferences, clock and config.
package measurement;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

public class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();
    /**
     * The worker is the creating thread; Firebase's scheduler runs its own.
     */
    public final Scheduler scheduler = new Scheduler(Thread.currentThread());
    public final MeasurementPrefs prefs;
    public final Object clock = DefaultClock.getInstance();
    public final Config config = new Config();
    public boolean restricted;

    public MeasurementService(Context context) {
        prefs = new MeasurementPrefs(context);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStarted(Object component) {
        requireInitialized(component);
    }

    public boolean isRestricted() {
        return restricted;
    }

    // No remote config here: every flag has its default.
    public static class Config {
        public long getLong(String appId, Object key) {
            return ((ConfigKeys.Key) key).defaultValue;
        }
    }
}
