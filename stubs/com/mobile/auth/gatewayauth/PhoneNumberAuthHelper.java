/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-key login through the carrier. The carrier's gateway can't be reached here, so the
 * environment check and every token request answer the listener's onTokenFailed, on the main
 * thread, with code CODE_ENV_UNAVAILABLE; the auth page never opens, and the app's password and
 * SMS logins remain. The page's settings (UI config, added views, click listener) are kept.
 */
public class PhoneNumberAuthHelper {

    /** The stand-in's answer: one-key login is not available in this environment. */
    public static final String CODE_ENV_UNAVAILABLE = "ENV_UNAVAILABLE";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> mRegisteredViews = new LinkedHashMap<>();
    private TokenResultListener mListener;
    private AuthUIControlClickListener mUIClickListener;
    private AuthUIConfig mAuthUIConfig;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper; the listener given last hears the answers. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    /** Checks whether one-key login can be used: here it never can. */
    public void checkEnvAvailable(int type) {
        answerUnavailable();
    }

    /** Opens the auth page for a login token; here it answers that the environment is unavailable. */
    public void getLoginToken(Context context, int timeoutMillis) {
        answerUnavailable();
    }

    /** The page never opens, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mAuthUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        mRegisteredViews.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        mRegisteredViews.clear();
    }

    /** No layout-file views can be registered here, so there are none to remove. */
    public void removeAuthRegisterXmlConfig() {
    }

    private void answerUnavailable() {
        final TokenResultListener listener = mListener;
        mHandler.post(() -> {
            if (listener != null) {
                String result;
                try {
                    result = new JSONObject().put("code", CODE_ENV_UNAVAILABLE)
                            .put("msg", "one-key login is not available").toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onTokenFailed(result);
            }
        });
    }
}
