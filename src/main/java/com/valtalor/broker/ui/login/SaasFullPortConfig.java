/*
 * Configures the phone-number authorization login page. configAuthPage installs a listener for the
 * page's event codes, replaces any earlier custom registrations with one switch view, picks a
 * screen orientation, and then applies the page's look through an AuthUIConfig builder. The
 * activity and PhoneNumberAuthHelper given to the constructor go to BaseUIConfig, whose
 * mAuthHelper and mContext fields every step here uses. The back and switch events both close the
 * login page, and the back event also posts true on the SAAS_ONE_KEY_LOGIN_FINISH bus channel so
 * that subscribers learn the page was left.
 */
package com.valtalor.broker.ui.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Style for the full-screen portrait page named by TAG; it keeps no state beyond what BaseUIConfig
 * holds.
 */
public class SaasFullPortConfig extends BaseUIConfig {
    private final String TAG = "全屏竖屏样式";

    public SaasFullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // Runs for each UI event the helper reports: code picks the case, and jsonString carries
        // extra fields such as isChecked for the terms box or name and url for a tapped agreement.
        // Codes with no case fall through the switch and do nothing.
        mAuthHelper.setUIClickListener((code, context, jsonString) -> {
            JSONObject jsonObj;
            try {
                // An empty payload or one that fails to parse becomes an empty object, so
                // optBoolean reads false and optString reads an empty string.
                if (!TextUtils.isEmpty(jsonString)) {
                    jsonObj = new JSONObject(jsonString);
                } else {
                    jsonObj = new JSONObject();
                }
            } catch (JSONException e) {
                jsonObj = new JSONObject();
            }
            switch (code) {
                case "700001":
                    mAuthHelper.quitLoginPage();
                    Log.e(TAG, "点击了授权页默认切换其他登录方式");
                    break;
                case "700002":
                    // When login is tapped with the terms box unchecked, this toast warns the
                    // user; the helper's own toast is hidden by setLogBtnToastHidden(true) below.
                    if (!jsonObj.optBoolean("isChecked")) {
                        Toasty.warning(mContext, "同意服务条款才可以登录").show();
                    }
                    break;
                case "700003":
                    Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                    break;
                case "700004":
                    Log.e(TAG, "点击协议，" +
                            "name: " + jsonObj.optString("name") +
                            ", url: " + jsonObj.optString("url"));
                    break;
                case "700000":
                    Log.e(TAG, "点击了授权页默认返回按钮");
                    mAuthHelper.quitLoginPage();
                    // Posting happens after quitLoginPage, so subscribers are told only once the
                    // page has been asked to close.
                    LiveEventBus.get("SAAS_ONE_KEY_LOGIN_FINISH").post(true);
                    break;
            }

        });
        // Both removals come before the add, so calling configAuthPage again leaves a single
        // switch_msg view rather than stacking copies.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The view built by initSwitchView(350) sits on root view 0; tapping it closes the login
        // page, the same result as event 700001.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(context -> mAuthHelper.quitLoginPage())
                .build());
        int orientation;
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND, which follows the activity beneath;
        // every other level is held to portrait, turning with the sensor.
        if (Build.VERSION.SDK_INT == 26) {//Android 8.0
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The same orientation value goes to updateScreenSize and to setScreenOrientation below,
        // so the two agree.
        updateScreenSize(orientation);
        // The Path setters name resources by string, while the Drawable setters take loaded
        // drawables; the two agreements are added ahead of the carrier's own, which gets the 《 》
        // prefix and suffix.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()

                .setAppPrivacyOne("《隐私协议》", "http://www.company.example/html/xz_app/privacy.html") //设置第一条自定义协议
                .setAppPrivacyTwo("《服务协议》", "http://www.company.example/html/xz_app/member-agreement.html") //设置第二条自定义协议
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#005CE7")) //设置自定义协议name和url的颜色
                .setSwitchAccHidden(true) // 隐藏切换按钮
                .setLogBtnToastHidden(true) // 隐藏默认toast
                /* 设置导航栏 */
                .setNavColor(Color.parseColor("#FFFFFF")) //设置导航栏颜色
                .setStatusBarColor(Color.parseColor("#FFFFFF")) //设置状态栏颜色
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFF")) //设置二面状态栏颜色
                .setWebNavColor(Color.parseColor("#FFFFFF")) //设置二面导航栏颜色
                .setWebNavTextColor(Color.parseColor("#000000")) //设置二面导航栏标题颜色
                .setWebNavTextSizeDp(15)//设置二面导航栏标题字号
                .setLogoImgDrawable(mContext.getDrawable(R.mipmap.ic_launcher))
                .setWebNavReturnImgDrawable(mContext.getDrawable(R.mipmap.icon_back))
                .setNavReturnImgDrawable(mContext.getDrawable(R.mipmap.icon_back))
                .setLightColor(false)//设置状态栏深色模式, 授权页logo、标题、协议勾选框样式跟随修改
                .setWebNavTextSizeDp(20)
                /* 设置自定义动画 */
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                /* 自定义协议前后缀 */
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                /* 设置授权页背景图 */
                .setPageBackgroundPath("page_background_color")
                /* 设置授权页logo */
                .setLogoImgPath("mytel_app_launcher")
                /* 设置授权页登录按钮样式 */
                .setLogBtnBackgroundPath("login_btn_bg")
                /* 设置授权页屏幕方向 */
                .setScreenOrientation(orientation)

                .create());
    }


}
