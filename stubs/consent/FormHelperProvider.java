// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

public interface FormHelperProvider {
    android.support.v4.media.n_2 get();
}
