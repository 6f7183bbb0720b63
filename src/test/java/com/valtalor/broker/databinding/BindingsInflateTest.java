/*
 * Inflates every generated binding class found in the main source tree and gathers each failure
 * instead of stopping at the first. For each one it builds a fresh AppCompatActivity with the app
 * theme and calls the binding's static inflate reflectively, with the content view as parent and
 * attach false. It then idles the looper, records the failure with its cause chain, and tears the
 * activity down. A backend runs for the whole loop and stops in finally. The test ends by
 * asserting that the failure report is empty.
 */
package com.valtalor.broker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalor.broker.R;
import com.valtalor.broker.TestSupport;
import com.valtalor.broker.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

/**
 * Every binding class inflates its layout in an activity of the app's theme and finds every view
 * it binds; fragments named by FragmentContainerViews are created and started too.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The path is relative to the working directory; list returns null there when the
        // directory is missing, so the test must run from the module directory.
        String[] files = new File("src/main/java/com/valtalor/broker/databinding").list((dir, name) -> name.endsWith("Binding.java"));
        // Guards against a short or empty listing passing with nothing inflated.
        assertTrue(files.length > 600);
        // File.list gives no fixed order; sorting keeps the report's order the same from run to
        // run.
        Arrays.sort(files);
        StringBuilder failures = new StringBuilder();
        BackendStandIn backend = BackendStandIn.start();
        try {
            for (String file : files) {
                ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
                // The theme must be set before setup runs onCreate, or inflation resolves
                // attributes against the default theme.
                controller.get().setTheme(R.style.AppTheme);
                AppCompatActivity activity = controller.setup().get();
                String name = file.replace(".java", "");
                try {
                    // Errors thrown inside inflate arrive wrapped in InvocationTargetException,
                    // which is why the report starts from the cause.
                    Class.forName(getClass().getPackage().getName() + "." + name)
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, activity.getLayoutInflater(), activity.findViewById(android.R.id.content), false);
                    TestSupport.idleUntil(() -> true);
                } catch (Throwable e) {
                    failures.append(name);
                    for (Throwable c = e.getCause() != null ? e.getCause() : e; c != null; c = c.getCause()) {
                        // Each link in the chain is added with its top stack frame, e.g. "XBinding
                        // <- java.lang.NullPointerException at ...".
                        failures.append(" <- ").append(c).append(c.getStackTrace().length > 0 ? " at " + c.getStackTrace()[0] : "");
                    }
                    failures.append('\n');
                }
                // Destroying each activity keeps one binding's views and fragments from carrying
                // over into the next.
                controller.pause().stop().destroy();
            }
        } finally {
            backend.stop();
        }
        // Comparing with "" makes a failure print the whole report as the assertion message.
        assertEquals("", failures.toString());
    }
}
