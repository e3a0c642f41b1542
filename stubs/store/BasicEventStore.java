// Stands in for Crashlytics' DisabledBreadcrumbSource: a source that records nothing.
package store;

public final class BasicEventStore implements EventStore {
}
