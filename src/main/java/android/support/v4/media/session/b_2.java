/*
 * Binder interface with a single remote call, z0, that may throw RemoteException.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void z0() throws RemoteException;
}
