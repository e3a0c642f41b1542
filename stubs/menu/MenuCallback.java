// Stands in for appcompat's MenuBuilder.Callback: j = onMenuModeChange, o = onMenuItemSelected.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void j(BaseMenu menu);

    boolean o(BaseMenu menu, MenuItem item);
}
