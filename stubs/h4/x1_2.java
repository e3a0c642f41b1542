// Stands in for ExoPlayer 2's Player.PositionInfo; only an empty PlayerListener callback names it.
package h4;

public final class x1_2 {
}
