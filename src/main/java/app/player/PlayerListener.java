package app.player;

import android.view.View;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import storage.SavedListStore;

import h4.a1_2;
import h4.c1_2;
import h4.o2_2;
import h4.o_2;
import h4.p_2;
import h4.t1_2;
import h4.v1_2;
import h4.w1_2;
import h4.x1_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import y5.x_2;

public final class PlayerListener implements w1_2 {

    public final RadioService service;

    public PlayerListener(RadioService radioService) {
        this.service = radioService;
    }

    // Maps the player state to a playback status and publishes it.
    @Override
    public void z(int i) {
        RadioService radioService = service;
        // States 1 to 4 map to idle, loading, ready (playing or paused, depending on getPlayWhenReady())
        // and stopped; other values leave the status unchanged.
        if (i == 1) {
            radioService.playbackStatus = "PlaybackStatus_IDLE";
        } else if (i == 2) {
            radioService.playbackStatus = "PlaybackStatus_LOADING";
        } else if (i == 3) {
            RadioService radioService2 = service;
            radioService2.playbackStatus = radioService2.player.getPlayWhenReady() ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED";

            // A positive duration starts the seek bar updater after 1 ms; otherwise the bar is hidden
            // below.
            if (service.player.getDuration() > 0) {
                service.seekBar.setVisibility(View.VISIBLE);
                service.handler.postDelayed(service.seekBarUpdater, 1L);
            }

            RadioService radioService3 = service;
            radioService3.seekBar = radioService3.seekBar;

            radioService3.seekBar.setVisibility(service.player.getDuration() > 0 ? View.VISIBLE : View.GONE);

        } else if (i == 4) {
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
    public void I(p_2 error) {
        // Errors are published only; playbackStatus and the notification stay as they were.
        EventBus.getDefault().post("PlaybackStatus_ERROR");
    }

    @Override
    public void M(int i, boolean value) {
    }

    @Override
    public void w() {
    }

    @Override
    public void u(float value) {
    }

    @Override
    public void K(int i, int j) {
    }

    @Override
    public void f() {
    }

    @Override
    public void l(z4.b_2 value) {
    }

    @Override
    public void o() {
    }

    @Override
    public void s(int i, boolean value) {
    }

    @Override
    public void k(boolean value) {
    }

    @Override
    public void t(int i, boolean value) {
    }

    @Override
    public void F(c1_2 value) {
    }

    @Override
    public void g() {
    }

    @Override
    public void p(boolean value) {
    }

    @Override
    public void B(o2_2 value) {
    }

    @Override
    public void e(int i) {
    }

    @Override
    public void m() {
    }

    @Override
    public void r(List list) {
    }

    @Override
    public void n(a1_2 value, int i) {
    }

    @Override
    public void A(o_2 value) {
    }

    @Override
    public void O(boolean value) {
    }

    @Override
    public void c(int i, x1_2 first, x1_2 second) {
    }

    @Override
    public void i(k5.c_2 value) {
    }

    @Override
    public void J(x_2 value) {
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void y(t1_2 value) {
    }

    @Override
    public void q(p_2 error) {
    }

    @Override
    public void D(v1_2 value) {
    }
}
