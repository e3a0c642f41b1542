// Stands in for media3's AudioAttributes (its public fields); built from the served one.
package audio;

public class AudioAttributesCompat {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttributesCompat(androidx.media3.common.AudioAttributes attributes) {
        contentType = attributes.contentType;
        flags = attributes.flags;
        usage = attributes.usage;
        allowedCapturePolicy = attributes.allowedCapturePolicy;
        spatializationBehavior = attributes.spatializationBehavior;
    }
}
