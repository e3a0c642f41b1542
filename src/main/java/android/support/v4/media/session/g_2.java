/*
 * Controller contract: dispatch a key event and supply transport controls as k_2.
 */
package android.support.v4.media.session;

import android.view.KeyEvent;

public interface g_2 {
    boolean i(KeyEvent keyEvent);

    k_2 d();
}
