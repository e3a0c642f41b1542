// Stands in for androidx.media's private MediaControllerImplApi21.ExtraBinderRequestResultReceiver.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.BundleCompat;

import java.lang.ref.WeakReference;

public final class ExtraBinderReceiver extends ResultReceiver {
    private final WeakReference<i_2> controller;

    public ExtraBinderReceiver(i_2 controller) {
        super(null);
        this.controller = new WeakReference<>(controller);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        i_2 impl = this.controller.get();
        if (impl == null || resultData == null) {
            return;
        }
        synchronized (impl.b) {
            // Only the extra binder is set here; androidx.media also takes the session2 token from
            // the bundle.
            impl.e.setExtraBinder(IMediaSession.Stub.asInterface(BundleCompat.getBinder(resultData, MediaSessionCompat.KEY_EXTRA_BINDER)));
            impl.a();
        }
    }
}
