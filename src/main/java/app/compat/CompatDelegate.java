/*
 * Adapts one object to many callback interfaces: each constructor stores a kind code and a
 * delegate, and each interface method casts the delegate to the type it needs, so callers must
 * pair the right constructor with the methods they invoke. Font helpers score candidates with
 * findBestMatch and load a typeface through a file that is deleted afterwards. The measurement
 * methods share stored campaign parameters and their write time, which hasCampaignParams and
 * isSessionExpired read back. Private fields of the toolbar, menu and coordinator classes are read
 * and written by reflection through field and setField.
 */
package app.compat;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b0_2;
import android.support.v4.media.session.q_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuHostHelper;
import androidx.recyclerview.widget.w_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.firebase_auth_api.b8_2;
import com.google.android.gms.internal.firebase_auth_api.e9_2;
import com.google.android.gms.internal.firebase_auth_api.k3_2;
import com.google.android.gms.internal.firebase_auth_api.o8_2;
import com.google.android.gms.internal.firebase_auth_api.qc_2;
import com.google.android.gms.internal.firebase_auth_api.t7_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.firebase_auth_api.yc;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.obneto.radiomusicadelosnoventas90s.R;

import actionbar.ActionBar;

import ads.RequestBuilder;

import appcompat.AppCompatDelegateImpl;
import appcompat.AppCompatWindowHelper;
import appcompat.MenuCallback;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioAttributesCompat;

import bitmap.LazyDrawableResource;

import checks.TypeChecks;

import client.AnalyticsCallback;
import client.AnalyticsListener;
import client.ServiceClient;
import client.TaskHandler;

import common.ConnectionStatus;
import common.TaskSource;

import drawable.ArrowDrawable;

import engine.EngineFactory;
import engine.TypefaceSource;

import factory.Suspender;

import fontinfo.FontFileInfo;

import graphics.StyleExtractor;
import graphics.TypefaceCompat;

import inputcontent.ContentInfoApi25;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import keys.DigestContainer;
import keys.KeyPool;

import measurement.ConfigKeys;
import measurement.LogChannel;
import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.Scheduler;
import measurement.ServiceHolder;

import media.PlatformInfo;

import menu.MenuBuilder;
import menu.MenuPresenter;

import options.ResourceFlags;

import res.FontInfo;
import res.FontRequest;
import res.ValuePair;

import tasks.ProducerTask;
import tasks.TaskConsumer;
import tasks.TaskHolder;
import tasks.TaskProducer;

import toolbar.MultiCallback;

import transcode.Resolver;

import util.ObjectPool;
import util.ObjectUtils;

import view.InsetsImpl;
import view.InsetsListener;
import view.ViewCompatApi;
import view.ViewInfoRegistry;
import view.WindowInsetsCompat;

import widget.MenuItemClickListener;
import widget.ToolbarCallback;

// Multi-purpose callback; the role an instance plays is chosen by kind.
public class CompatDelegate implements MenuCallback, ToolbarCallback, MenuPresenter, InsetsListener, Resolver, Suspender, AnalyticsListener, AnalyticsCallback, TaskProducer, TaskConsumer, b8_2, com.google.android.gms.internal.firebase_auth_api.a_2 {

    /**
     * Set by every constructor; createSessionHandler, createDigest and applyWindowInsets branch on
     * it, testing 17, 8 and 4 respectively, with every other value taking the default branch.
     */
    public int kind;
    /**
     * Its runtime type must match the role of the method called, because each method casts it
     * without checking, so a mismatch ends in ClassCastException; kind 29 leaves it null.
     */
    public Object delegate;

    public CompatDelegate(Context context, w_2 helper) {
        this.kind = 6;
        this.delegate = new b0_2(context, helper);
    }

