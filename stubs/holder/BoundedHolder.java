// Stands in for Crashlytics' UnavailableAnalyticsEventLogger (R8 merged it with other roles, picked by kind).
package holder;

import policy.EventPolicy;

public final class BoundedHolder implements EventPolicy {
    public BoundedHolder(int kind) {
    }
}
