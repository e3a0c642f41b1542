// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

public final class ConsentFormContent {
    public Provider<ConsentFormBridge> bridgeProvider;
    public FormHelperProvider helperProvider;
}
