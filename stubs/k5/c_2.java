// Stands in for ExoPlayer 2's CueGroup; only an empty PlayerListener callback names it.
package k5;

public final class c_2 {
}
