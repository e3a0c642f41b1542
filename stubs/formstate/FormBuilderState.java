// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package formstate;

public final class FormBuilderState {
    public Object component;
    public consent.FormData formData;
}
