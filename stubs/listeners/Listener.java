// Stands in for ExoPlayer's BandwidthMeter.EventListener.
package listeners;

public interface Listener {
}
