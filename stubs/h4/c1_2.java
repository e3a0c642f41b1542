// Stands in for ExoPlayer 2's MediaMetadata; only an empty PlayerListener callback names it.
package h4;

public final class c1_2 {
}
