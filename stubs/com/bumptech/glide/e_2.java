// Stands in for androidx.core's TypefaceCompatUtil under its R8 name; hands on to it.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class e_2 {
    public static void b(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }

    public static File j(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean f(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static boolean e(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }
}
