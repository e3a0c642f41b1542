// Stands in for material's NavigationView.OnNavigationItemSelectedListener under a made-up name.
package navigation;

import com.google.android.material.navigation.NavigationView;

public interface NavigationListener extends NavigationView.OnNavigationItemSelectedListener {
}
