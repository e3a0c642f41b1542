// Stands in for appcompat's ActionBarDrawerToggle under its shrunk name (the shrunk constructor lost its two string ids); b() is syncState().
package f;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obneto.radiomusicadelosnoventas90s.R;

public class f_2 extends ActionBarDrawerToggle {
    public f_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    }

    public final void b() {
        syncState();
    }
}
