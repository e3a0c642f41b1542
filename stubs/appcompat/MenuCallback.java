package appcompat;

import android.view.MenuItem;

import menu.MenuBuilder;

// Stands in for AppCompat's MenuBuilder.Callback item selection.
public interface MenuCallback {
    boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem);
}
