// Stands in for the shaded Preconditions.checkNotNull of Google's SDKs.
package checks;

public final class Checks {
    /**
     * This returns nothing, while the library's checkNotNull returns the value it checked.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
