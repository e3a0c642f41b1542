// Stands in for Google Mobile Ads' AdMob mediation adapter; its class names the extras bundle of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
