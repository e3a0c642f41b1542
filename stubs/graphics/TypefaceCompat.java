// Stands in for androidx.core's TypefaceCompat private state: the base implementation, the resource uid and the typeface cache.
package graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.compat.CompatDelegate;

public final class TypefaceCompat {
    public static final CompatDelegate impl = new CompatDelegate(0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
