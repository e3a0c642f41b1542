// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package checks;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
