// Stands in for ExoPlayer 2's PlaybackParameters; only an empty PlayerListener callback names it.
package h4;

public final class t1_2 {
}
