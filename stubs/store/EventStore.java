// Stands in for Crashlytics' BreadcrumbSource.
package store;

public interface EventStore {
}
