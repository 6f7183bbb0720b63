package com.valtalor.broker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.utils.MvUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the app's tests share: starting the app as a user and waiting for its requests. */
public final class TestSupport {

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private TestSupport() {
    }

    /** Starts the activity as Android would (created, started, resumed); closeAll ends it. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** As launch, with the controller (for a new intent). */
    public static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /** Destroys every activity launched by the test, so that its pages answer no later test. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.close();
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** MainActivity after consent, with a stored session of the login type ("agent", "developer"). */
    public static MainActivity startLoggedIn(String loginType) {
        MvUtils.encode("is_agree", true);
        MvUtils.encode("LOGIN_TYPE", loginType);
        MvUtils.encode("user_token", "token-" + loginType);
        MainActivity main = launch(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The page on top of MainActivity's navigation host. */
    public static Fragment topPage(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerView);
        FragmentManager fm = host.getChildFragmentManager();
        List<Fragment> pages = fm.getFragments();
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (!pages.get(i).isHidden()) {
                return pages.get(i);
            }
        }
        return null;
    }

    /** Every text shown under the view, in order, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Scrolls the view into sight in its scrolling parents, as a user's swipe would, and checks
     * that it then shows whole on the screen.
     */
    public static <V extends View> V inSight(V view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || view.getHeight() == 0 || at[1] < 0 || at[1] + view.getHeight() > view.getRootView().getHeight()) {
            throw new AssertionError("out of sight: " + view);
        }
        return view;
    }

    /** Taps the view once it is in sight. */
    public static void tap(View view) {
        inSight(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the word shown under root: the nearest view that takes a tap, from its text up. */
    public static void tapShown(View root, String word) {
        View view = shown(root, word);
        if (view == null) {
            throw new AssertionError("no word " + word);
        }
        while (!view.isClickable() && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Types the text into the field once it is in sight. */
    public static void type(TextView field, CharSequence text) {
        inSight(field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under root reading exactly the word, or null. */
    public static TextView shown(View root, String word) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup on top of the activity's views, or null. */
    public static com.lxj.xpopup.core.BasePopupView topPopup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof com.lxj.xpopup.core.BasePopupView ? (com.lxj.xpopup.core.BasePopupView) last : null;
    }

    /** The JSON body of the last request sent to the path, or null if none was sent. */
    public static com.google.gson.JsonObject lastJson(com.valtalor.broker.backend.BackendStandIn backend, String path) {
        com.valtalor.broker.backend.BackendStandIn.Sent last = null;
        for (com.valtalor.broker.backend.BackendStandIn.Sent request : backend.requests()) {
            if (request.getPath().equals(path)) {
                last = request;
            }
        }
        return last == null ? null : com.google.gson.JsonParser.parseString(last.getBody()).getAsJsonObject();
    }

    /** Checks the request's fields against name, value pairs (numbers compared as their text). */
    public static void assertFields(com.google.gson.JsonObject sent, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            com.google.gson.JsonElement value = sent.get(pairs[i]);
            org.junit.Assert.assertEquals(pairs[i], pairs[i + 1], value == null ? null : value.getAsString());
        }
    }
}
