// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consentform;

import consent.ConsentForm;
import consent.ConsentManager;
import consent.FormData;
import consent.Provider;

public final class WebViewFormBuilder {
    public final Provider<ConsentForm> formProvider;

    public WebViewFormBuilder(ConsentManager component, FormData formData) {
        ConsentForm form = new ConsentForm();
        form.formData = formData;
        formProvider = () -> form;
    }
}
