package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * A new user's walk by touch from the launcher activity on a 360×740 dp phone: the protocol popup
 * (agree), the account type (broker), the login page (phone, password, agreement, 登录), then the
 * main shell's five bottom tabs in turn. Each tap is a touch at the control's centre that the
 * control must take (it turns pressed, then its effect shows). On each screen on the way every
 * shown control (a view with a click listener, a text field) must have a size, lie on the
 * screen clear of the status bar (a scroller may bring it there) and be the view a touch at its
 * centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkFromStartTest extends BackendTestCase {

    @Test
    public void newUserWalksByTouchFromTheLauncherToEachTab() throws Exception {
        backend.put("/api/user/login", Map.of("token", "tk-1", "yun_xin_id", "im-1", "yun_xin_token", "imt-1"));
        // The home's notice row holds what the server sends (no notice leaves it empty, 0 px high).
        backend.put("/api/agent/index/notice", List.of(Map.of("title", "系统维护通知", "content", "")));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        checkControls(splash.getWindow().getDecorView());
        touch(splash.findViewById(R.id.mLayoutAgree), () -> shadowOf(splash).peekNextStartedActivity() != null);

        MainActivity main = TestSupport.launch(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        checkControls(TestSupport.topPage(main).requireView());
        touch(TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutBroker), () -> TestSupport.topPage(main) instanceof LoginMainFragment);
        View login = TestSupport.topPage(main).requireView();
        checkControls(login);
        TextView phone = login.findViewById(R.id.mPhone);
        TextView pwd = login.findViewById(R.id.mPwd);
        CheckBox agree = login.findViewById(R.id.mCheckBox);
        touch(phone, phone::hasFocus);
        phone.setText("13800000001");
        touch(pwd, pwd::hasFocus);
        pwd.setText("secret-1");
        touch(agree, agree::isChecked);
        touch(login.findViewById(R.id.mLogin), () -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        assertEquals("13800000001", TestSupport.sentParameter(backend, "/api/user/login", "mobile"));

        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        ViewPager2 pages = TestSupport.topPage(main).requireView().findViewById(R.id.mViewPager2);
        for (int i = 0; i < bar.getChildCount(); i++) {
            int tab = i;
            // The home's notice comes in its own answer, which may land after the tab shows.
            touch(bar.getChildAt(i), () -> pages.getCurrentItem() == tab && TestSupport.page(TestSupport.topPage(main), tab).isResumed()
                    && (tab > 0 || TestSupport.texts(TestSupport.page(TestSupport.topPage(main), 0).requireView()).contains("系统维护通知")));
            checkControls(TestSupport.page(TestSupport.topPage(main), i).requireView());
        }
    }

    /** Touches the control at its centre, as a finger does: it must turn pressed, then the effect must show. */
    private static void touch(View control, BooleanSupplier effect) {
        View decor = TestSupport.inSight(control).getRootView();
        int[] at = centre(control);
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout()));
        assertTrue("the touch went to " + name(hit(decor, at[0], at[1])) + ", not " + name(control), control.isPressed());
        decor.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
        TestSupport.idleUntil(effect);
    }

    /** Every shown control under root has a size, lies on the screen (once scrolled to) and takes a touch at its centre. */
    private static void checkControls(View root) {
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View control : controls) {
            assertTrue(name(control) + " is " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
            View decor = TestSupport.inSight(control).getRootView();
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(name(control) + " lies off the screen or under the status bar at " + at[0] + "," + at[1], at[0] >= 0
                    && at[0] + control.getWidth() <= decor.getWidth() && at[1] >= statusBar(decor) && at[1] + control.getHeight() <= decor.getHeight());
            int[] centre = centre(control);
            View taker = hit(decor, centre[0], centre[1]);
            assertTrue("a touch at the centre of " + name(control) + " goes to " + name(taker), takes(control, taker));
        }
    }

    /** The status bar's height while the window draws under it (as ImmersionBar lays pages out), else 0. */
    private static int statusBar(View decor) {
        return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0 ? 0
                : decor.getResources().getDimensionPixelSize(decor.getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /** Whether the taker of a touch is the control or a part of it that answers taps too (a tab's title). */
    private static boolean takes(View control, View taker) {
        for (View part = taker; part != null; part = part.getParent() instanceof View ? (View) part.getParent() : null) {
            if (part == control) {
                return part == taker || taker.hasOnClickListeners();
            }
        }
        return false;
    }

    /** The shown controls under the view; of a pager, only the page on the screen. */
    private static void collect(View view, List<View> controls) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                Rect seen = new Rect();
                if (!(group.getParent() instanceof ViewPager2) || child.getGlobalVisibleRect(seen) && seen.width() > group.getWidth() / 2) {
                    collect(child, controls);
                }
            }
        }
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** The view a touch at x, y reaches, as Android dispatches it: the topmost shown child there, the deepest that takes touches. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taker = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String id;
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            id = view.getClass().getSimpleName();
        }
        return view instanceof TextView ? id + " \"" + ((TextView) view).getText() + "\"" : id;
    }
}
