/*
 * Startup screen that prepares networking and background work, downloads the station list and
 * offers consent helpers. onCreate builds a Retrofit client and submits a background task that
 * holds this activity only through a weak reference; if either step throws, it calls loadStations
 * directly. loadStations runs at most once per instance, guarded by started, and fetches a
 * versioned JSON file from Firebase Storage into a temp file, falling back to a copy cached in
 * preferences. requestConsent and loadConsentForm drive the consent flow through ConsentManager
 * providers; the first stores the ConsentInformation on the activity, and the second requires the
 * main thread.
 */
package com.obneto.radiomusicadelosnoventas90s;

import callbacks.StartupListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;
import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import consentrequest.ConsentRequestTask;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import consentparams.ConsentParams;

import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import consentform.WebViewFormBuilder;

import consent.Provider;
import consent.ConsentManager;
import consent.FormError;
import consent.ConsentInformation;
import consent.FormCallbacks;
import consent.ConsentForm;
import consent.FormLoader;
import consent.FormData;
import consent.ConsentFormContent;
import consent.Handlers;
import consent.ConsentFormBridge;
import consent.ConsentWebView;
import consent.FormHelperProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tasks.ExecutorHolder;

import formstate.FormBuilderState;

import taskcallbacks.ResultCallback;

import startup.ConsentListener;
import app.splash.AdCodesFetchTask;

import model.StationData;

import stations.DownloadSuccessListener;
import stations.StationRepository;

import com.google.gson.Gson;

import background.ActivityRef;
import background.BackgroundExecutor;
import background.BackgroundTask;

import runnables.CallableTask;

import webclient.ConsentWebViewClient;

