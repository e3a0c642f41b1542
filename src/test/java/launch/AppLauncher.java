package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.AdCodesServer;

/**
 * Starts the app the way a phone does, with Robolectric as the host: the Application from the manifest, the
 * launcher activity, its main looper run, and each activity it starts followed. Prints the shown activity's
 * visible texts and writes a screenshot to target/screens/. Run with: mvn -B test -Dtest=AppLauncher
 * (-Dlaunch.seconds=N to run longer). The storage stand-in serves src/test/sample/storage, the ad-codes
 * stand-in src/test/sample/ad_codes.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.setProperty("firebase.storage.root", new File("src/test/sample/storage").getAbsolutePath());
        // try-with-resources keeps the ad-codes server up until show() has finished, then closes
        // it.
        try (AdCodesServer server = new AdCodesServer(new File("src/test/sample/ad_codes.json"))) {
            System.setProperty("ads.api.url", server.baseUrl());
            // 411×891 dp at xxhdpi (3×) gives a 1233×2673 px window for the screenshot.
            RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi");
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity shown = start(intent);
            // The default of 5 gives 100 steps, or 5 s of looper clock, and at least 2 s of real
            // sleep.
            long steps = Long.getLong("launch.seconds", 5) * 20;
            for (long i = 0; i < steps; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // A draw pass onto a throwaway 1×1 bitmap lets views that do work while drawing
                // run as they would on screen; only show() keeps pixels.
                shown.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                // Each read takes the intent off Robolectric's queue. Intents without a component
                // cannot be built by class and are skipped.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println("started " + next.getComponent().getClassName());
                    // The earlier activity is left as it is, not finished.
                    shown = start(next);
                }
            }
            show(shown);
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(root);
        // This is the latest toast from the whole run, not only from this activity.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The size comes from layout; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file.getAbsolutePath());
    }

    private void texts(View view) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the rest print in depth-first tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
