// Stands in for Google Mobile Ads' interstitial implementation: a show is recorded (the activity it was
// shown on) and reported to the full-screen content callback that c (its remote interface) was given.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import h6.r_2;

public final class aj extends k6.a_2 {
    public final Remote c = new Remote();
    public Activity shownOn;
    private FullScreenContentCallback callback;

    @Override
    public void b(Activity activity) {
        shownOn = activity;
        if (callback != null) callback.onAdImpression();
    }

    public final class Remote {
        // setFullScreenContentCallback
        public void z1(r_2 holder) {
            callback = holder.a;
        }
    }
}
