/*
 * Runs the app screen by screen: it starts the manifest's launch intent, shows that screen and
 * lets 3 seconds of main-looper time pass. It then follows whatever activity the screen started,
 * stopping at the first screen that starts none. show prints the visible text tree and writes one
 * PNG per screen, numbered from 1.
 */
package com.erp.agtrain.snvproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone would (mvn test -Dtest=LaunchApp): the manifest's launcher, then
 * whatever it opens. Prints each screen's text and saves a screenshot of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        TestHost.freshDatabaseFolder();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            // The class named in each intent is loaded as an Activity subclass; asSubclass throws
            // ClassCastException if it is not one.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, screen);
            // 3 seconds covers SplashScreen's 2.5 s delay, so the splash has started MainActivity
            // before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printText(root);
        // With the qualifiers w360dp-h640dp-xhdpi (2 px per dp), the decor view is 720 by 1280 px;
        // createBitmap throws on a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // FileOutputStream throws if target/ does not exist; PNG is lossless, so the quality of
        // 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printText(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so text inside hidden or
        // gone containers is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
