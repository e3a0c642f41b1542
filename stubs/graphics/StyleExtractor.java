// Stands in for androidx.core's package-private TypefaceCompatBaseImpl.StyleExtractor.
package graphics;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
