// Stands in for androidx.media's IMediaControllerCallback.Stub; b is what is left of its default-impl read.
package android.support.v4.media.session;

import android.os.Binder;
import android.os.IBinder;

public abstract class f_2 extends Binder implements b_2 {
    public static int b;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
