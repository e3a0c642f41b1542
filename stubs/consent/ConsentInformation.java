// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import tasks.ExecutorHolder;

public final class ConsentInformation {
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    public boolean isConsentFormAvailable() {
        // Always false, unlike UMP.
        return false;
    }
}
