// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public ConsentFormContent content;
    public ConsentWebView webView;
    public FormData formData;
    public final AtomicReference<FormCallbacks> callbacks = new AtomicReference<>();
}
