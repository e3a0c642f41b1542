/*
 * Media session callback that routes play, pause and stop to a RadioService when kind f is 1 and
 * ignores them for any other kind.
 */
package app.player;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

public final class SessionCallback extends MediaSessionCompat.Callback {
    public final Object g;
    public final int f;

    public SessionCallback(Object target, int kind) {
        this.f = kind;
        this.g = target;
    }

    @Override
    public final void onPlay() {
        switch (this.f) {
            case 1:
                ((RadioService) this.g).resumePlayback();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPause() {
        switch (this.f) {
            case 1:
                ((RadioService) this.g).pausePlayback();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.f) {
            case 1:
                // Beyond stopping playback, the notifier's service leaves the foreground with its
                // notification removed, the seekBarUpdater runnable is taken off the handler, and
                // the seek bar is hidden and reset to 0.
                RadioService radioService = (RadioService) this.g;
                radioService.stopPlayback();
                radioService.notifier.service.stopForeground(true);
                radioService.handler.removeCallbacks(radioService.seekBarUpdater);
                radioService.seekBar.setVisibility(View.GONE);
                radioService.seekBar.setProgress(0);
                return;
            default:
                return;
        }
    }
}
