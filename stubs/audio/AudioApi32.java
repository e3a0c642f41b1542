// Stands in for media3 AudioAttributes.Api32; hands on to the platform builder.
package audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
