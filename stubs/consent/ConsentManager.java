// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    private static ConsentManager instance;
    public final Object consentInformationProvider;
    public final Object formLoaderProvider;

    private ConsentManager() {
        ConsentInformation information = new ConsentInformation();
        FormLoader loader = new FormLoader(new AtomicReference<>(), () -> {
            formstate.FormBuilderState state = new formstate.FormBuilderState();
            state.component = this;
            return state;
        });
        consentInformationProvider = (Provider<ConsentInformation>) () -> information;
        formLoaderProvider = (Provider<FormLoader>) () -> loader;
    }

    public static synchronized ConsentManager get(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
