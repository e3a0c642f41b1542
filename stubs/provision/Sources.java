// Stands in for datatransport's default source holder (not served).
package provision;

public final class Sources {
    public static final Source defaultSource = new Source() {
    };
}
