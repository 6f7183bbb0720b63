/*
 * Uses native graphics and a fixed 360x720 dp xhdpi screen, so the decor view has a real size and
 * real pixels to draw. The backend starts first and is stopped in finally, even if the launch or
 * the picture fails.
 */
package com.valtalor.broker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valtalor.broker.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not one of the tests): starts the app in Robolectric as Android
 * would, with the backend stand-in running, saves a picture of the screen the launcher activity
 * shows and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The launch intent comes from the manifest, as a home screen would use it.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            TestSupport.idleUntil(() -> true);

            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's measured size; createBitmap throws if either side
            // is zero.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The output path can be overridden with the start.screenshot system property.
            File out = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Application: " + app.getClass().getName() + ", screen: " + activity.getClass().getName());
            System.out.println("Picture: " + out.getAbsolutePath());
            System.out.println("Texts on the screen:");
            System.out.print(TestSupport.texts(screen));
        } finally {
            backend.stop();
        }
    }
}
