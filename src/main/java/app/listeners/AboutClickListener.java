/*
 * One click handler serving three controls, chosen by kind. Kinds 0 and 1 treat target as an
 * AboutUsActivity: 0 passes it to Website.open and 1 launches a VIEW intent for the privacy-policy
 * URL. Any other kind treats target as a RelativeLayout and makes it invisible. The field is typed
 * as KeyEvent.Callback, which both Activity and View implement, so a kind paired with the wrong
 * target type throws ClassCastException only when clicked.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import util.Website;

import com.obneto.radiomusicadelosnoventas90s.activities.AboutUsActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                AboutUsActivity activity = (AboutUsActivity) this.target;
                Website.open(activity);
                return;
            }
            case 1: {
                AboutUsActivity activity = (AboutUsActivity) this.target;
                // opens the privacy policy in a browser
                Uri uri = Uri.parse("https://policies.example/privacy");
                Intent intent = new Intent("android.intent.action.VIEW", uri);

                // Catching ActivityNotFoundException stops the click from crashing when no
                // installed app handles the VIEW intent; the failure is only printed.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                RelativeLayout layout = (RelativeLayout) this.target;
                // INVISIBLE hides the layout but keeps its space in the parent, unlike GONE.
                layout.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }

    public AboutClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
