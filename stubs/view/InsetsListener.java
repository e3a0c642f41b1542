// Stands in for androidx.core's OnApplyWindowInsetsListener under its R8 name, so that it can be set on a view.
package view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return applyWindowInsets(view, new WindowInsetsCompat(insets));
    }
}
