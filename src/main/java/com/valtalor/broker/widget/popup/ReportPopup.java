/*
 * Shows a centered popup that counts down for four seconds and then closes itself, or closes
 * earlier when the close button is tapped. Either way the dismiss listener is notified first, the
 * timer is cancelled and the popup dismissed.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;

public class ReportPopup extends CenterPopupView {

    private OnDismissListener mOnConfirmListener;
    private AppCompatTextView mTextTime;
    /**
     * Ticks once per second over 4000 ms; the timer starts only in onCreate, after mTextTime has
     * been looked up.
     */
    CountDownTimer mTime = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {//millisUntilFinished 剩下多少毫秒
            // Integer division drops the fraction, so 3999 ms left shows as 3s.
            mTextTime.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            if (mOnConfirmListener != null)
                mOnConfirmListener.onDismissListener();
            mTime.cancel();
            dismiss();
        }
    };

    public ReportPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onDismissListener();
            }
            mTime.cancel();
            dismiss();
        });

        mTextTime = findViewById(R.id.mTextTime);

        mTime.start();
    }

    public void setDismissListener(OnDismissListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_report;
    }

    // 关闭监听
    public interface OnDismissListener {
        void onDismissListener();
    }
}
