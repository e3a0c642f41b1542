package util;

import androidx.core.util.ObjectsCompat;

// Stands in for androidx.core's ObjectsCompat; hands on to it.
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
