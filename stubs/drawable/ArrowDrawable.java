// Stands in for AppCompat's DrawerArrowDrawable under its R8 name; it is the served one.
package drawable;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class ArrowDrawable extends DrawerArrowDrawable {
    public ArrowDrawable(Context context) {
        super(context);
    }
}
