// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<FormData> formData;
    public final Provider<formstate.FormBuilderState> builderProvider;

    public FormLoader(AtomicReference<FormData> formData, Provider<formstate.FormBuilderState> builderProvider) {
        this.formData = formData;
        this.builderProvider = builderProvider;
    }
}
