// Stands in for androidx.core's private static view map of ViewCompat.
package view;

import java.util.WeakHashMap;

public final class ViewInfoRegistry {
    /**
     * This is a separate map, so ViewCompat never reads or writes these entries.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
