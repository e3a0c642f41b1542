package drawable;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

// Stands in for AppCompat's DrawerArrowDrawable under its R8 name; it is the served one.
public class ArrowDrawable extends DrawerArrowDrawable {
    public ArrowDrawable(Context context) {
        super(context);
    }
}
