package stations;

import android.content.Intent;
import android.preference.PreferenceManager;

import app.splash.SplashState;

import com.obneto.radiomusicadelosnoventas90s.SplashActivity;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import java.io.File;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import model.StationData;

/** The downloaded station list: parsed, kept in the repository, cached in preferences, then the main screen once the splash interstitial is settled. */
public final class DownloadSuccessListener implements Function1<Object, Object> {
    private final File file;
    private final SplashActivity activity;

    public DownloadSuccessListener(int kind, File file, SplashActivity activity) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        // kotlin.io rather than java.nio.file, which Android has only from API 26.
        String json = FilesKt.readText(file, StandardCharsets.UTF_8);
        // Parsed before it is cached, so JSON that fails to parse throws here and is never stored.
        StationRepository.instance.data = new Gson().fromJson(json, StationData.class);
        // apply() writes in the background; StartupListener reads this key when a later download
        // fails.
        PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).edit().putString("radio_stations", json).apply();
        // Both set before the check, so the interstitial listener can open the main screen if its
        // load ends later.
        SplashState.splashActivity = activity;
        SplashState.splashReady = true;
        // The splash interstitial has loaded, failed or was never asked for; else its listener opens the main screen.
        if (SplashState.splashPending) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
        return null;
    }
}
