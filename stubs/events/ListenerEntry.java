// Stands in for media3's private BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package events;

public final class ListenerEntry {
    public final Object listener;
    public boolean removed;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
