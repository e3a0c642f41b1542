/*
 * Gathers many unrelated callback and factory implementations into one class whose int mode picks
 * the behaviour wherever several interfaces share a method. A single instance therefore acts as a
 * view-model factory, crypto engine factory, JSON container constructor, media retriever
 * initializer or file encoder, depending on the mode it was built with. Static helpers build,
 * rebind and start ad measurement sessions: initOmid must succeed first, createOmidHtmlSession
 * returns an ObjectWrapper around a new session, and startAdSession and updateAdView unwrap that
 * wrapper. Those three do nothing unless the qd.i4 flag and the jr0.a field b are both true. The
 * remaining overrides return fixed answers, do nothing, or dump a request and response as JSON.
 */
package app.performance;

import omid.OmidTypes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.k0_2;

import executor.ThrowableHandler;

import model.FileOpener;

import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.ads.m31;
import com.google.android.gms.internal.ads.m41;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.od0;
import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.zr0;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import support.Preconditions;

import crypto.AeadCipher;

import bitmap.ByteBufferDataSource;
import bitmap.DecodeCallbacks;
import bitmap.RetrieverInitializer;

import client.ClientRegistry;
import client.FlagRegistry;

import manager.Lifecycle;
import manager.LifecycleHost;
import manager.LifecycleListener;

import logging.AdLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import session.AdSessionContext;

import org.json.JSONException;
import org.json.JSONObject;

import json.LinkedTreeMap;
import json.ObjectConstructor;

import load.Encoder;
import load.Key;
import load.Options;
import load.ResourceEncoder;

import engine.CacheWriter;
import engine.LockedResource;
import engine.Resource;

import keyframe.KeyframeSource;

import pool.PoolCallback;
import pool.PoolFactory;

import cache.DiskCache;

import loader.LoaderViewModel;

import viewmodel.CreationExtras;

import util.ByteBufferUtil;

import gif.GifDrawable;

import gifdecoder.StandardGifDecoder;

import value.Keyframe;

import recycle.BitmapPool;

