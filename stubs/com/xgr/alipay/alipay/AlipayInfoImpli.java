/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * An Alipay order: the signed order string from the app's server.
 */
public class AlipayInfoImpli implements IPayInfo {

    private String mOrderInfo;

    public void setOrderInfo(String orderInfo) {
        mOrderInfo = orderInfo;
    }
}
