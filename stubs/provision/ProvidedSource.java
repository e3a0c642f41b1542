// Stands in for datatransport's wrapper around a provided source (not served).
package provision;

public final class ProvidedSource {
    public ProvidedSource(Source source) {
    }
}
