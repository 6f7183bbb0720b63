/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/** Pays an order the chosen way; each way answers failed (unpaid). */
public class EasyPay {

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
