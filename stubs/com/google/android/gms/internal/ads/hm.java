// Stands in for Google Mobile Ads' native ad implementation: one plain ad with text assets and a plain icon.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class hm extends o6.c_2 {
    // The assets as the ad's remote interface hands them out.
    public final Assets a;
    public final Icon c = new Icon(new ColorDrawable(Color.LTGRAY));

    /**
     * The assets are fixed in this stub: constant headline, advertiser and call-to-action texts, a
     * body naming the ad unit and a light gray icon, where a real native ad carries what was
     * served.
     */
    public hm(String adUnitId) {
        a = new Assets("Test Ad", "Native ad " + adUnitId, "Advertiser", "Open");
    }

    @Override
    public String a() {
        return a.body;
    }

    @Override
    public String getHeadline() {
        return a.headline;
    }

    @Override
    public String getBody() {
        return a.body;
    }

    @Override
    public String getCallToAction() {
        return a.callToAction;
    }

    @Override
    public Icon getIcon() {
        return c;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return a.advertiser;
    }

    public static final class Assets {
        final String headline, body, advertiser, callToAction;

        Assets(String headline, String body, String advertiser, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.advertiser = advertiser;
            this.callToAction = callToAction;
        }

        public String d() {
            return headline;
        }

        public String zzn() {
            return advertiser;
        }

        public String zzp() {
            return callToAction;
        }
    }

    public static final class Icon extends Image {
        public final Drawable b;

        Icon(Drawable drawable) {
            b = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return b;
        }
    }
}
