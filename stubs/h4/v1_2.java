// Stands in for ExoPlayer 2's Player.Commands; only an empty PlayerListener callback names it.
package h4;

public final class v1_2 {
}
