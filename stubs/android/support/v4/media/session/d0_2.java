// Stands in for androidx.media's MediaSessionImplBase (below API 21): k = postToHandler.
package android.support.v4.media.session;

import android.os.Bundle;

public abstract class d0_2 implements v_2 {
    public abstract void k(int what, int arg1, int arg2, Object obj, Bundle extras);
}