import checks.Checks;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Set by requestConsent from the ConsentManager's consent information provider.
     */
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    /**
     * Set on the first loadStations call and never cleared, so later calls on this instance do
     * nothing, even after the offline fallback has failed and shown its toast.
     */
    public boolean started;

    /**
     * Copies a params object with underAgeOfConsent false and stores the provider's
     * ConsentInformation on the activity. It then runs a ConsentRequestTask on the executor held
     * by that ConsentInformation, passing two separate ConsentListener instances as the success
     * and failure callbacks.
     */
    public static final void requestConsent(SplashActivity activity) {
        ConsentParams builder = new ConsentParams();
        builder.underAgeOfConsent = false;
        ConsentParams params = new ConsentParams(builder);
        ConsentInformation consentInformation = (ConsentInformation) ((Provider) ConsentManager.get(activity).consentInformationProvider).get();
        activity.consentInformation = consentInformation;
        ConsentListener onSuccess = new ConsentListener(activity);
        ConsentListener onFailure = new ConsentListener(activity);
        ExecutorHolder executorHolder = consentInformation.executorHolder;
        ((Executor) executorHolder.executor).execute(new ConsentRequestTask(executorHolder, activity, params, onSuccess, onFailure));
    }

    /**
     * Builds an OkHttp client with a 10-second connect timeout, then a Retrofit instance that uses
     * Gson conversion. The base URL comes from the system property ads.api.url, or a built-in
     * default when that property is unset.
     */
    public static Retrofit buildRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // 10 seconds converts to 10 000 ms, which is neither above Integer.MAX_VALUE nor zero, so
        // neither check below throws for this constant.
        long toMillis = unit.toMillis(10L);
        if (toMillis > 2147483647L) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (toMillis == 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        builder.connectTimeout(toMillis, TimeUnit.MILLISECONDS);
        OkHttpClient client = builder.build();
        Retrofit build = new Retrofit.Builder().client(client).baseUrl(System.getProperty("ads.api.url", "https://api.station-ads.example/ads/")).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    /**
     * Shows an interstitial, then downloads the station file into a temp file. If the temp file
     * cannot be created, the station list cached in preferences is used instead.
     */
    public final void loadStations() {
        if (!started) {
            started = true;
            Context applicationContext = getApplicationContext();
            AdManager.showInterstitial(applicationContext, true);
            FirebaseStorage instance = FirebaseStorage.a();
            String string = getResources().getString(R.string.google_storage_bucket);
            String str = "gs://" + string + "/" + getPackageName();
            String versionSuffix = "";
            try {
                versionSuffix = "-" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {}
            // The child file name carries the app's versionName: for versionName 1.4 it is
            // radio_stations-1.4.json. If the version lookup throws, the name has no version part
            // and reads radio_stations.json. The parent is the storage bucket resource followed by
            // the package name.
            StorageReference child = instance.c(str).a("radio_stations" + versionSuffix + ".json");
            try {
                // This File is handed, together with this activity, to the DownloadSuccessListener
                // built below.
                File createTempFile = File.createTempFile("radio_stations", "json");
                Uri uri = Uri.fromFile(createTempFile);
                FileDownloadTask downloadTask = new FileDownloadTask(child, uri);
                if (downloadTask.l(2)) {
                    downloadTask.o();
                }
                DownloadSuccessListener successListener = new DownloadSuccessListener(0, createTempFile, this);
                ResultCallback successCallback = new ResultCallback(successListener, 2);
                downloadTask.b.a(null, null, successCallback);
                StartupListener failureListener = new StartupListener(this, 1);
                downloadTask.c.a(null, null, failureListener);
            } catch (IOException e8) {
                e8.printStackTrace();
                // Without a temp file, fall back to the station list cached in preferences
                String string2 = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("radio_stations", null);
                // With no cached list the user sees a toast and stays on the splash screen;
                // started remains true, so loadStations will not try again.
                if (string2 != null) {
                    // The cached JSON is parsed into the shared repository before MainActivity
                    // opens, and finish() removes the splash screen from the back stack.
                    StationRepository.instance.data = new Gson().fromJson(string2, StationData.class);
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.internet_required), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Must run on the main thread; otherwise it throws IllegalStateException after it has fetched
     * the loader. With no FormData, the failure listener gets a FormError with code 3 and nothing
     * else happens. Otherwise a ConsentWebView is built from the form's bridge, the main handler
     * and a helper. It is then attached to the form, given both listeners through FormCallbacks
     * and loaded with the form's HTML and base URL.
     */
    public final void loadConsentForm() {
        ConsentListener onLoaded = new ConsentListener(this);
        ConsentListener onFailure = new ConsentListener(this);
        FormLoader formLoader = (FormLoader) ((Provider) ConsentManager.get(this).formLoaderProvider).get();
        Handler mainHandler = Handlers.mainHandler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormData formData = (FormData) formLoader.formData.get();
        if (formData == null) {
            onFailure.onResult(new FormError(3, "No available form can be built.").build());
        } else {
            FormBuilderState builderState = (FormBuilderState) formLoader.builderProvider.get();
            builderState.formData = formData;
            ConsentForm form = (ConsentForm) ((Provider) new WebViewFormBuilder((ConsentManager) builderState.component, formData).formProvider).get();
            ConsentFormContent content = (ConsentFormContent) form.content;
            ConsentFormBridge bridge = (ConsentFormBridge) content.bridgeProvider.get();
            Handler handler = Handlers.mainHandler;
            Checks.checkNotNull(handler);
            android.support.v4.media.n_2 helper = ((FormHelperProvider) content.helperProvider).get();
            ConsentWebView webView = new ConsentWebView(bridge, handler, helper);
            form.webView = webView;
            // Colour 0 is fully transparent, so the activity stays visible behind the web view
            // until the page draws.
            webView.setBackgroundColor(0);
            // JavaScript is off by default in an Android WebView, so it is turned on before the
            // HTML is loaded.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new ConsentWebViewClient(webView));
            // The callbacks are in place before loading starts, so they are set for any result the
            // page reports.
            form.callbacks.set(new FormCallbacks(onLoaded, onFailure));
            WebView formWebView = form.webView;
            FormData data = form.formData;
            formWebView.loadDataWithBaseURL(data.baseUrl, data.html, "text/html", "UTF-8", null);
            // Posts a task holding the form to run on the main handler 10 000 ms after loading
            // starts.
            handler.postDelayed(new androidx.activity.e_2(form, 27), 10000L);
        }
    }

    /**
     * The WeakReference lets the activity be garbage-collected if it is destroyed while
     * AdCodesFetchTask is still queued or running.
     */
    public final void startBackgroundWork() {
        AdCodesFetchTask startupCallback = new AdCodesFetchTask(this, 0);
        ActivityRef activityRef = new ActivityRef(new WeakReference<>(this));
        BackgroundExecutor backgroundExecutor = BackgroundExecutor.instance;
        BackgroundTask backgroundTask = new BackgroundTask(startupCallback, activityRef, null);
        BackgroundExecutor.executor.submit(new CallableTask(backgroundTask, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 30, window flag 1024 is passed as both the value and the mask, so only that
        // bit is changed and it is turned on.
        if (Build.VERSION.SDK_INT < 30) {
            getWindow().setFlags(1024, 1024);
        }
        setContentView(R.layout.activity_splash);
        // If buildRetrofit or startBackgroundWork throws, startup goes straight to loadStations
        // instead.
        try {
            buildRetrofit();
            startBackgroundWork();
        } catch (Exception e) {
            loadStations();
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }
}
