// Stands in for media3's AudioAttributes (its public fields, as CompatDelegate reads them).
package audio;

public class AudioAttributesCompat {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
