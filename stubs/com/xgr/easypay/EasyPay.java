/* Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay), which is not served:
   payments go through the Alipay and WeChat apps and the vendors' servers, which aren't here, and
   billing stays in force, so every payment answers unpaid. Written from this app's calls. */
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Pays an order the chosen way. Each way answers failed (unpaid); only a test, through
 * setOutcomeForTest, can make payments answer otherwise.
 */
public class EasyPay {

    /** An outcome a test may ask for. */
    public enum TestOutcome {
        PAID,
        CANCELLED
    }

    private static volatile TestOutcome sTestOutcome;

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        final TestOutcome outcome = sTestOutcome;
        if (outcome == null) {
            payWay.pay(activity, payInfo, callback);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome == TestOutcome.PAID) {
                callback.success();
            } else {
                callback.cancel();
            }
        });
    }

    /**
     * FOR TESTS ONLY: later payments answer this outcome instead of failing; null restores the
     * failure. No app code calls this.
     */
    @VisibleForTesting
    public static void setOutcomeForTest(TestOutcome outcome) {
        sTestOutcome = outcome;
    }
}
