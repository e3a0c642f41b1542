// Stands in for datatransport's wrapper around a provided source (not served).
package provision;

public final class ProvidedSource {
    public final Source source;

    public ProvidedSource(Source source) {
        this.source = source;
    }
}
