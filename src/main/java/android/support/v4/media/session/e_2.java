/*
 * Binder interface for remote transport control: three void commands and a key event dispatch
 * returning a boolean, each able to throw RemoteException.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

public interface e_2 extends IInterface {
    void D1() throws RemoteException;

    void stop() throws RemoteException;

    void V() throws RemoteException;

    boolean z3(KeyEvent keyEvent) throws RemoteException;
}
