/* Stand-in for XUpdate (com.xuexiang.xupdate), which is not served: written from this app's calls. */
package com.xuexiang.xupdate.easy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.easy.config.IUpdateConfigProvider;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App update check. update() GETs the version url, reads the server's envelope
 * {"code": 200, "data": {"versionCode": 21, "versionName": "1.1.0", "downloadUrl": "...",
 * "content": "..."}} and, when versionCode is above this app's, shows a plain AlertDialog
 * prompt whose "update" button hands downloadUrl to the system. A failed request, another code
 * or no newer version shows nothing.
 * Of the prompt options, the theme colour colours the update button and the width ratio sizes
 * the dialog; the button text colour, top image and background update are ignored (a plain dialog
 * has no filled button or top image, and the download is the system's).
 */
public class EasyUpdate {

    private static final String TAG = "XUpdate";
    private static final int CODE_SUCCESS = 200;

    private static IUpdateConfigProvider sConfigProvider;

    public static void setUpdateConfigProvider(IUpdateConfigProvider provider) {
        sConfigProvider = provider;
    }

    public static UpdateBuilder create(Context context, String updateUrl) {
        return new UpdateBuilder(context, updateUrl);
    }

    public static class UpdateBuilder {

        private final Context mContext;
        private final String mUpdateUrl;
        private IUpdateHttpService mHttpService;
        private Integer mThemeColor;
        private float mWidthRatio;

        UpdateBuilder(Context context, String updateUrl) {
            mContext = context;
            mUpdateUrl = updateUrl;
        }

        /** Ignored: the download is handed to the system. */
        public UpdateBuilder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public UpdateBuilder updateHttpService(IUpdateHttpService httpService) {
            mHttpService = httpService;
            return this;
        }

        public UpdateBuilder promptThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        /** Ignored: a plain dialog's buttons have no fill to set text on. */
        public UpdateBuilder promptButtonTextColor(int color) {
            return this;
        }

        /** Ignored: a plain dialog has no top image. */
        public UpdateBuilder promptTopResId(int resId) {
            return this;
        }

        /** The dialog's width as a share of the screen's. */
        public UpdateBuilder promptWidthRatio(float ratio) {
            mWidthRatio = ratio;
            return this;
        }

        public void update() {
            final boolean debug = sConfigProvider != null && sConfigProvider.isDebug();
            if (sConfigProvider != null && sConfigProvider.isWifiOnly() && !onWifi()) {
                log(debug, "not on Wi-Fi: no check");
                return;
            }
            IUpdateHttpService service = mHttpService != null ? mHttpService : AriaDownloader.getUpdateHttpService(mContext);
            service.asyncGet(mUpdateUrl, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    check(result, debug);
                }

                @Override
                public void onError(Throwable error) {
                    log(debug, "check failed: " + error);
                }
            });
        }

        private void check(String result, boolean debug) {
            JSONObject data;
            try {
                JSONObject envelope = new JSONObject(result);
                data = envelope.optInt("code") == CODE_SUCCESS ? envelope.optJSONObject("data") : null;
            } catch (JSONException e) {
                log(debug, "bad answer: " + e.getMessage());
                return;
            }
            if (data == null) {
                log(debug, "no version information");
                return;
            }
            int versionCode = data.optInt("versionCode");
            int current = currentVersionCode();
            if (versionCode <= current) {
                log(debug, "up to date (" + current + ")");
                return;
            }
            log(debug, "newer version " + versionCode);
            prompt(data.optString("versionName"), data.optString("content"), data.optString("downloadUrl"));
        }

        private void prompt(String versionName, String content, String downloadUrl) {
            if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle("发现新版本 " + versionName)
                    .setMessage(content)
                    .setPositiveButton("立即更新", (d, which) -> download(downloadUrl))
                    .setNegativeButton("以后再说", null)
                    .show();
            if (mThemeColor != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mThemeColor);
            }
            if (mWidthRatio > 0 && dialog.getWindow() != null) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthRatio);
                dialog.getWindow().setAttributes(params);
            }
        }

        private void download(String downloadUrl) {
            if (downloadUrl.isEmpty()) {
                return;
            }
            try {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "nothing to open " + downloadUrl, e);
            }
        }

        private int currentVersionCode() {
            try {
                return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }

        private boolean onWifi() {
            ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
        }

        private static void log(boolean debug, String message) {
            if (debug) {
                Log.d(TAG, message);
            }
        }
    }
}
