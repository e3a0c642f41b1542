// Stands in for androidx.core's ViewCompat; hands on to it.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatApi {
    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
