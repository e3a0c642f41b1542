/*
 * Forwards a controller's transport calls straight to a MediaSessionCompat.Callback on the calling
 * thread, with no binder or handler in between. A test therefore sees the callback's effects as
 * soon as play(), pause() or stop() returns.
 */
package android.support.v4.media.session;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.RatingCompat;

// Routes a session's controls as the system's media session service would: play, pause and stop go to the session
// callback; the other controls are not used. It lies in this package for TransportControls' constructor.
public final class SessionRouting extends MediaControllerCompat.TransportControls {
    /**
     * The callback that all three routed controls invoke. It is set once in the constructor and
     * never replaced.
     */
    private final MediaSessionCompat.Callback callback;

    /**
     * No null check is made here, so a null callback is only noticed, as a NullPointerException,
     * when play, pause or stop is first called.
     */
    public SessionRouting(MediaSessionCompat.Callback callback) {
        this.callback = callback;
    }

    @Override public void play() { callback.onPlay(); }
    @Override public void pause() { callback.onPause(); }
    @Override public void stop() { callback.onStop(); }
    /**
     * This override and every one below it is empty, so these controls return normally and change
     * nothing rather than throwing.
     */
    @Override public void prepare() {}
    @Override public void prepareFromMediaId(String mediaId, Bundle extras) {}
    @Override public void prepareFromSearch(String query, Bundle extras) {}
    @Override public void prepareFromUri(Uri uri, Bundle extras) {}
    @Override public void playFromMediaId(String mediaId, Bundle extras) {}
    @Override public void playFromSearch(String query, Bundle extras) {}
    @Override public void playFromUri(Uri uri, Bundle extras) {}
    @Override public void skipToQueueItem(long id) {}
    @Override public void seekTo(long position) {}
    @Override public void fastForward() {}
    @Override public void skipToNext() {}
    @Override public void rewind() {}
    @Override public void skipToPrevious() {}
    @Override public void setRating(RatingCompat rating) {}
    @Override public void setRating(RatingCompat rating, Bundle extras) {}
    @Override public void setCaptioningEnabled(boolean enabled) {}
    @Override public void setRepeatMode(int repeatMode) {}
    @Override public void setShuffleMode(int shuffleMode) {}
    @Override public void sendCustomAction(PlaybackStateCompat.CustomAction customAction, Bundle args) {}
    @Override public void sendCustomAction(String action, Bundle args) {}
}
