// Stands in for Crashlytics' AnalyticsEventLogger.
package policy;

public interface EventPolicy {
}
