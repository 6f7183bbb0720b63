/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * How the auth page looks. The page never opens here (see PhoneNumberAuthHelper), so the settings
 * are only kept, by name.
 */
public class AuthUIConfig {

    private final Map<String, Object> mSettings;

    private AuthUIConfig(Map<String, Object> settings) {
        mSettings = settings;
    }

    public static class Builder {

        private final Map<String, Object> mSettings = new HashMap<>();

        private Builder set(String name, Object value) {
            mSettings.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return set("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return set("appPrivacyTwo", new String[]{name, url});
        }

        /** Colours of the agreement text and of the agreement names. */
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return set("appPrivacyColor", new int[]{baseColor, protocolColor});
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return set("switchAccHidden", hidden);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return set("logBtnToastHidden", hidden);
        }

        public Builder setNavColor(int color) {
            return set("navColor", color);
        }

        public Builder setStatusBarColor(int color) {
            return set("statusBarColor", color);
        }

        public Builder setWebViewStatusBarColor(int color) {
            return set("webViewStatusBarColor", color);
        }

        public Builder setWebNavColor(int color) {
            return set("webNavColor", color);
        }

        public Builder setWebNavTextColor(int color) {
            return set("webNavTextColor", color);
        }

        public Builder setWebNavTextSizeDp(int size) {
            return set("webNavTextSizeDp", size);
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            return set("logoImgDrawable", drawable);
        }

        public Builder setWebNavReturnImgDrawable(Drawable drawable) {
            return set("webNavReturnImgDrawable", drawable);
        }

        public Builder setNavReturnImgDrawable(Drawable drawable) {
            return set("navReturnImgDrawable", drawable);
        }

        /** True for light status bar content. */
        public Builder setLightColor(boolean light) {
            return set("lightColor", light);
        }

        /** Enter and exit animation names for opening the page. */
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return set("authPageActIn", new String[]{enterAnim, exitAnim});
        }

        /** Enter and exit animation names for closing the page. */
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return set("authPageActOut", new String[]{enterAnim, exitAnim});
        }

        public Builder setProtocolShakePath(String path) {
            return set("protocolShakePath", path);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return set("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return set("vendorPrivacySuffix", suffix);
        }

        public Builder setPageBackgroundPath(String path) {
            return set("pageBackgroundPath", path);
        }

        public Builder setLogoImgPath(String path) {
            return set("logoImgPath", path);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return set("logBtnBackgroundPath", path);
        }

        /** An ActivityInfo.SCREEN_ORIENTATION_* value. */
        public Builder setScreenOrientation(int orientation) {
            return set("screenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(mSettings));
        }
    }
}
