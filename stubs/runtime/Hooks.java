// Stands in for the checks R8 left behind (a cast of a list element, a class init); they have no effect here.
package runtime;

public final class Hooks {
    public static void prepare() {
    }

    public static void consume(Object value) {
    }
}
