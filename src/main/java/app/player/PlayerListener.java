package app.player;

import android.view.View;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import storage.SavedListStore;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import org.greenrobot.eventbus.EventBus;

public final class PlayerListener implements Player.Listener {

    public final RadioService service;

    public PlayerListener(RadioService radioService) {
        this.service = radioService;
    }

    // Maps the player state to a playback status and publishes it.
    @Override
    public void onPlaybackStateChanged(int i) {
        RadioService radioService = service;
        // States 1 to 4 map to idle, loading, ready (playing or paused, depending on getPlayWhenReady())
        // and stopped; other values leave the status unchanged.
        if (i == Player.STATE_IDLE) {
            radioService.playbackStatus = "PlaybackStatus_IDLE";
        } else if (i == Player.STATE_BUFFERING) {
            radioService.playbackStatus = "PlaybackStatus_LOADING";
        } else if (i == Player.STATE_READY) {
            RadioService radioService2 = service;
            radioService2.playbackStatus = radioService2.player.getPlayWhenReady() ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED";

            // A positive duration starts the seek bar updater after 1 ms; otherwise the bar is hidden
            // below.
            if (service.player.getDuration() > 0) {
                service.seekBar.setVisibility(View.VISIBLE);
                service.handler.postDelayed(service.seekBarUpdater, 1L);
            }

            RadioService radioService3 = service;
            radioService3.seekBar.setVisibility(service.player.getDuration() > 0 ? View.VISIBLE : View.GONE);

        } else if (i == Player.STATE_ENDED) {
            RadioService radioService4 = service;
            radioService4.playbackStatus = "PlaybackStatus_STOPPED";
            radioService4.handler.removeCallbacks(radioService4.seekBarUpdater);
            // On stop the saved position for the station is reset to 0 before currentStation is
            // cleared, so currentStation must be non-null here.
            SavedListStore.save("station-" + service.currentStation.getId(), String.valueOf(0L));
            service.seekBar.setProgress(0);
            service.currentStation = null;
        }
        // Idle posts no notification, but every state is still published below.
        if (!service.playbackStatus.equals("PlaybackStatus_IDLE")) {
            service.notifier.updateNotification(service.playbackStatus);
        }
        EventBus.getDefault().post(service.playbackStatus);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Errors are published only; playbackStatus and the notification stay as they were.
        EventBus.getDefault().post("PlaybackStatus_ERROR");
    }
}
