package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.SplashActivity;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: App from the manifest, then the launcher activity, on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void protocolPopupHoldsUntilAgreedThenLoginShows() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View agree = splash.getWindow().getDecorView().findViewById(R.id.mLayoutAgree);
        assertNotNull("the protocol popup shows", agree);

        splash.getOnBackPressedDispatcher().onBackPressed();
        tapAt(splash.getWindow().getDecorView(), 1, 1);
        assertTrue("Back and an outside tap keep it", agree.isAttachedToWindow());
        assertFalse(splash.isFinishing());

        agree.performClick();
        assertTrue(MvUtils.decodeBoolean("is_agree"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerView);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment()
                : host.getChildFragmentManager().getFragments().get(0);
        assertTrue("no user_token: login shows", shown instanceof LoginMainFragment);
    }

    @Test
    public void rejectFinishesWithoutStoring() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.getWindow().getDecorView().findViewById(R.id.mTextReject).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(MvUtils.decodeBoolean("is_agree"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void tapAt(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
