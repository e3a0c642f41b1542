// Stands in for an R8 merge: AppCompat's TintTypedArray, core's InputContentInfoCompat base holder, and androidx.media's
// MediaSessionCompat with MediaControllerCompat: a session has b, its MediaSessionImpl (v_2), and c, its controller;
// a controller has b, its MediaControllerImpl (g_2). The session roles hand on to MediaSessionCompat and its controller.
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;

import androidx.appcompat.content.res.AppCompatResources;

public class q_2 {
    public Context context;
    public TypedArray array;
    public Object b;
    public Object c;
    private MediaSessionCompat session;

    public q_2(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public q_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
    }

    public q_2(Context context, String tag) {
        final MediaSessionCompat session = new MediaSessionCompat(context, tag);
        this.session = session;
        this.b = new v_2() {
            @Override
            public void f() {
                session.setActive(true);
            }

            @Override
            public void h(MediaMetadataCompat metadata) {
                session.setMetadata(metadata);
            }

            @Override
            public void a() {
                session.release();
            }

            @Override
            public MediaSessionCompat.Token c() {
                return session.getSessionToken();
            }
        };
        this.c = new q_2(session.getController());
    }

    public q_2(final MediaControllerCompat controller) {
        this.b = new g_2() {
            @Override
            public boolean i(KeyEvent keyEvent) {
                return controller.dispatchMediaButtonEvent(keyEvent);
            }

            @Override
            public k_2 d() {
                final MediaControllerCompat.TransportControls controls = controller.getTransportControls();
                return new k_2() {
                    @Override
                    public void a() {
                        controls.pause();
                    }

                    @Override
                    public void b() {
                        controls.play();
                    }

                    @Override
                    public void c() {
                        controls.stop();
                    }
                };
            }
        };
    }

    // TintTypedArray.getDrawable: a resource id goes through AppCompatResources so that tints apply.
    public Drawable C(int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                return AppCompatResources.getDrawable(context, resId);
            }
        }
        return array.getDrawable(index);
    }

    public void V() {
        array.recycle();
    }

    public void Y(MediaSessionCompat.Callback callback, Handler handler) {
        session.setCallback(callback, handler);
    }
}