    // Picks the candidate whose weight and italic flag are closest to the requested style bits.
    public static Object findBestMatch(Object[] candidates, int targetWeight, StyleExtractor extractor) {
        // Bit 0 of the style picks bold weight 700 over regular 400 and bit 1 asks for italic, so
        // style 3 targets weight 700 italic.
        int target = (targetWeight & 1) == 0 ? 400 : 700;
        boolean italic = (targetWeight & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object o : candidates) {
            // Weight distance is doubled and an italic mismatch adds only 1, so any weight gap
            // outranks italic: for target 700 italic, a 700 upright scores 1 while a 600 italic
            // scores 200.
            int score = (Math.abs(extractor.getWeight(o) - target) * 2) + (extractor.isItalic(o) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties; an empty array returns
            // null, while a non-empty one always yields a candidate.
            if (best == null || bestScore > score) {
                best = o;
                bestScore = score;
            }
        }
        return best;
    }

    public CompatDelegate(AudioAttributesCompat audioAttributesCompat) {
        this.kind = 12;
        // Content type, flags and usage are copied to the platform builder unconditionally; the
        // newer fields depend on the SDK level checked below.
        AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(audioAttributesCompat.contentType).setFlags(audioAttributesCompat.flags);
        int usage = audioAttributesCompat.usage;
        // The level comes from PlatformInfo.sdkInt rather than Build.VERSION, so capture policy is
        // applied only at 29 or higher and spatialization only at 32 or higher.
        int attributesSdkVersion = PlatformInfo.sdkInt;
        AudioAttributes.Builder builder = flags.setUsage(usage);
        if (attributesSdkVersion >= 29) {
            AudioApi29.setAllowedCapturePolicy(builder, audioAttributesCompat.allowedCapturePolicy);
        }
        if (attributesSdkVersion >= 32) {
            AudioApi32.setSpatializationBehavior(builder, audioAttributesCompat.spatializationBehavior);
        }
        // The built platform attributes become the delegate for kind 12.
        this.delegate = builder.build();
    }

    public CompatDelegate(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public CompatDelegate(Object obj) {
        this.kind = 10;
        // The key pool receives this instance, so it is built around a delegate whose kind is
        // already 10 but whose delegate field is still being assigned.
        this.delegate = new KeyPool(this);
    }

    public CompatDelegate(Resources resources) {
        this.kind = 11;
        // Kind 11 keeps the resources that createResourceWrapper wraps.
        this.delegate = resources;
    }

    public CompatDelegate(u7_2 aesKey) throws GeneralSecurityException {
        this.kind = 22;
        // Only when this check passes is the key kept; otherwise construction fails with
        // GeneralSecurityException and no instance exists.
        if (com.bumptech.glide.c_2.S(1)) {
            this.delegate = aesKey;
        } else {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

    public CompatDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 29;
        // The behavior is tuned in place, fading alpha between swipe distance fractions 0.1 and
        // 0.6 and allowing only start-to-end swipes; the delegate stays null for kind 29.
        if (swipeDismissBehavior != null) {
            swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
            swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
            swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
            return;
        }
        // A null behavior ends construction here with a NullPointerException.
        throw null;
    }

    public CompatDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 7;
        // API 25 and above use the ContentInfoApi25 holder; older releases fall back to the q_2
        // form built from the same three values.
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new ContentInfoApi25(uri, clipDescription, uri2) : new q_2(uri, clipDescription, uri2, 11, 0);
    }

    public static CompatDelegate fromBytes(byte[] bytes) {
        // Kind 24; getByteLength reads the length from the object built here.
        return new CompatDelegate(yc.a(bytes), 24);
    }

    @Override
    public final Object createSessionHandler() {
        switch (this.kind) {
            case 17:
                // Kind 17 expects a TaskHolder and wraps its task; every other kind treats the
                // delegate itself as a TaskProducer.
                return new TaskHandler((TaskHolder) ((TaskHolder) this.delegate).task);
            default:
                return new ProducerTask((TaskProducer) this.delegate);
        }
    }

    @Override
    public final void onEvent(ConnectionStatus status) {
        ((com.google.android.gms.common.api.internal.i_2) this.delegate).Z(status);
    }

    @Override
    public final void onBindingResult(ConnectionStatus status) {
        // Status code 0 counts as success and requests the remote service with the client's own
        // scopes; any other code goes to the failed listener, or is dropped when none is set.
        if (status.statusCode == 0) {
            ServiceClient serviceClient = (ServiceClient) this.delegate;
            serviceClient.getRemoteService(null, serviceClient.getScopes());
            return;
        }
        AnalyticsCallback failedListener = ((ServiceClient) this.delegate).failedListener;
        if (failedListener != null) {
            failedListener.onEvent(status);
        }
    }

    @Override
    public final void addMenuProvider(MenuBuilder menuBuilder) {
        // The callback is read from ActionMenuView's private field; a null callback makes this a
        // no-op, and a missing field surfaces as IllegalStateException from field.
        MenuPresenter menuPresenter = (MenuPresenter) field(ActionMenuView.class, this.delegate, "mMenuBuilderCallback");
        if (menuPresenter != null) {
            menuPresenter.addMenuProvider(menuBuilder);
        }
    }

    @Override
    public final void setMenuFocusState(ArrowDrawable indicator, int contentDescription) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.delegate;
        // initActionBar runs before the action bar is read; if it is still null, neither the
        // indicator nor the description is set.
        appCompatDelegateImpl.initActionBar();
        ActionBar actionBar = appCompatDelegateImpl.actionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemClickListener listener = (MenuItemClickListener) field(ActionMenuView.class, this.delegate, "mOnMenuItemClickListener");
        boolean handled = false;
        if (listener != null) {
            MultiCallback callback = (MultiCallback) listener;
            // The provider list is reached by reflection through two private fields, the toolbar's
            // MenuHostHelper and then its provider list.
            Iterator it = ((CopyOnWriteArrayList) field(MenuHostHelper.class, field(Toolbar.class, callback.target, "mMenuHostHelper"), "mMenuProviders")).iterator();
            if (!it.hasNext()) {
                // With no providers, the toolbar's own click listener decides; it must be a
                // CompatDelegate wrapping an AppCompatWindowHelper, whose window callback receives
                // the item with first argument 0.
                ToolbarCallback toolbarCallback = (ToolbarCallback) field(Toolbar.class, callback.target, "mOnMenuItemClickListener");
                if (toolbarCallback != null ? ((AppCompatWindowHelper) ((CompatDelegate) toolbarCallback).delegate).windowCallback.onMenuItemSelected(0, menuItem) : false) {
                    handled = true;
                }
            } else {
                TypeChecks.cast(it.next());
                throw null;
            }
        }
        // False when the ActionMenuView has no listener or the window callback does not handle the
        // item.
        return handled;
    }

    public final int getByteLength() {
        // Valid only for the kind 24 instance made by fromBytes; any other delegate fails the
        // cast.
        return ((yc) this.delegate).a.length;
    }

    public final void logEvent(int level, String message, List args, boolean monitorFlag, boolean serviceFlag) {
        LogChannel channel;
        // The level is shifted to a zero-based index: 1 maps to verbose, 2 to error, 4 to debug, 5
        // to warn, and every other level, 3 included, to info.
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // Each branch checks that the logger is initialized before taking its
                        // channel.
                        MeasurementLogger logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                        MeasurementService.requireInitialized(logger);
                        channel = logger.info;
                    } else {
                        MeasurementService service = (MeasurementService) ((ServiceHolder) this.delegate).service;
                        // monitorFlag wins over serviceFlag: level 5 with both true gives
                        // warnMonitor, with only serviceFlag true gives warnService, and with
                        // neither gives warn; level 2 follows the same order.
                        if (monitorFlag) {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            channel = logger.warnMonitor;
                        } else if (!serviceFlag) {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            channel = logger.warn;
                        } else {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            channel = logger.warnService;
                        }
                    }
                } else {
                    MeasurementLogger logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
                    MeasurementService.requireInitialized(logger);
                    channel = logger.debug;
                }
            } else {
                MeasurementService service = (MeasurementService) ((ServiceHolder) this.delegate).service;
                if (monitorFlag) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.requireInitialized(logger);
                    channel = logger.errorMonitor;
                } else if (!serviceFlag) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.requireInitialized(logger);
                    channel = logger.error;
                } else {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.requireInitialized(logger);
                    channel = logger.errorService;
                }
            }
        } else {
            MeasurementLogger logger = ((MeasurementService) ((ServiceHolder) this.delegate).service).logger;
            MeasurementService.requireInitialized(logger);
            channel = logger.verbose;
        }
        // Up to three arguments are passed through by count; an empty list or more than three logs
        // the message alone and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logFormatted(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            // Two arguments go before the message in this call, while three use the formatted call
            // with the message first.
            channel.logWithArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    public final void storeCampaignParams(Bundle bundle, String path) {
        // The scheduler check requires the caller to be on the worker thread before anything is
        // read or written.
        Scheduler scheduler = ((MeasurementService) this.delegate).scheduler;
        MeasurementService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        // A restricted service stores nothing.
        if (!((MeasurementService) this.delegate).isRestricted()) {
            String encoded = null;
            // An empty bundle leaves encoded null, so the isEmpty test below skips storing.
            if (!bundle.isEmpty()) {
                // An empty path becomes auto; for example, path "" and a bundle holding source=x
                // encode as auto?source=x.
                if (true == path.isEmpty()) {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                encoded = builder.build().toString();
            }
            if (!TextUtils.isEmpty(encoded)) {
                MeasurementPrefs prefs = ((MeasurementService) this.delegate).prefs;
                MeasurementService.requireStarted(prefs);
                // The encoded string is saved first and the write time second; hasCampaignParams
                // and isSessionExpired rely only on that time.
                prefs.campaignParams.set(encoded);
                MeasurementPrefs timePrefs = ((MeasurementService) this.delegate).prefs;
                MeasurementService.requireStarted(timePrefs);
                ((MeasurementService) this.delegate).clock.getClass();
                // The clock is only null-checked through getClass; the time itself comes from
                // System.currentTimeMillis.
                long currentTimeMillis = System.currentTimeMillis();
                timePrefs.campaignTime.set(currentTimeMillis);
            }
        }
    }

    public final boolean hasCampaignParams() {
        MeasurementPrefs prefs = ((MeasurementService) this.delegate).prefs;
        MeasurementService.requireStarted(prefs);
        // True once any positive write time is stored; the saved parameter string itself is not
        // checked.
        return prefs.campaignTime.get() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasCampaignParams()) {
            return false;
        }
        ((MeasurementService) this.delegate).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        MeasurementPrefs prefs = ((MeasurementService) this.delegate).prefs;
        MeasurementService.requireStarted(prefs);
        // Expired only when elapsed time strictly exceeds the configured expiry: stored 1000, now
        // 5000 and expiry 3000 gives 4000 > 3000, so true, while an elapsed time of exactly 3000
        // stays false.
        return currentTimeMillis - prefs.campaignTime.get() > ((MeasurementService) this.delegate).config.getLong(null, ConfigKeys.CAMPAIGN_EXPIRY);
    }

    @Override
    public final qc_2 f(k3_2 source, CharSequence charSequence) {
        e9_2 pattern = (e9_2) ((t7_2) this.delegate);
        return new qc_2(source, charSequence, new o8_2(pattern.a.matcher(charSequence)));
    }

    @Override
    public final boolean hasDisplayFlagHomeAsUp() {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.delegate;
        appCompatDelegateImpl.initActionBar();
        ActionBar actionBar = appCompatDelegateImpl.actionBar;
        // Only bit value 4 of the display options is tested; a missing action bar reads as false.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final Object createDigest() {
        switch (this.kind) {
            case 8:
                // Kind 8 holds a pair whose first item is the task source and whose second is the
                // object pool.
                ValuePair pair = (ValuePair) this.delegate;
                return new EngineFactory((TaskSource) pair.first, (ObjectPool) pair.second);
            default:
                try {
                    // Other kinds build a fresh SHA-256 digest on each call; a missing algorithm
                    // is rethrown as an unchecked exception.
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Context getContext() {
        // Requires an AppCompatDelegateImpl delegate; getHomeAsUpIndicator reads its attributes
        // from the context returned here.
        return ((AppCompatDelegateImpl) this.delegate).getActionBarThemedContext();
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 4:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                // Work is done only when the insets differ from the last ones stored, so repeated
                // identical dispatches skip the layout request.
                if (!ObjectUtils.areEqual(coordinatorLayout.getLastWindowInsets(), windowInsetsCompat)) {
                    setField(CoordinatorLayout.class, coordinatorLayout, "mLastInsets", windowInsetsCompat);
                    // Any positive top inset turns on the status bar background; with a zero top
                    // inset and no background drawable the layout is also marked to skip drawing.
                    boolean drawStatusBar = windowInsetsCompat.getSystemWindowInsetTop() > 0;
                    setField(CoordinatorLayout.class, coordinatorLayout, "mDrawStatusBarBackground", drawStatusBar);
                    coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
                    InsetsImpl insetsImpl = windowInsetsCompat.impl;
                    if (!insetsImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewInfoRegistry.viewMap;
                            if (ViewCompatApi.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && insetsImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Layout is requested whenever the stored insets change.
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
            default:
                // Other kinds replace only the bottom padding with the bottom system inset, so a
                // 48 px inset sets bottom padding to 48 whatever it was; the insets are returned
                // unchanged.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                return windowInsetsCompat;
        }
    }

    // The served AppCompat, core and CoordinatorLayout keep these fields to themselves; they are reached by
    // their names there.
    private static Object field(Class<?> owner, Object target, String name) {
        try {
            // getDeclaredField looks only at the given class, so owner must be the class that
            // declares the field, not a subclass; lookup or access failures become
            // IllegalStateException.
            Field declaredField = owner.getDeclaredField(name);
            declaredField.setAccessible(true);
            return declaredField.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Write counterpart of field, with the same owner rule and the same IllegalStateException on
     * failure.
     */
    private static void setField(Class<?> owner, Object target, String name, Object value) {
        try {
            Field declaredField = owner.getDeclaredField(name);
            declaredField.setAccessible(true);
            declaredField.set(target, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Typeface createFromFontInfo(Context context, FontRequest request, Resources resources, int style) {
        b0_2 extractor = new b0_2(this, 6);
        // An empty entry list gives null here, and the method returns null without loading
        // anything.
        FontInfo info = (FontInfo) findBestMatch(request.entries, style, extractor);
        if (info == null) {
            return null;
        }
        Typeface typeface = TypefaceCompat.impl.createFromResource(context, resources, info.resourceId, info.fileName, style);
        if (typeface != null) {
            // Only a loaded typeface is cached, under a key built from the resources, resource id,
            // file name and style.
            String key = TypefaceCompat.createResourceUid(resources, info.resourceId, info.fileName, 0, style);
            TypefaceCompat.cache.put(key, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // The typeface's native handle is read by reflection; a failure is logged and
                // leaves the handle at 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A non-zero handle is mapped to the request in the delegate map, which the int
        // constructor creates for any kind other than 14.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.delegate).put(nativeInstance, request);
        }
        return typeface;
    }

    @Override
    public final TypefaceSource createResourceWrapper(TypefaceSource source, ResourceFlags flags) {
        // The delegate is the Resources held by kind 11; a null source yields null.
        Resources resources = (Resources) this.delegate;
        if (source == null) {
            return null;
        }
        return new LazyDrawableResource(resources, source);
    }

    public Typeface createFromFiles(Context context, FontFileInfo[] fonts, int style) {
        Typeface createFromStream;
        InputStream inputStream = null;
        // Empty input gives null; otherwise findBestFont always returns a font, since
        // findBestMatch keeps at least the first candidate.
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo bestFont = findBestFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            createFromStream = createFromStream(context, inputStream);
        } catch (IOException unused) {
            createFromStream = null;
        } finally {
            com.bumptech.glide.e_2.b(inputStream);
        }
        return createFromStream;
    }

    @Override
    public final Drawable getHomeAsUpIndicator() {
        Context context = getContext();
        int[] attrs = {R.attr.homeAsUpIndicator};
        // Attributes come from the themed context returned by getContext, so that theme decides
        // which indicator is returned.
        q_2 tintArray = new q_2(context, context.obtainStyledAttributes(null, attrs));
        Drawable indicator = tintArray.C(0);
        tintArray.V();
        return indicator;
    }

    @Override
    public final void setNavigationMode(int mode) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.delegate;
        appCompatDelegateImpl.initActionBar();
        ActionBar actionBar = appCompatDelegateImpl.actionBar;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(mode);
        }
    }

    public CompatDelegate(Context context, w_2 helper, int radius) {
        this(context, helper);
    }

    public CompatDelegate(AudioAttributesCompat audioAttributesCompat, int age) {
        this(audioAttributesCompat);
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = com.bumptech.glide.e_2.j(context);
        // A null file from e_2.j ends the call with null.
        if (file == null) {
            return null;
        }
        Typeface createFromFile;
        try {
            // When e_2.f reports false, no typeface is read and null results.
            if (!com.bumptech.glide.e_2.f(file, inputStream)) {
                createFromFile = null;
            } else {
                createFromFile = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException unused) {
            // The file is deleted on every exit: a RuntimeException returns null, any other
            // Throwable is rethrown after deletion, and on success it is deleted after the
            // typeface is created.
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return createFromFile;
    }

    public Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        File file = com.bumptech.glide.e_2.j(context);
        if (file == null) {
            return null;
        }
        Typeface createFromFile;
        try {
            // Same flow as createFromStream, except that the file is prepared from the resource id
            // through e_2.e.
            if (!com.bumptech.glide.e_2.e(file, resources, resourceId)) {
                createFromFile = null;
            } else {
                createFromFile = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return createFromFile;
    }

    public FontFileInfo findBestFont(int style, FontFileInfo[] fonts) {
        // Style bits are scored as in findBestMatch, with a kind 5 MultiCallback serving as the
        // weight and italic extractor.
        return (FontFileInfo) findBestMatch(fonts, style, new MultiCallback(this, 5));
    }

    public final void putAdMobExtras(Bundle bundle) {
        RequestBuilder builder = (RequestBuilder) this.delegate;
        builder.getClass();
        // The bundle is stored under the adapter class name, replacing any earlier extras for that
        // key.
        builder.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // When the bundle's _emulatorLiveAds flag is true, the test device id added by the kind 14
        // constructor is removed again.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestBuilder) this.delegate).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public CompatDelegate(int kind) {
        this.kind = kind;
        // Kind 14 builds a request builder preloaded with one test device id; every other kind
        // gets an empty concurrent map, which createFromFontInfo fills.
        if (kind != 14) {
            this.delegate = new ConcurrentHashMap<>();
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        this.delegate = builder;
        builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }
}
