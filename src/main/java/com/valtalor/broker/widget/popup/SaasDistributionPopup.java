/*
 * Shows a popup attached to an anchor view with three options. The options report indices 0, 1 and
 * 2 through the confirm listener given to setConfirm. After layout, the bubble's arrow is flipped
 * depending on whether the popup ended up above or below the anchor.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.ArrowDirection;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public class SaasDistributionPopup extends AttachPopupView {
    private SaasBrokerCommonListSelectPopup.OnConfirmListener mOnConfirmListener;
    int mPosition;

    public SaasDistributionPopup(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_saas_distribution;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener is called without a null check, so setConfirm must run before any option
        // can be tapped.
        findViewById(R.id.tv_wybb).setOnClickListener(v -> mOnConfirmListener.onConfirm(0));
        findViewById(R.id.tv_qrcj).setOnClickListener(v -> mOnConfirmListener.onConfirm(1));
        findViewById(R.id.tv_sc).setOnClickListener(v -> mOnConfirmListener.onConfirm(2));

    }

    @Override
    public void doAttach() {
        // The base attach must run first, because it decides whether the popup sits above the
        // target, which the next line reads.
        super.doAttach();
        BubbleLayout mLayout = findViewById(R.id.mBubbleLayout);
        // Above the target the arrow sits at the bottom right and points down at it; below the
        // target it sits at the top right.
        mLayout.setArrowDirection(isShowUpToTarget() ? ArrowDirection.BOTTOM_RIGHT : ArrowDirection.TOP_RIGHT);
    }

    public void  setConfirm(SaasBrokerCommonListSelectPopup.OnConfirmListener confirmListener){
        this.mOnConfirmListener = confirmListener;
    }






    /*
接口
 */
    public interface OnConfirmListener {
        /**
         * Receives the index of the tapped option: 0, 1 or 2 in layout order.
         */
        void onConfirm(int select);
    }



}
