// Stands in for Crashlytics' analytics-connector handler lambda of AnalyticsDeferredProxy.
package app.compat;

public final class ListenerBridge {
    public ListenerBridge(CacheHost host) {
    }
}
