// Stands in for AppCompat's ToolbarActionBar as its menu clicker reads it: the window callback menu clicks go to.
package appcompat;

import android.view.Window;

public class AppCompatWindowHelper {
    public Window.Callback windowCallback;
}
