// Stands in for androidx.media's MediaSessionImplApi21: a session over the framework MediaSession.
package android.support.v4.media.session;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;

public class w_2 implements v_2 {
    public final MediaSession a;
    public final MediaSessionCompat.Token b;
    public final Object c = new Object();
    public boolean e;
    public final RemoteCallbackList f = new RemoteCallbackList();

    public w_2(Context context, String tag) {
        this.a = k(context, tag);
        // Unlike androidx.media, which builds this token with an extra binder for controllers,
        // this one carries none.
        this.b = MediaSessionCompat.Token.fromToken(this.a.getSessionToken());
    }

    public MediaSession k(Context context, String tag) {
        return new MediaSession(context, tag);
    }

    @Override
    public void a() {
        this.e = true;
        this.f.kill();
        this.a.release();
    }

    @Override
    public MediaSessionCompat.Token c() {
        return this.b;
    }

    @Override
    public void f() {
        this.a.setActive(true);
    }

    @Override
    public void h(MediaMetadataCompat metadata) {
        this.a.setMetadata(metadata == null ? null : (MediaMetadata) metadata.getMediaMetadata());
    }
}
