/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayInfo;

/**
 * A WeChat Pay order, as the app's server signed it.
 */
public class WXPayInfoImpli implements IPayInfo {

    private String mTimestamp;
    private String mSign;
    private String mPrepayId;
    private String mPartnerid;
    private String mAppid;
    private String mNonceStr;
    private String mPackageValue;

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }

    public void setSign(String sign) {
        mSign = sign;
    }

    public void setPrepayId(String prepayId) {
        mPrepayId = prepayId;
    }

    public void setPartnerid(String partnerid) {
        mPartnerid = partnerid;
    }

    public void setAppid(String appid) {
        mAppid = appid;
    }

    public void setNonceStr(String nonceStr) {
        mNonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        mPackageValue = packageValue;
    }
}
