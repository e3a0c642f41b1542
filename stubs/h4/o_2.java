// Stands in for ExoPlayer 2's DeviceInfo; only an empty PlayerListener callback names it.
package h4;

public final class o_2 {
}
