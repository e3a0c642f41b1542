// Stands in for Crashlytics' analytics-connector handler lambda of AnalyticsDeferredProxy.
package app.compat;

public final class ListenerBridge {
    public final CacheHost host;

    public ListenerBridge(CacheHost host) {
        this.host = host;
    }
}
