// Stands in for androidx.core's ObjectsCompat; hands on to it.
package util;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
