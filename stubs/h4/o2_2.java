// Stands in for ExoPlayer 2's Tracks; only an empty PlayerListener callback names it.
package h4;

public final class o2_2 {
}
