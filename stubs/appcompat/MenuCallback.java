// Stands in for AppCompat's MenuBuilder.Callback item selection.
package appcompat;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem);
}
