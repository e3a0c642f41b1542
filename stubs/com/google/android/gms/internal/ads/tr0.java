// Stands in for OMID's app-state observer in Google Mobile Ads (not served): counts started activities;
// while tracking (a), a() sets whether the app is in the foreground (b).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class tr0 implements Application.ActivityLifecycleCallbacks {
    public static final tr0 d = new tr0();
    public wr0 c;
    public boolean a;
    public boolean b;
    private int started;

    public void a() {
        b = started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (a) {
            a();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (a) {
            a();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
