// Stands in for the Google Mobile Ads task that generates query info off the calling thread (not served).
package menu;

import android.content.Context;

import ads.AdKind;
import ads.AdRequestInfo;
import callbacks.LoadCallback;
import com.google.android.gms.internal.ads.an;

public final class BackgroundTask implements Runnable {
    private final Context context;
    private final AdKind kind;
    private final AdRequestInfo request;
    private final LoadCallback callback;

    public BackgroundTask(Context context, AdKind kind, AdRequestInfo request, LoadCallback callback, int type, int flags) {
        this.context = context;
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new an(this.context, this.kind, this.request.details, 0).k(this.callback);
    }
}
