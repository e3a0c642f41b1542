package com.google.ads.mediation.admob;

// Stands in for Google Mobile Ads' AdMob mediation adapter; its class names the extras bundle of a request.
public class AdMobAdapter {
}
