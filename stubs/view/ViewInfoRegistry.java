package view;

import java.util.WeakHashMap;

// Stands in for androidx.core's private static view map of ViewCompat.
public final class ViewInfoRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
