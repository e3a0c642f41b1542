// Stands in for media3 AudioAttributes.Api29; hands on to the platform builder.
package audio;

import android.media.AudioAttributes;

public final class AudioApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
