/*
 * Pauses radio playback during phone calls and resumes it afterwards. The service's initialized
 * flag marks that this listener did the pausing, so an idle call state restarts only playback that
 * this listener stopped.
 */
package app.player;

import android.telephony.PhoneStateListener;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

public final class PhoneCallListener extends PhoneStateListener {

    public final RadioService service;

    public PhoneCallListener(RadioService radioService) {
        this.service = radioService;
    }

    // Pauses while a call rings or is active and resumes once the line is idle again.
    @Override
    public void onCallStateChanged(int i, String phoneNumber) {
        RadioService radioService = this.service;
        if (i == 2 || i == 1) {
            if (!radioService.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                return;
            }
            // Set before stopping so that the later idle state knows to resume.
            radioService.initialized = true;
            radioService.stopPlayback();
        } else if (i == 0) {
            if (!this.service.initialized) {
                return;
            }
            this.service.initialized = false;
            this.service.resumePlayback();
        }
    }
}
