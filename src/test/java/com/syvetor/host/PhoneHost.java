/*
 * Launches an activity, records it as a Screen, prints its visible view tree and saves a PNG of
 * it, then follows whichever activity it started next. The starting intent is the manifest's
 * launcher or an explicit class name; implicit intents are resolved through the package manager.
 * The walk stops at twelve screens, at an intent no activity answers, at the first screen that
 * throws, or when nothing further was started. run is the JUnit entry that reads host.activity,
 * while AppStartTest calls launch directly to check the first screen.
 */
package com.syvetor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's part, with Robolectric as the host: Robolectric creates the Application named in
 * the manifest; this launches the manifest's launcher activity (or the one that the property
 * host.activity names), follows each activity that the app starts, and for each screen prints
 * the activity's class and its visible views with their texts and saves a PNG under
 * target/screens. Run: mvn test -Dtest=PhoneHost [-Dhost.activity=a.b.SomeActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneHost {

    /** One screen that the app showed, with what it threw while it was being shown. */
    public static final class Screen {
        /**
         * The fully qualified class name the intent resolved to.
         */
        public final String activity;
        /**
         * Null when building the activity and idling the main looper threw nothing.
         */
        public final Throwable error;

        Screen(String activity, Throwable error) {
            this.activity = activity;
            this.error = error;
        }
    }

    @Test
    public void run() {
        launch(System.getProperty("host.activity"));
    }

    public static List<Screen> launch(String activityClass) {
        Application app = RuntimeEnvironment.getApplication();
        // A null or empty name falls back to the manifest's launcher; if the package has none the
        // intent is null and an empty list comes back.
        Intent intent = activityClass == null || activityClass.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activityClass);
        List<Screen> screens = new ArrayList<>();
        // The cap of twelve ends a walk through an app that keeps starting activities.
        while (intent != null && screens.size() < 12) {
            String name = resolve(app, intent);
            if (name == null) {
                System.out.println("[host] no activity answers " + intent);
                break;
            }
            Activity activity = null;
            Throwable error = null;
            try {
                // Throwable is caught so a missing class, a class that is not an Activity, or an
                // error thrown during setup is recorded as the screen's error instead of ending
                // the test.
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                // Idling runs work the activity posted to the main thread, so the saved view and
                // any activity it started reflect it.
                ShadowLooper.idleMainLooper();
            } catch (Throwable t) {
                error = t;
            }
            screens.add(new Screen(name, error));
            System.out.println("[host] screen " + screens.size() + ": " + name);
            if (error != null) {
                System.out.println("[host] it failed: " + error);
                error.printStackTrace(System.out);
                // After an error the activity is null or half built, so neither printing nor
                // saving is tried.
                break;
            }
            print(activity.getWindow().getDecorView(), "  ");
            save(activity, screens.size());
            // An activity started by this activity is followed first, then one started through the
            // application; only one is taken per screen.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        return screens;
    }

    private static String resolve(Application app, Intent intent) {
        // An explicit component is taken as it stands without asking the package manager.
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Null here means no activity answers, which ends the walk.
        return info == null ? null : info.activityInfo.name;
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(Activity activity, int number) {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measuring and laying out to the display size gives the tree a size to draw at; with the
        // w360dp-h640dp-xhdpi qualifiers that is 720 by 1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // number is the 1-based count of screens so far, giving names such as
        // target/screens/1-StartActivity.png.
        File file = new File("target/screens/" + number + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("[host] saved " + file);
        } catch (IOException e) {
            System.out.println("[host] could not save " + file + ": " + e);
        }
    }
}
