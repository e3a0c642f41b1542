// Stands in for ExoPlayer 2's Metadata; only an empty PlayerListener callback names it.
package z4;

public final class b_2 {
}