public class ModeDispatcher implements KeyframeSource, PoolFactory, DiskCache, ThrowableHandler, Encoder, FileOpener,
        DecodeCallbacks, RetrieverInitializer, ResourceEncoder, Lifecycle, LifecycleHost, PoolCallback,
        k0_2, uj, vz0, eb1, ov0, g31, n91, ki0, ObjectConstructor {

    // Selects which behaviour the shared interface methods use.
    public int mode;
    /**
     * Filled lazily by PerformanceLogger's constructor, which creates it with mode 0 while holding
     * the ModeDispatcher class lock.
     */
    public static ModeDispatcher instance;

    /**
     * Mode values used below are 0 and 1 in construct, 0 in c, 18 in encode, 21 in initialize, and
     * 26 to 28 in d; any other value takes each method's default branch.
     */
    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is never read.
     */
    public ModeDispatcher(int mode, int unused) {
        this.mode = mode;
    }

    /**
     * Ignores its argument and yields mode 12, which none of the switches below name, so every
     * mode-dependent method takes its default branch.
     */
    public ModeDispatcher(Object unused) {
        this(12, 0);
    }

    /**
     * Mode 16 also matches no case, so, for example, construct returns an ArrayList and d returns
     * a KeyPairGenerator.
     */
    public ModeDispatcher() {
        this.mode = 16;
    }

    /**
     * Returns null whenever the flag or activation check fails or a type cannot be parsed; parse
     * failures log a warning first, while flag and activation failures return silently. The
     * impression owner always comes from the literal "javascript", while mediaEventsOwner only
     * decides the media events owner, which must be known when the creative type is video.
     */
    public static ObjectWrapper createOmidHtmlSession(String version, WebView webView, String mediaEventsOwner, int impressionType,
                                               int creativeType, String contentUrl) {
        if ((Boolean) FlagRegistry.instance.reader.a(qd.i4)) {
            // omidSdk.b is the field initOmid sets to true, so this method needs a prior
            // successful initOmid call.
            com.google.android.gms.internal.ads.z_2 omidSdk = jr0.a;
            if (omidSdk.b) {
                String jSONObject;
                if (TextUtils.isEmpty("Google")) {
                    throw new IllegalArgumentException("Name is null or empty");
                } else if (TextUtils.isEmpty(version)) {
                    throw new IllegalArgumentException("Version is null or empty");
                } else {
                    n30 partner = new n30(2, "Google", version);
                    qr0 parseImpressionOwner = parseImpressionOwner("javascript");
                    // creativeType is turned into a key by OmidTypes and then parsed; an
                    // unrecognized key yields null and ends the method with a warning.
                    nr0 parseCreativeType = parseCreativeType(OmidTypes.creativeTypeKey(creativeType));
                    if (parseImpressionOwner == qr0.NONE) {
                        AdLog.warn("Omid html session error; Unable to parse impression owner: javascript");
                    } else if (parseCreativeType == null) {
                        String typeName = OmidTypes.creativeTypeName(creativeType);
                        jSONObject = typeName.length() != 0 ? "Omid html session error; Unable to parse creative type: ".concat(typeName) : new String("Omid html session error; Unable to parse creative type: ");
                        AdLog.warn(jSONObject);
                    } else {
                        qr0 parseImpressionOwner2 = parseImpressionOwner(mediaEventsOwner);
                        // A video creative whose owner is anything other than native or
                        // javascript, including null, is rejected; non-video creatives accept NONE
                        // here.
                        if (parseCreativeType == nr0.VIDEO && parseImpressionOwner2 == qr0.NONE) {
                            jSONObject = String.valueOf(mediaEventsOwner);
                            AdLog.warn(jSONObject.length() != 0 ? "Omid html session error; Video events owner unknown for video creative: ".concat(jSONObject) : new String("Omid html session error; Video events owner unknown for video creative: "));
                        } else {
                            AdSessionContext sessionContext = new AdSessionContext(partner, webView, contentUrl, lr0.HTML);
                            // impressionType goes through OmidTypes to a string that
                            // parseLoadEvent maps; an unknown string becomes UNSPECIFIED instead
                            // of failing.
                            fn0 configuration = fn0.G(parseCreativeType, parseLoadEvent(OmidTypes.impressionTypeKey(impressionType)),
                                    parseImpressionOwner, parseImpressionOwner2);
                            if (!omidSdk.b) {
                                throw new IllegalStateException("Method called before OM SDK activation");
                            }
                            // This wrapper is the handle that updateAdView and startAdSession
                            // later unwrap.
                            return new ObjectWrapper(new mr0(configuration, sessionContext));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matches by hashCode first and confirms with equals, so a different string sharing a hash
     * still falls through to null. Only htmlDisplay, nativeDisplay and video are recognized,
     * matching is case-sensitive, and a null str throws NullPointerException from hashCode.
     */
    public static nr0 parseCreativeType(String str) {
        // Sentinel that reaches the default branch when no string matched.
        char c = 65535;
        switch (str.hashCode()) {
            case -382745961:
                if (str.equals("htmlDisplay")) {
                    c = 0;
                    break;
                }
                break;
            case 112202875:
                if (str.equals("video")) {
                    c = 2;
                    break;
                }
                break;
            case 714893483:
                if (str.equals("nativeDisplay")) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return nr0.HTML_DISPLAY;
            case 1:
                return nr0.NATIVE_DISPLAY;
            case 2:
                return nr0.VIDEO;
            default:
                return null;
        }
    }

    /**
     * Uses the same hash-then-equals lookup as parseCreativeType, but an unknown string maps to
     * UNSPECIFIED rather than null; for example, lower-case "onepixel" gives UNSPECIFIED. A null
     * str still throws.
     */
    public static pr0 parseLoadEvent(String str) {
        char c = 65535;
        switch (str.hashCode()) {
            case -1104128070:
                if (str.equals("beginToRender")) {
                    c = 0;
                    break;
                }
                break;
            case 1318088141:
                if (str.equals("definedByJavascript")) {
                    c = 1;
                    break;
                }
                break;
            case 1988248512:
                if (str.equals("onePixel")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return pr0.BEGIN_TO_RENDER;
            case 1:
                return pr0.DEFINED_BY_JAVASCRIPT;
            case 2:
                return pr0.ONE_PIXEL;
            default:
                return pr0.UNSPECIFIED;
        }
    }

    /**
     * Unlike the two switches above, this tolerates null: equals on the literals returns false, so
     * null gives NONE.
     */
    public static qr0 parseImpressionOwner(String str) {
        if ("native".equals(str)) {
            return qr0.NATIVE;
        }
        if ("javascript".equals(str)) {
            return qr0.JAVASCRIPT;
        }
        return qr0.NONE;
    }

    /**
     * Moves an existing session to a new view; passing the view it already has, or a session whose
     * f field is set, leaves everything unchanged.
     */
    public static void updateAdView(View view, WrappedObject wrapper) {
        if ((Boolean) FlagRegistry.instance.reader.a(qd.i4)) {
            com.google.android.gms.internal.ads.z_2 omidSdk = jr0.a;
            if (omidSdk.b) {
                Object unwrapped = ObjectWrapper.unwrap(wrapper);
                if (unwrapped instanceof kr0) {
                    mr0 session = (mr0) unwrapped;
                        // The comparison is by reference, so only a different View instance
                        // triggers the rebind, which also resets the publisher's b to the current
                        // nanoTime and its c to 1.
                        if (!session.f && ((View) session.c.get()) != view) {
                            session.c = new js0(view);
                            zr0 adSessionStatePublisher = session.d;
                            adSessionStatePublisher.b = System.nanoTime();
                            adSessionStatePublisher.c = 1;
                            // Walks the sessions held in sr0.c.a and clears the view holder of
                            // every other session bound to the same view, so no other session in
                            // that collection keeps pointing at it.
                            Collection unmodifiableCollection = Collections.unmodifiableCollection(sr0.c.a);
                            if (!(unmodifiableCollection == null || unmodifiableCollection.isEmpty())) {
                                for (mr0 other : (Collection<mr0>) unmodifiableCollection) {
                                    if (other != session && ((View) other.c.get()) == view) {
                                        other.c.clear();
                                    }
                                }
                            }
                        }

                }
            }
        }
    }

    /**
     * Returns false only when the flag is off; otherwise it activates once and returns true, and
     * later calls short-circuit without reading context. Because new Handler() binds to the
     * calling thread's Looper, the first activating call must come from a thread that has one.
     */
    public static boolean initOmid(Context context) {
        if (!((Boolean) FlagRegistry.instance.reader.a(qd.i4))) {
            AdLog.warn("Omid flag is disabled");
            return false;
        }
        com.google.android.gms.internal.ads.z_2 omidSdk = jr0.a;
        if (omidSdk.b) {
            return true;
        }
        // Only the application context is kept, so a passed Activity is not held by the static
        // fields set below.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        if (!omidSdk.b) {
            omidSdk.b = true;
            wr0 tracker = wr0.a();
            Handler handler = new Handler();
            tracker.b = new rr0(handler, applicationContext, tracker);
            tr0 lifecycleCallbacks = tr0.d;
            // Activity lifecycle callbacks are registered only when the application context is an
            // Application instance.
            if (applicationContext instanceof Application) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            // Caches the screen density and the window service in cs0's static fields; "window" is
            // the value of Context.WINDOW_SERVICE.
            cs0.c = applicationContext.getResources().getDisplayMetrics().density;
            cs0.a = (WindowManager) applicationContext.getSystemService("window");
            ld contextHolder = ld.b;
            contextHolder.a = applicationContext.getApplicationContext();
        }
        return omidSdk.b;
    }

    /**
     * Starts a session at most once, guarded by its e field, and starts the shared tracking only
     * for the first session added.
     */
    public void startAdSession(WrappedObject wrapper) {
        if ((Boolean) FlagRegistry.instance.reader.a(qd.i4)) {
            com.google.android.gms.internal.ads.z_2 omidSdk = jr0.a;
            if (omidSdk.b) {
                Object unwrapped = ObjectWrapper.unwrap(wrapper);
                if (unwrapped instanceof kr0) {
                    mr0 session = (mr0) unwrapped;
                    if (!session.e) {
                        session.e = true;
                        sr0 registry = sr0.c;
                        // The size is read before the add, so hadSessions is false only when the
                        // registry was empty: with 0 sessions the tracking below starts, with 2 it
                        // is skipped.
                        boolean hadSessions = registry.b.size() > 0;
                        registry.b.add(session);
                        if (!hadSessions) {
                            wr0 tracker = wr0.a();
                            tr0 lifecycleCallbacks = tr0.d;
                            // Hooks the tracker into the shared lifecycle callbacks before
                            // starting them with a().
                            lifecycleCallbacks.c = tracker;
                            lifecycleCallbacks.a = true;
                            lifecycleCallbacks.b = false;
                            lifecycleCallbacks.a();
                            es0.b();
                            rr0 volumeObserver = tracker.b;
                            // Records the observer's current a() value before registering;
                            // notifyForDescendants true makes it hear changes under any
                            // Settings.System URI.
                            volumeObserver.c = volumeObserver.a();
                            volumeObserver.b();
                            volumeObserver.a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
                        }
                        // Every started session, not only the first, receives the tracker's
                        // current a value through the JavaScript call setDeviceVolume; session.d.c
                        // is then given the session and its a field.
                        float volume = wr0.a().a;
                        Preconditions.invokeJavascript(session.d.a(), "setDeviceVolume", volume);
                        session.d.c(session, session.a);
                    }
                }
            }
        }
    }

    /**
     * Encrypts with a v21 cipher built from a 32-byte key and returns an array of plaintext length
     * plus 16 bytes, so 100 bytes in give 116 out. Any other key length throws
     * InvalidAlgorithmParameterException.
     */
    @Override
    public byte[] b(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException
    {
        if(key.length != 32)
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        AeadCipher cipher = new v21(key, 0);
        int length = plaintext.length;
        // The cap is 16 below Integer.MAX_VALUE (2147483631 + 16 = 2147483647), so the addition on
        // the next step cannot overflow.
        if (length > 2147483631) {
            throw new GeneralSecurityException("plaintext too long");
        }
        length += 16;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        cipher.encrypt(buffer, nonce, plaintext, associatedData);
        // array() returns the whole backing array, so the result is exactly length bytes whatever
        // the buffer position is after encrypt.
        return buffer.array();
    }

    @Override
    public byte[] zzb() {
        return m31.k;
    }

    /**
     * Success side of a callback pair: it only logs, and the delivered object is ignored.
     */
    @Override
    public void zzb(Object object) {
        AdLog.debug("Notification of cache hit successful.");
    }

    /**
     * Failure side: only a fixed message is logged, not the throwable.
     */
    @Override
    public void s(Throwable t) {
        AdLog.debug("Notification of cache hit failed.");
    }

    @Override
    public void zza(Object value) {
    }

    @Override
    public void clear() {

    }

    /**
     * Mode 0 builds q0_2 with true and every other mode a LoaderViewModel; cls is never consulted,
     * so the requested class does not affect the returned type.
     */
    @Override
    public androidx.lifecycle.j0_2 c(Class cls) {
        switch (mode) {
            case 0: return new q0_2(true);
            default: return new LoaderViewModel();
        }
    }

    /**
     * Both branches delegate to c, so the extras are ignored and the result depends only on mode.
     */
    @Override
    public androidx.lifecycle.j0_2 f(Class cls, CreationExtras extras) {
        switch (mode) {
            case 0: return c(cls);
            default: return c(cls);
        }
    }

    /**
     * Supplies a fresh LockedResource on every call.
     */
    @Override
    public Object create() {
        return new LockedResource();
    }

    /**
     * put discards the writer without calling it, and get below always returns null, so this disk
     * cache stores nothing and every lookup misses.
     */
    @Override
    public void put(Key key, CacheWriter writer) {

    }

    /**
     * Listeners get onStart at registration, as if the lifecycle were already started; removal
     * does nothing, so no later callbacks come from this class.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {

    }

    /**
     * Mode 26 gives a Cipher, 27 a KeyAgreement, 28 a KeyFactory and any other mode a
     * KeyPairGenerator. A null provider uses the default provider lookup, and an unsupported
     * algorithm name throws NoSuchAlgorithmException.
     */
    @Override
    public Object d(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (mode) {
            case 26: return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            case 27: return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            case 28: return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            default: return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
        }
    }

    /**
     * Mode 0 yields a ConcurrentSkipListMap, mode 1 a LinkedTreeMap and any other mode an
     * ArrayList, each a new instance per call.
     */
    @Override
    public Object construct() {
        switch (mode) {
            case 0: return new ConcurrentSkipListMap<>();
            case 1: return new LinkedTreeMap();
            default: return new ArrayList<>();
        }
    }

    /**
     * obj must match the mode: a ByteBuffer in mode 21, otherwise a ParcelFileDescriptor. A
     * mismatch fails with ClassCastException before setDataSource is reached.
     */
    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (mode) {
            case 21:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Fixed value 32, the same number as the key length b requires.
     */
    @Override
    public int zza() {
        return 32;
    }

    /**
     * Returns a stream the caller owns; close below expects that same object and casts it back to
     * InputStream.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void close(Object o) throws IOException {
        ((InputStream)o).close();
    }

    /**
     * Returns true on success and false when writing throws IOException. Failures are logged at
     * DEBUG (3) for the ByteBuffer path or WARN (5) for the GIF path, and only when that tag is
     * loggable.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        boolean z;

        switch (mode) {
            case 18:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                z = true;
                try {
                    ByteBufferUtil.writeToFile(byteBuffer, file);
                } catch (IOException ioe) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", ioe);
                    }
                    z = false;
                }
                break;
            default:
                boolean encoded = true;

                // obj must be a Resource holding a GifDrawable whose decoder is a
                // StandardGifDecoder; any other type throws ClassCastException, which is not
                // caught here.
                GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
                try {
                    // A read-only view is written, so the decoder's own buffer position and
                    // contents stay untouched.
                    ByteBuffer asReadOnlyBuffer = ((StandardGifDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer();
                    ByteBufferUtil.writeToFile(asReadOnlyBuffer, file);
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    encoded = false;
                }
                z = encoded;
        }

        return z;
    }

    public void onVisibilityChanged(boolean visible) {

    }

    /**
     * Logs at ERROR (6) only when the tag is loggable; the throwable is never rethrown.
     */
    @Override
    public void handle(Throwable t) {
        if(Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }

    @Override
    public File get(Key key) {
        return null;
    }

    public boolean applySpannable(Spannable spannable) {
        return false;
    }

    /**
     * Matches open and close above, which produce and release an InputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Together with getStartDelayProgress, this spans the full 0 to 1 progress range.
     */
    @Override
    public float getEndProgress() {
        return 1.f;
    }

    @Override
    public float getStartDelayProgress() {
        return 0.f;
    }

    /**
     * Reports the source as empty, and isValueChanged always answers false, so callers must check
     * this before asking for a keyframe or cached value, which both throw.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isCachedValueEnabled(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValueChanged(float progress) {
        return false;
    }

    /**
     * Constant 1 whatever the options.
     */
    @Override
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void onObtainBounds() {

    }

    /**
     * Builds an open path with a single straight segment, so (0,0) to (10,5) gives one line
     * between those points.
     */
    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2,y2);
        return path;
    }

    /**
     * Each SparseIntArray getter here returns null.
     */
    public SparseIntArray[] getSparseIntArrays() {
        return null;
    }

    public SparseIntArray[] getDefaultSparseIntArrays() {
        return null;
    }

    public void onAttachActivity(Activity activity) {

    }

    public SparseIntArray[] getActivitySparseIntArrays(Activity activity) {
        return null;
    }

    /**
     * Returns the argument unchanged, and so does wrapInputConnection, which ignores editorInfo.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Builds an lv0 over sequence with this object and splitter, passing 1 as its last argument.
     */
    @Override
    public lv0 w(m41 splitter, CharSequence sequence) {
        return new lv0(this, splitter, sequence, 1);
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) {

    }

    /**
     * Casts value to od0 and builds an object with request, response and flags. Request holds
     * base_url and signals, plus ad_request_url and ad_request_post_body only when flag qd.Q7 is
     * on; response holds body, headers, response_code and latency. A value of another type throws
     * ClassCastException.
     */
    @Override
    public JSONObject zzb_3(Object value) throws JSONException {
        od0 od = (od0) value;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        if (((Boolean) FlagRegistry.instance.reader.a(qd.Q7))) {
            jSONObject2.put("ad_request_url", od.c.f);
            jSONObject2.put("ad_request_post_body", od.c.c);
        }
        jSONObject2.put("base_url", od.c.b);
        jSONObject2.put("signals", od.b);
        jSONObject3.put("body", od.a.c);
        // The headers are converted through ClientRegistry's util before being stored, rather than
        // put in as they are.
        jSONObject3.put("headers", ClientRegistry.instance.util.g(od.a.b));
        jSONObject3.put("response_code", od.a.a);
        jSONObject3.put("latency", od.a.d);
        jSONObject.put("request", jSONObject2);
        jSONObject.put("response", jSONObject3);
        jSONObject.put("flags", od.c.h);
        return jSONObject;
    }
}
