package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

/**
 * The app's broadcast receivers, picked by kind; kind 13 pauses RadioService when the audio output
 * becomes noisy (headphones unplugged). Other kinds ignore what they receive.
 */
public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public AudioNoisyReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // kind decides both the target's type and the action; a mismatched pair throws
        // ClassCastException.
        switch (this.kind) {
            // Any intent received pauses; its action is not checked, so register this kind only
            // for the noisy broadcast.
            case 13:
                ((RadioService) this.target).pausePlayback();
                return;
            default:
                return;
        }
    }
}
