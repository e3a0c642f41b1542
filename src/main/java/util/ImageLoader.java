/*
 * Wraps Glide for two jobs: station images go into an ImageView, and category images become a
 * TextView's background through a custom target. It also builds the share, rate and more-apps
 * intents, which start from the given activity. The aliased methods (load, openMoreApps) only
 * forward to the main ones.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obneto.radiomusicadelosnoventas90s.R;

/**
 * Loads station and category images with Glide and sends the store intents of the drawer (share,
 * rate, more apps).
 */
public final class ImageLoader {

    /**
     * The package name is appended, so the link always names the running app.
     */
    private static final String APP_PAGE = "https://play.google.com/store/apps/details?id=";
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Obneto";

    public static void loadImage(String url, ImageView imageView, Context context) {
        // Glide ties the request to the context it is given, so a load for an activity stops with
        // that activity.
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(String url, ImageView imageView, Context context) {
        loadImage(url, imageView, context);
    }

    // The image becomes the view's background, behind its text.
    public static void load(String url, final TextView textView, Context context) {
        // A CustomTarget built with no size loads the image at its original size, because no view
        // measures it.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                textView.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Called when the request is cleared; replacing the background with the
                // placeholder (possibly null) keeps a released image from still being drawn.
                textView.setBackground(placeholder);
            }
        });
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, APP_PAGE + activity.getPackageName());
        // A null title leaves the system's default picker title.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void rateApp(Activity activity) {
        // ACTION_VIEW lets the system choose which app opens the store page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_PAGE + activity.getPackageName())));
    }

    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE)));
    }

    public static void openMoreApps(Activity activity) {
        moreApps(activity);
    }
}
