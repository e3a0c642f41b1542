// Stands in for ExoPlayer 2's VideoSize; only an empty PlayerListener callback names it.
package y5;

public final class x_2 {
}
