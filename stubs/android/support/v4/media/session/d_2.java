// Stands in for androidx.media's IMediaSession.Stub.
package android.support.v4.media.session;

import android.os.Binder;
import android.os.IBinder;

/**
 * Unlike the AIDL-generated IMediaSession.Stub, this stub attaches no interface descriptor and has
 * no onTransact.
 */
public abstract class d_2 extends Binder implements e_2 {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
