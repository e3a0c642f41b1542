// Stands in for androidx.media's MediaSessionCompat.MediaSessionImpl: a = release, c = getSessionToken,
// f = setActive(true), h = setMetadata.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public interface v_2 {
    void a();

    MediaSessionCompat.Token c();

    void f();

    void h(MediaMetadataCompat metadata);
}
