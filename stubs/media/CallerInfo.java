// Stands in for androidx.media's MediaSessionManager.RemoteUserInfo (final, so it is held, not extended).
package media;

import androidx.media.MediaSessionManager;

public final class CallerInfo {
    public final MediaSessionManager.RemoteUserInfo info;

    public CallerInfo(String packageName, int pid, int uid) {
        this.info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
