// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

/** The outcomes of a consent update and of a form load. */
public interface ConsentListeners {
    void onConsentInfoUpdateSuccess();

    void onConsentFormLoadSuccess(ConsentForm form);

    void onResult(FormError error);
}
