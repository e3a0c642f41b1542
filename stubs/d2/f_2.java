// Stands in for androidx.media's MediaMetadataCompat.Builder (R8 merged builders, kind 1: metadata; v: putString);
// b is the real builder.
package d2;

import android.support.v4.media.MediaMetadataCompat;

public final class f_2 {

    public final MediaMetadataCompat.Builder b = new MediaMetadataCompat.Builder();

    public f_2(int kind) {
    }

    public void v(String key, String value) {
        b.putString(key, value);
    }
}
