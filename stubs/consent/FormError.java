// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package consent;

public final class FormError {
    public FormError(int errorCode, String message) {
    }

    public FormError build() {
        return this;
    }
}
