// Stands in for R8's checked-cast helper: fails on null as the cast it replaced.
package checks;

public final class TypeChecks {
    public static void cast(Object value) {
        value.getClass();
    }
}
