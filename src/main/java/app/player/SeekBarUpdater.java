package app.player;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

/**
 * The app's runnables, picked by kind; kind 6 is RadioService's seek-bar updater: while the
 * service is active (the user is not dragging the bar) it sets the bar to the played share of the
 * duration, and it runs again every second until it is removed. Other kinds do nothing.
 */
public final class SeekBarUpdater implements Runnable {
    public final Object target;
    public final int kind;

    public SeekBarUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                RadioService service = (RadioService) this.target;
                // A duration of zero or less leaves the bar untouched and keeps the division below
                // from dividing by zero.
                long duration = service.player.getDuration();
                if (service.active && duration > 0) {
                    // long arithmetic before the cast: 30000 ms of 120000 ms gives 30000 * 100 /
                    // 120000 = 25.
                    service.seekBar.setProgress((int) (service.player.getCurrentPosition() * 100 / duration));
                }
                // One pending run at a time, however often playback becomes ready again.
                service.handler.removeCallbacks(this);
                // Reposts itself every 1000 ms until it is removed, as onStop does.
                service.handler.postDelayed(this, 1000L);
                return;
            default:
                return;
        }
    }
}
