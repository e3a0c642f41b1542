// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consentparams;

public final class ConsentParams {
    public boolean underAgeOfConsent;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
