// Stands in for GMS BaseGmsClient.ConnectionProgressReportCallbacks.
package client;

import common.ConnectionStatus;

public interface AnalyticsListener {
    void onBindingResult(ConnectionStatus status);
}
