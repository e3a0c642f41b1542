/*
 * Seek-bar handler shared by MainActivity (kind 0) and StationsActivity (any other kind). Pressing
 * the thumb clears the bound RadioService's active flag. Releasing it treats the progress as a
 * percentage of the player's duration, seeks there and sets active back to true. Each step acts
 * only when the host has its player connector and the static PlayerConnector.service is non-null,
 * and the service is read again at every check.
 */
package app.listeners;

import android.widget.SeekBar;

import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.activities.StationsActivity;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import androidx.appcompat.app.AppCompatActivity;

import app.player.PlayerConnector;

public final class SeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final AppCompatActivity host;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both branches do nothing, so dragging causes no seeks; the position changes only in
        // onStopTrackingTouch.
        switch(this.kind) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch(this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.host;
                if (mainActivity.radioManager != null && PlayerConnector.service != null) {
                    // Clearing active while dragging stops position updates from overwriting the
                    // user's drag. A manager exists before its service is bound, so both are
                    // checked.
                    PlayerConnector.service.active = false;
                }

                return;
            }
            default: {
                // The default branch casts host to StationsActivity, so a kind that does not match
                // the host type throws ClassCastException.
                StationsActivity stationsActivity = (StationsActivity) this.host;
                if (stationsActivity.playerController != null && PlayerConnector.service != null) {
                    PlayerConnector.service.active = false;
                }

            }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch(this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.host;
                if (mainActivity.radioManager != null && PlayerConnector.service != null) {
                    // For example, progress 25 with a duration of 200000 gives 25 * 200000 / 100 =
                    // 50000. Because the duration is a long, the product is computed in long
                    // arithmetic.
                    int progress = seekBar.getProgress();
                    RadioService service = PlayerConnector.service;
                    // progress is a percentage of the total duration
                    long position = progress * service.player.getDuration() / 100L;
                    service.player.seekTo(position);
                }

                // This repeats the earlier condition so that active is restored only when it could
                // have been cleared. If seekTo throws, active stays false.
                if (mainActivity.radioManager != null && PlayerConnector.service != null) {
                    PlayerConnector.service.active = true;
                }
                return;
            }
            default: {
                StationsActivity stationsActivity = (StationsActivity) this.host;
                if (stationsActivity.playerController != null && PlayerConnector.service != null) {
                    int progress = seekBar.getProgress();
                    RadioService service = PlayerConnector.service;
                    // The stations branch uses the same percentage mapping as kind 0.
                    long position = progress * service.player.getDuration() / 100L;
                    service.player.seekTo(position);
                }

                if (stationsActivity.playerController != null && PlayerConnector.service != null) {
                    PlayerConnector.service.active = true;
                }
            }
        }
    }

    public SeekBarListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
