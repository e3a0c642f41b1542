// Stands in for AppCompat's ActionBarDrawerToggle.Delegate under R8 names.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawable.ArrowDrawable;

/**
 * Only declares five abstract callbacks; implementers supply the behavior.
 */
public interface ToolbarCallback {
    void setMenuFocusState(ArrowDrawable indicator, int contentDescription);

    boolean hasDisplayFlagHomeAsUp();

    Context getContext();

    Drawable getHomeAsUpIndicator();

    void setNavigationMode(int contentDescription);
}
