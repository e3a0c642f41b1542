// Stands in for the Google Mobile Ads background executors (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class xq {
    public static final Executor b = Executors.newCachedThreadPool();
}
