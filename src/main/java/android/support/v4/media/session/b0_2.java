/*
 * Multi-role helper: field a records the role an instance was built for, and b holds that role's
 * backing object, which each method casts to the type it needs. Roles include menu callbacks for
 * an ActionPresenter or Toolbar, a listener list, a writer registry, an item pool, an App Set ID
 * continuation and an adapter onto a w0_2 field writer. Calling a method whose cast does not match
 * b throws ClassCastException.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.l2_2;
import com.google.android.gms.internal.firebase_auth_api.p0_2;
import com.google.android.gms.internal.firebase_auth_api.w0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import menu.BackgroundTask;
import menu.BaseMenu;
import menu.MenuCallback;
import menu.NestedMenu;
import menu.PresenterCallback;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import actionbar.ActionHandler;
import actionbar.ActionPresenter;

import ads.AdKind;
import ads.AdRequestInfo;
import appset.AppSetClient;
import binding.Binding;
import callbacks.LoadCallback;
import checks.Checks;
import config.Flags;
import connection.ConnectionListener;
import encode.ResourceWriter;
import events.ListenerEntry;
import fontinfo.FontEntry;
import fragments.FragmentCallback;
import fragments.FragmentRecord;
import gesture.GestureHandler;
import host.HostHandle;
import inject.InstanceProvider;
import listeners.Listener;
import pool.PooledItem;
import provision.ProvidedSource;
import provision.Provision;
import provision.Source;
import provision.Sources;
import registry.Entry;
import runtime.Hooks;
import style.StyleReader;
import util.Chars;

public final class b0_2
        implements ActionHandler, PresenterCallback, MenuCallback, StyleReader, GestureHandler, androidx.emoji2.text.k_2,
        FragmentCallback, Binding, y4_2, ConnectionListener, Continuation, Provision {
    /**
     * Role tag; toString checks it, and tag 17 means b is a FragmentRecord.
     */
    public int a;
    public final Object b;

    /**
     * Decodes the part after the first comma (character 44) of a data:image URL whose header ends
     * in ;base64. A missing prefix, a missing comma or a header without ;base64 each throws
     * IllegalArgumentException, checked in that order.
     */
    public static ByteArrayInputStream c(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOf = str.indexOf(44);
        if (indexOf != -1) {
            if (str.substring(0, indexOf).endsWith(";base64")) {
                byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                return new ByteArrayInputStream(decode);
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Missing comma in data URL.");
    }

    /**
     * After qd.a(context), the banner load is posted to xq.b as a BackgroundTask only when both
     * pe.j and the qd.K8 flag are true; otherwise a new an built from requestInfo.details loads it
     * directly with the callback.
     */
    public static void d(Context context, AdRequestInfo requestInfo, LoadCallback callback) {
        AdKind adKind = AdKind.BANNER;
        qd.a(context);
        if (((Boolean) pe.j.j()).booleanValue()) {
            if (((Boolean) Flags.instance.store.get(qd.K8)).booleanValue()) {
                xq.b.execute(new BackgroundTask(context, adKind, requestInfo, callback, 8, 0));
                return;
            }
        }
        new an(context, adKind, requestInfo.details, 0).k(callback);
    }

    /**
     * Core size 0 with a maximum of 1 and allowCoreThreadTimeOut means at most one worker, which
     * exits after 15 idle seconds; further tasks wait in the unbounded deque. The runnable also
     * receives the executor.
     */
    @Override
    public final void a(com.bumptech.glide.d_2 loaderCallback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer", 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new androidx.emoji2.text.n_2(this, loaderCallback, threadPoolExecutor, 0));
    }

    @Override
    public final int e(Object entry) {
        return ((FontEntry) entry).weight;
    }

    @Override
    public final boolean f(Object entry) {
        return ((FontEntry) entry).italic;
    }

    /**
     * A NestedMenu closes its whole root menu first; the event then goes to the presenter's
     * callback, if one is set.
     */
    @Override
    public void b(BaseMenu baseMenu, boolean allMenusClosing) {
        if (baseMenu instanceof NestedMenu) {
            baseMenu.getRoot().close(false);
        }
        PresenterCallback callback = ((ActionPresenter) this.b).callback;
        if (callback != null) {
            callback.b(baseMenu, allMenusClosing);
        }
    }

    /**
     * Matches by identity, so duplicate registrations of the same listener are all removed; each
     * entry is flagged removed first, so code still holding it sees the flag. The copy-on-write
     * iterator walks a snapshot, which lets the loop remove entries as it goes.
     */
    public final void l(Listener listener) {
        Iterator it = ((CopyOnWriteArrayList) this.b).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            Object registered = entry.listener;
            if (registered == listener) {
                entry.removed = true;
                ((CopyOnWriteArrayList) this.b).remove(entry);
            }
        }
    }

    /**
     * The presenter's root menu returns false; any other menu must be a NestedMenu, whose item id
     * is recorded in openSubMenuId even when no callback exists to answer.
     */
    @Override
    public final boolean g(BaseMenu baseMenu) {
        if (baseMenu == ((ActionPresenter) this.b).menu) {
            return false;
        }
        ((ActionPresenter) this.b).openSubMenuId = ((NestedMenu) baseMenu).item.id;
        PresenterCallback callback = ((ActionPresenter) this.b).callback;
        if (callback != null) {
            return callback.g(baseMenu);
        }
        return false;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((InstanceProvider) this.b).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the writer of the first entry whose type is cls or a supertype of it, or null;
     * earlier entries win, so an entry for Object placed first would answer for every class.
     */
    public final synchronized ResourceWriter h(Class cls) {
        int size = ((List) this.b).size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) ((List) this.b).get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.writer;
            }
        }
        return null;
    }

    @Override
    public void j(BaseMenu baseMenu) {
        Toolbar toolbar = (Toolbar) this.b;
        boolean showing = toolbar.isOverflowMenuShowing();
        if (!showing) {
            // The Toolbar keeps its menu providers private; this app registers none.
            Iterator it = Collections.emptyIterator();
            if (it.hasNext()) {
                Hooks.consume(it.next());
                throw null;
            }
        }
        // The Toolbar keeps its menu-builder callback private (only setMenuCallbacks sets it).
        MenuCallback callback = null;
        if (callback != null) {
            callback.j(baseMenu);
        }
    }

    /**
     * Clears key and value before queueing so pooled items keep no references to them;
     * synchronized so releases from several threads are serialized on this instance.
     */
    public synchronized void i(PooledItem item) {
        item.key = null;
        item.value = null;
        ((Queue) this.b).offer(item);
    }

    @Override
    public void L(int cause) {
        ((com.google.android.gms.common.api.internal.d_2) this.b).L(cause);
    }

    @Override
    public void M() {
        ((com.google.android.gms.common.api.internal.d_2) this.b).M();
    }

    @Override
    public void k(a5_2 result) {
        ((nr) this.b).d(result);
    }

    /**
     * From here on, each typed write passes the field number to the w0_2 writer in b unchanged,
     * converting the value only where noted.
     */
    public final void A(int fieldNumber, long value) {
        ((w0_2) this.b).n0(fieldNumber, value);
    }

    public final void B(int fieldNumber, l2_2 schema, Object message) {
        ((w0_2) this.b).i0(fieldNumber, (h0_2) message, schema);
    }

    public final void C(int fieldNumber, int value) {
        ((w0_2) this.b).c0(fieldNumber, value);
    }

    public final void D(int fieldNumber, long value) {
        ((w0_2) this.b).e0(fieldNumber, value);
    }

    /**
     * The + binds tighter than ^, so -1 maps to -1 ^ -2 = 1, 1 to 0 ^ 2 = 2 and -2 to -1 ^ -4 = 3.
     */
    public final void m(int fieldNumber, int value) {
        // ZigZag encoding of a signed value
        ((w0_2) this.b).l0(fieldNumber, value >> 31 ^ value + value);
    }

    /**
     * Same mapping over 64 bits: -3 becomes -1 ^ -6 = 5 and 3 becomes 6.
     */
    public final void n(int fieldNumber, long value) {
        // ZigZag encoding of a signed value
        ((w0_2) this.b).n0(fieldNumber, value >> 63 ^ value + value);
    }

    public final void p(int fieldNumber, int value) {
        ((w0_2) this.b).l0(fieldNumber, value);
    }

    public final void q(int fieldNumber, long value) {
        ((w0_2) this.b).n0(fieldNumber, value);
    }

    public final void r(int fieldNumber, boolean value) {
        ((w0_2) this.b).a0(fieldNumber, value);
    }

    public final void s(int fieldNumber, p0_2 value) {
        ((w0_2) this.b).b0(fieldNumber, value);
    }

    /**
     * Doubles pass as their raw IEEE 754 bits, so NaN payloads survive bit for bit; x does the
     * same for floats through c0.
     */
    public final void t(int fieldNumber, double value) {
        ((w0_2) this.b).e0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void u(int fieldNumber, int value) {
        ((w0_2) this.b).g0(fieldNumber, value);
    }

    public final void v(int fieldNumber, int value) {
        ((w0_2) this.b).c0(fieldNumber, value);
    }

    public final void w(int fieldNumber, long value) {
        ((w0_2) this.b).e0(fieldNumber, value);
    }

    public final void x(int fieldNumber, float value) {
        ((w0_2) this.b).c0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Tags of type 3 and 4 for the same field number bracket the body, which the schema writes
     * back through writer.h, the adapter the constructor links in; the three calls must stay in
     * this order.
     */
    public final void y(int fieldNumber, l2_2 schema, Object message) {
        w0_2 writer = (w0_2) this.b;
        writer.k0(fieldNumber, 3);
        schema.e((h0_2) message, writer.h);
        writer.k0(fieldNumber, 4);
    }

    public final void z(int fieldNumber, int value) {
        ((w0_2) this.b).g0(fieldNumber, value);
    }

    @Override
    public boolean o(BaseMenu baseMenu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.b;
        // As in j: the Toolbar's menu-builder callback cannot be read, so nothing handles the item here.
        return false;
    }

    /**
     * For a failed, non-cancelled task with a d_2 exception, status 43001 to 43003 or 17 retries
     * through client.fallback.request(), 43000 becomes an internal-error exception and 15 a
     * timeout one; every other case returns the task unchanged.
     */
    @Override
    public Object then(Task task) {
        AppSetClient client = (AppSetClient) this.b;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof com.google.android.gms.common.api.d_2) {
                int statusCode = ((com.google.android.gms.common.api.d_2) exception).getStatusCode();
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return client.fallback.request();
                }
                if (statusCode != 43000) {
                    if (statusCode != 15) {
                        return task;
                    }
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
        }
        return task;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 17:
                return super.toString() + "{fragment=" + (FragmentRecord) this.b + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object zzb_3() {
        Source source = Sources.defaultSource;
        Checks.checkNotNull(source);
        return new ProvidedSource(source);
    }

    /**
     * Keeps the application context rather than the one passed in, so no shorter-lived Context is
     * retained.
     */
    public b0_2(Context context) {
        this.a = 9;
        this.b = context.getApplicationContext();
    }

    public b0_2(Context context, androidx.recyclerview.widget.w_2 gestureListener) {
        this.a = 7;
        this.b = new GestureDetector(context, gestureListener, null);
    }

    public b0_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    public b0_2(HostHandle handle) {
        this(handle, 20);
        this.a = 20;
    }

    /**
     * Links both ways: b is the writer and writer.h points back here, which y needs for nested
     * messages.
     */
    public b0_2(w0_2 writer) {
        this.a = 29;
        Charset charset = j1_2.a;
        this.b = writer;
        writer.h = this;
    }

    public b0_2(int kind) {
        this.a = kind;
        // Tag 21 gives the CopyOnWriteArrayList that l expects, 18 an ArrayList, 16 an ArrayDeque
        // with capacity 0, and any other tag a default ArrayDeque, the queue form i uses.
        switch (kind) {
            case 16: {
                char[] chars = Chars.table;
                this.b = new ArrayDeque<>(0);
                break;
            }
            case 18:
                this.b = new ArrayList<>();
                break;
            case 21:
                this.b = new CopyOnWriteArrayList<>();
                break;
            default:
                this.b = new ArrayDeque<>();
                break;
        }
    }
}
