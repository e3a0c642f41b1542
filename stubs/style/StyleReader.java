// The R8 name of androidx.core's StyleExtractor (e = getWeight, f = isItalic); joined to graphics.StyleExtractor.
package style;

import graphics.StyleExtractor;

public interface StyleReader extends StyleExtractor {
    int e(Object entry);

    boolean f(Object entry);

    @Override
    default int getWeight(Object entry) {
        return e(entry);
    }

    @Override
    default boolean isItalic(Object entry) {
        return f(entry);
    }
}
