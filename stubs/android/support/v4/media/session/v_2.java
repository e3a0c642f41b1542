// Stands in for androidx.media's MediaSessionCompat.MediaSessionImpl: f sets the session active, h its metadata,
// a releases it, c gives its token.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public interface v_2 {

    void f();

    void h(MediaMetadataCompat metadata);

    void a();

    MediaSessionCompat.Token c();
}
