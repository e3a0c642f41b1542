// Stands in for appcompat's ActionBarDrawerToggle under a made-up name: the same toggle as f.f_2.
package appcompat;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarToggle extends f.f_2 {
    public ActionBarToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
