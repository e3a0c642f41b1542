// Stands in for GMS BaseGmsClient (not served with play-services-base): the remote service call and the failed-connection listener.
package client;

import java.util.Collections;
import java.util.Set;

public abstract class ServiceClient {
    public AnalyticsCallback failedListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public Set getScopes() {
        return Collections.emptySet();
    }
}
