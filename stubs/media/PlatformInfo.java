// Stands in for media3's Util.SDK_INT.
package media;

import androidx.media3.common.util.Util;

public final class PlatformInfo {
    public static final int sdkInt = Util.SDK_INT;
}
