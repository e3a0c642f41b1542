/*
 * Stores the running application in a static field, null until onCreate runs, that RadioService
 * reads for preferences, then calls i2_2.e().f with it and starts Firebase Analytics.
 */
package com.obneto.radiomusicadelosnoventas90s.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import h6.i2_2;

public class ApplicationManager extends Application {

    public static ApplicationManager instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        i2_2.e().f(this, null);
        FirebaseAnalytics.getInstance(this);
    }

}
