/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.easypay.callback;

/**
 * Hears, on the main thread, how a payment ended.
 */
public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
