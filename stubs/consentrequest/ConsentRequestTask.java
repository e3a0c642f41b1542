// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consentrequest;

import android.app.Activity;

import consent.ConsentListeners;
import consentparams.ConsentParams;
import tasks.ExecutorHolder;

/** The consent update; it always succeeds and reports on the main thread. */
public final class ConsentRequestTask implements Runnable {
    private final ConsentListeners onSuccess;

    public ConsentRequestTask(ExecutorHolder holder, Activity activity, ConsentParams params, ConsentListeners onSuccess, ConsentListeners onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
