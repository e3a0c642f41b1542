/*
 * Handles clicks on MainActivity controls, switched by kind. Kind 0 reconnects the player to the
 * current station, and kind 1 stops playback and hides the sub-player. Both then call
 * AdManager.maybeShowInterstitial, and any other kind ends the task. Player state comes from
 * activity.radioManager plus the static PlayerConnector.service and PlayerConnector.getStation,
 * which StationsActivity's listeners share.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import app.ads.AdManager;

import app.player.PlayerConnector;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                // The station is looked up only when radioManager exists. A null manager or null
                // station skips connecting, but the ad call below still runs.
                if ((activity.radioManager != null ? PlayerConnector.getStation() : null) != null) {
                    PlayerConnector connector = activity.radioManager;
                    if (connector != null) {
                        // getStation is called a second time here, and the result goes to connect
                        // together with the layout's seekBar view.
                        connector.connect(PlayerConnector.getStation(), (SeekBar) activity.findViewById(R.id.seekBar));
                    }
                }

                Context context = activity.getApplicationContext();
                AdManager.maybeShowInterstitial(activity, context);
                return;
            }
            case 1: {
                // Stopping needs both a radioManager in this activity and a non-null static
                // service. If either is missing, the stop is skipped, but the sub-player is still
                // hidden.
                if (activity.radioManager != null) {
                    RadioService service = PlayerConnector.service;
                    if (service != null) {
                        service.transportControls.stop();
                    }
                }

                View subPlayer = activity.subPlayer;
                if (subPlayer != null) {
                    subPlayer.setVisibility(View.GONE);
                }

                Context context = activity.getApplicationContext();
                AdManager.maybeShowInterstitial(activity, context);
                return;
            }
            default: {
                // finishAndRemoveTask closes the activity and also removes its task from the
                // recent-apps list.
                activity.finishAndRemoveTask();
                return;
            }
        }
    }

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
