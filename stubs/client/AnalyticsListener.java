package client;

import common.ConnectionStatus;

// Stands in for GMS BaseGmsClient.ConnectionProgressReportCallbacks.
public interface AnalyticsListener {
    void onBindingResult(ConnectionStatus status);
}
