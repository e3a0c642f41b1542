package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Process;

import androidx.media.MediaSessionManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import media.CallerInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void transportControlsReachTheSession() throws Exception {
        // The framework session binder records the calls the controller's transport controls make.
        List<String> calls = new ArrayList<>();
        Class<?> binderClass = Class.forName("android.media.session.ISessionController");
        Object binder = Proxy.newProxyInstance(binderClass.getClassLoader(), new Class<?>[] {binderClass}, (proxy, method, args) -> {
            calls.add(method.getName());
            Class<?> type = method.getReturnType();
            return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : type == boolean.class ? (Object) false : null;
        });
        MediaSession.Token fwkToken = ReflectionHelpers.callConstructor(MediaSession.Token.class,
                ClassParameter.from(int.class, Process.myUid()), ClassParameter.from(binderClass, binder));

        g_2 controller = new i_2(context, MediaSessionCompat.Token.fromToken(fwkToken));
        k_2 controls = controller.d();
        calls.clear();
        controls.b();
        controls.a();
        controls.c();

        assertTrue(controls instanceof o_2);
        assertEquals(List.of("play", "pause", "stop"), calls);
    }

    @Test
    public void extraBinderRegistersCallerAndIgnoresDestroyedSession() {
        w_2 session = new w_2(context, "test");
        c0_2 extra = new c0_2(session, 1);
        b_2 callback = new a_2(new Binder());

        extra.D3(callback);

        assertEquals(1, session.f.getRegisteredCallbackCount());
        MediaSessionManager.RemoteUserInfo info = ((CallerInfo) session.f.getRegisteredCallbackCookie(0)).info;
        assertEquals(MediaSessionManager.RemoteUserInfo.LEGACY_CONTROLLER, info.getPackageName());
        assertEquals(Process.myPid(), info.getPid());
        assertEquals(Process.myUid(), info.getUid());

        extra.F3(callback);
        assertEquals(0, session.f.getRegisteredCallbackCount());

        session.e = true;
        extra.D3(callback);
        assertEquals(0, session.f.getRegisteredCallbackCount());
    }
}
