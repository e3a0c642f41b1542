package client;

import common.ConnectionStatus;

// Stands in for GMS BaseGmsClient.BaseOnConnectionFailedListener.
public interface AnalyticsCallback {
    void onEvent(ConnectionStatus status);
}
