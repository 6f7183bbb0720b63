/*
 * Shows a centred dialog offering to claim a community. The claim button notifies the listener and
 * then closes the dialog. The close button only dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valtalor.broker.R;

/**
 * @explain: 领取社区弹窗
 */
public class BrokerHomeClaimCommunityPopup extends BaseCenterPopup {

    private OnConfirmListener mOnConfirmListener;

    public BrokerHomeClaimCommunityPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_broker_claim_community;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        // The listener is called without a null check, so setConfirm must be called before the
        // claim button is usable.
        findViewById(R.id.mShadowLayout_claim).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm();
            dismiss();
        });
    }

    public void setConfirm(OnConfirmListener confirm) {
        mOnConfirmListener = confirm;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
