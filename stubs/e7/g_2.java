// Stands in for Dagger's Preconditions.checkNotNullFromProvides.
package e7;

public final class g_2 {
    /**
     * Returns nothing; Dagger's check returns the value it checks.
     */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
