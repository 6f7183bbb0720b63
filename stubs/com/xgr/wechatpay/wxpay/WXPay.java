/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Pays through the WeChat app, which isn't here (and the app has no WeChat pay-result activity to
 * hear back): every payment fails (unpaid).
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final int ERROR_PAY_UNAVAILABLE = -1;
    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.failed(ERROR_PAY_UNAVAILABLE, "WeChat Pay is not available"));
    }
}
