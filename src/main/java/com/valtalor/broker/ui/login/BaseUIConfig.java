package com.valtalor.broker.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页样式基类
 * A subclass sets the whole look of the one-key login auth page in configAuthPage, through the
 * helper it was built with.
 */
public abstract class BaseUIConfig {

    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;
    /** 屏幕宽高(dp), set by updateScreenSize for the page's orientation */
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mContext = activity;
        mAuthHelper = authHelper;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();

    /**
     * 切换到其他登录方式的文字按钮, horizontally centred, marginTop dp below the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchView = new TextView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.setMargins(0, dp2px(marginTop), 0, 0);
        switchView.setLayoutParams(params);
        switchView.setGravity(Gravity.CENTER);
        switchView.setText("切换到其他方式");
        switchView.setTextColor(Color.parseColor("#005CE7"));
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return switchView;
    }

    /**
     * Reads the screen size in dp for the given ActivityInfo orientation: portrait puts the short
     * side across, landscape the long side; any other value follows the current configuration.
     */
    protected void updateScreenSize(int orientation) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int shortSide = Math.round(Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        int longSide = Math.round(Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        boolean landscape;
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                landscape = false;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                landscape = true;
                break;
            default:
                landscape = mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
        mScreenWidthDp = landscape ? longSide : shortSide;
        mScreenHeightDp = landscape ? shortSide : longSide;
    }

    private int dp2px(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()));
    }
}
