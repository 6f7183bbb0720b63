/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Pays through the Alipay app, which isn't here: every payment fails (unpaid).
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    private static final int ERROR_PAY_UNAVAILABLE = -1;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.failed(ERROR_PAY_UNAVAILABLE, "Alipay is not available"));
    }
}
