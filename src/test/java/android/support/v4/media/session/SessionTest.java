/*
 * Checks the session's callback registration through c0_2. A registered callback is stored with a
 * CallerInfo cookie describing the caller, unregistering empties the list again, and once the
 * session's e flag is set, registering adds nothing.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Binder;
import android.os.Process;

import androidx.media.MediaSessionManager;

import media.CallerInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void extraBinderRegistersCallerAndIgnoresDestroyedSession() {
        w_2 session = new w_2(context, "test");
        c0_2 extra = new c0_2(session, 1);
        b_2 callback = new a_2(new Binder());

        extra.D3(callback);

        // Exactly one registered callback is expected, with its caller details kept as the cookie
        // at index 0.
        assertEquals(1, session.f.getRegisteredCallbackCount());
        // The call comes from this process rather than from a remote binder caller, so the
        // expected pid and uid are the test process's own.
        MediaSessionManager.RemoteUserInfo info = ((CallerInfo) session.f.getRegisteredCallbackCookie(0)).info;
        assertEquals(MediaSessionManager.RemoteUserInfo.LEGACY_CONTROLLER, info.getPackageName());
        assertEquals(Process.myPid(), info.getPid());
        assertEquals(Process.myUid(), info.getUid());

        extra.F3(callback);
        assertEquals(0, session.f.getRegisteredCallbackCount());

        // The flag is set only after the unregister, so a count still at zero after the next D3
        // shows the registration was refused.
        session.e = true;
        extra.D3(callback);
        assertEquals(0, session.f.getRegisteredCallbackCount());
    }
}
