// Stands in for AppCompat's ActionBar as its delegate reads it; hands on to the served androidx.appcompat.app.ActionBar.
package actionbar;

import android.graphics.drawable.Drawable;

public class ActionBar {
    public final androidx.appcompat.app.ActionBar bar;

    public ActionBar(androidx.appcompat.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    public void setHomeActionContentDescription(int resId) {
        bar.setHomeActionContentDescription(resId);
    }

    public int getDisplayOptions() {
        return bar.getDisplayOptions();
    }
}
