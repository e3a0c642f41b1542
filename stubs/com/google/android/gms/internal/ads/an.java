// Stands in for the Google Mobile Ads query-info generator (not served); plain stand-in, nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdKind;
import callbacks.LoadCallback;

public class an {
    public an(Context context, AdKind kind, Object details, int flags) {
    }

    public void k(LoadCallback callback) {
    }
}
