/*
 * Handles clicks on StationsActivity's player controls, switched by kind. Kind 0 reconnects
 * playerController to the current station with the layout's seekBar. Any other kind stops the
 * static RadioService and hides the sub-player. Both paths then call
 * AdManager.maybeShowInterstitial. It follows MainClickListener's first two kinds but has no
 * finish branch, so any non-zero kind acts as stop.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.StationsActivity;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import app.ads.AdManager;

import app.player.PlayerConnector;

public final class StationsClickListener implements View.OnClickListener {
    public final int kind;
    public final StationsActivity activity;

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                // The station is looked up only when playerController exists. A null controller or
                // null station skips connecting, but the ad call still runs.
                if ((activity.playerController != null ? PlayerConnector.getStation() : null) != null) {
                    PlayerConnector connector = activity.playerController;
                    if (connector != null) {
                        connector.connect(PlayerConnector.getStation(), (SeekBar) activity.findViewById(R.id.seekBar));
                    }
                }

                Context context = activity.getApplicationContext();
                AdManager.maybeShowInterstitial(activity, context);
                return;
            }
            default: {
                // Stopping needs both a controller in this activity and a non-null static service.
                // The sub-player is hidden and the ad call made even when neither exists.
                if (activity.playerController != null) {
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
            }
        }
    }

    public StationsClickListener(StationsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
