package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app maker's website in a browser (the About screen's website link).
 */
public final class Website {

    private static final String WEBSITE = "https://obneto.example/";

    // Without a browser the tap does nothing, as with the privacy link.
    public static void open(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE)));
        } catch (ActivityNotFoundException e) {
            // Without a browser the failure is only logged; nothing is shown to the user.
            e.printStackTrace();
        }
    }
}
