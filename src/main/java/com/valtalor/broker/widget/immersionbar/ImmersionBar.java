package com.valtalor.broker.widget.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status and navigation bar styling for a page. The page content is laid out under a status bar
 * that is transparent unless statusBarColor says otherwise; titleBar / titleBarMarginTop give a
 * page's title bar room for it. with(page) returns the same bar each time for that activity or
 * fragment, so settings made earlier are kept (title bar views only until the next init()) and
 * init() applies them all.
 */
public class ImmersionBar {

    private static final Map<Object, ImmersionBar> sBars = new WeakHashMap<>();
    /** Views already moved down by the status bar height, so a second init does not move them again. */
    private static final Map<View, Boolean> sFittedViews = new WeakHashMap<>();

    private final WeakReference<Activity> mActivity;
    private int mStatusBarColorRes;
    private int mNavigationBarColorRes;
    private boolean mDarkFont;
    private float mDarkFontAlpha;
    private boolean mKeyboardEnable;
    private View mTitleBar;
    private View mTitleBarMarginTop;

    private ImmersionBar(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return barFor(activity, activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return barFor(fragment, fragment.requireActivity());
    }

    private static ImmersionBar barFor(Object page, Activity activity) {
        ImmersionBar bar = sBars.get(page);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            sBars.put(page, bar);
        }
        return bar;
    }

    /** Status bar colour resource; without it the status bar is transparent. */
    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColorRes = colorRes;
        return this;
    }

    /** Navigation bar colour resource; without it the navigation bar is left as it is. */
    public ImmersionBar navigationBarColor(int colorRes) {
        mNavigationBarColorRes = colorRes;
        return this;
    }

    /**
     * Dark status bar icons and text. Where the system cannot draw them dark (before Android 6),
     * the status bar is darkened by alpha (0 to 1) instead, so light icons stay readable.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        mDarkFont = darkFont;
        mDarkFontAlpha = alpha;
        return this;
    }

    /** Resizes the window for the soft keyboard, so it does not cover input fields. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** The title bar gets the status bar height added to its top padding (and fixed height). */
    public ImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    /** The view gets the status bar height added to its top margin. */
    public ImmersionBar titleBarMarginTop(View view) {
        mTitleBarMarginTop = view;
        return this;
    }

    public void init() {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        boolean lightStatusBar = mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        int statusColor = mStatusBarColorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(activity, mStatusBarColorRes);
        if (mDarkFont && !lightStatusBar) {
            statusColor = ColorUtils.blendARGB(statusColor, Color.BLACK, mDarkFontAlpha);
        }
        window.setStatusBarColor(statusColor);
        if (mNavigationBarColorRes != 0) {
            window.setNavigationBarColor(ContextCompat.getColor(activity, mNavigationBarColorRes));
        }

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        int statusBarHeight = getStatusBarHeight(activity);
        if (mTitleBar != null && sFittedViews.put(mTitleBar, true) == null) {
            ViewGroup.LayoutParams params = mTitleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                mTitleBar.setLayoutParams(params);
            }
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + statusBarHeight,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
        }
        if (mTitleBarMarginTop != null && sFittedViews.put(mTitleBarMarginTop, true) == null
                && mTitleBarMarginTop.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTitleBarMarginTop.getLayoutParams();
            params.topMargin += statusBarHeight;
            mTitleBarMarginTop.setLayoutParams(params);
        }
        mTitleBar = null;
        mTitleBarMarginTop = null;
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
