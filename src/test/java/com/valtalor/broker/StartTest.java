/*
 * Covers the first launch on a fresh install. SplashActivity's protocol popup blocks until the
 * user decides. Agreeing stores is_agree and starts MainActivity, which with nothing stored opens
 * the account-type choice. Rejecting finishes the splash, storing and starting nothing. Unlike the
 * screen tests this class does not extend BackendTestCase.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.SplashActivity;
import com.valtalor.broker.ui.login.LoginSelectFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: App from the manifest, then the launcher activity, on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void close() {
        // Runs after each test, pass or fail.
        TestSupport.closeAll();
    }

    @Test
    public void protocolPopupHoldsUntilAgreedThenAccountTypeShows() {
        SplashActivity splash = TestSupport.launch(SplashActivity.class, null);
        View agree = splash.getWindow().getDecorView().findViewById(R.id.mLayoutAgree);
        assertNotNull("the protocol popup shows", agree);

        // Both the back press and a tap at (1, 1), the top-left corner, must leave the popup in
        // place.
        splash.getOnBackPressedDispatcher().onBackPressed();
        tapAt(splash.getWindow().getDecorView(), 1, 1);
        assertTrue("Back and an outside tap keep it", agree.isAttachedToWindow());
        assertFalse(splash.isFinishing());

        agree.performClick();
        assertTrue(MvUtils.decodeBoolean("is_agree"));
        // Robolectric records the intent the splash tried to start instead of running it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Launched with that same intent, so MainActivity sees exactly what the splash sent.
        MainActivity main = TestSupport.launch(MainActivity.class, next);
        assertTrue("no user_token nor LOGIN_TYPE: the account type comes first", TestSupport.topPage(main) instanceof LoginSelectFragment);
    }

    @Test
    public void rejectFinishesWithoutStoring() {
        SplashActivity splash = TestSupport.launch(SplashActivity.class, null);
        splash.getWindow().getDecorView().findViewById(R.id.mTextReject).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(MvUtils.decodeBoolean("is_agree"));
        // Null means no activity start was recorded.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void tapAt(View root, float x, float y) {
        // Down and up at the same point and time make a tap with no movement.
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
