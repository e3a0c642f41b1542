/*
 * On a failed download of the station list, reads the raw JSON that DownloadSuccessListener last
 * stored under the same key and preferences, and opens the main screen with it. With no stored
 * list, the splash screen only shows a toast.
 */
package callbacks;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.SplashActivity;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import com.google.gson.Gson;
import model.StationData;
import stations.StationRepository;

/** When the station list can't be downloaded: the list cached in preferences, else the user is asked to go online. */
public final class StartupListener implements OnFailureListener {
    private final SplashActivity activity;

    /**
     * kind is not kept.
     */
    public StartupListener(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        String cached = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("radio_stations", null);
        if (cached != null) {
            // Gson applies StationCategory's adapter here as well, so cached stations get their
            // category.
            StationRepository.instance.data = new Gson().fromJson(cached, StationData.class);
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Only this branch finishes the splash.
            activity.finish();
        } else {
            // With nothing cached, no list is loaded and the splash stays open.
            Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }
}
