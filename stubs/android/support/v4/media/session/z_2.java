// Stands in for androidx.media's MediaSessionImplApi28.
package android.support.v4.media.session;

import android.content.Context;

public class z_2 extends w_2 {
    public z_2(Context context, String tag) {
        super(context, tag);
    }
}
