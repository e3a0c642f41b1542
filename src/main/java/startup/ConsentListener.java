package startup;

import com.obneto.radiomusicadelosnoventas90s.SplashActivity;

import consent.ConsentForm;
import consent.ConsentListeners;
import consent.FormError;

/**
 * Carries each consent outcome on for the splash screen: after an update, the form when one is available,
 * else the station list; a loaded form or any failure goes on to the station list.
 */
public final class ConsentListener implements ConsentListeners {
    private final SplashActivity activity;

    public ConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // This callback follows the consent info update, so consentInformation is current here.
        if (activity.consentInformation.isConsentFormAvailable()) {
            activity.loadConsentForm();
        } else {
            activity.loadStations();
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // Kept on the activity; the station list loads without waiting for the form.
        activity.consentForm = form;
        activity.loadStations();
    }

    @Override
    public void onResult(FormError error) {
        // Consent errors do not block startup: the list loads anyway.
        activity.loadStations();
    }
}
