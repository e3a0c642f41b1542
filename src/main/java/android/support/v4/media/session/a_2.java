/*
 * Client-side proxy for b_2 that holds a remote IBinder and sends z0 to it as one-way transaction
 * code 2, with no reply parcel.
 */
package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 implements b_2 {
    public final IBinder a;

    public a_2(IBinder remote) {
        this.a = remote;
    }

    @Override 
    public final IBinder asBinder() {
        return this.a;
    }

    @Override 
    public final void z0() throws RemoteException {
        // The parcel comes from the shared pool and is recycled in finally, so it goes back even
        // when transact throws RemoteException.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            // Flag 1 makes this a one-way transaction
            if (!this.a.transact(2, obtain, null, 1)) {
                int unused = f_2.b;
            }
        } finally {
            obtain.recycle();
        }
    }
}
