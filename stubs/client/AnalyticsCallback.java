// Stands in for GMS BaseGmsClient.BaseOnConnectionFailedListener.
package client;

import common.ConnectionStatus;

public interface AnalyticsCallback {
    void onEvent(ConnectionStatus status);
}
