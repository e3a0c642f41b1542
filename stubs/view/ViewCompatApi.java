package view;

import android.view.View;

import androidx.core.view.ViewCompat;

// Stands in for androidx.core's ViewCompat; hands on to it.
public final class ViewCompatApi {
    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
