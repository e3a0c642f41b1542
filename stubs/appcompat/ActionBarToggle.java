// Stands in for appcompat's ActionBarDrawerToggle under a made-up name; the shrunk constructor lost its two string ids.
package appcompat;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obneto.radiomusicadelosnoventas90s.R;

public class ActionBarToggle extends ActionBarDrawerToggle {
    public ActionBarToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    }
}
