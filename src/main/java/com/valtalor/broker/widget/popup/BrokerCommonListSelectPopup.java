/*
 * Shows a small bubble menu attached to a list row, with four actions. Each action reports the row
 * position it was built with and then closes the menu. After the library places the popup, the
 * bubble arrow is turned to point toward the target.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.ArrowDirection;
import com.valtalor.broker.widget.bubble.BubbleLayout;

/**
 * @explain: 通用列表跟随筛选弹窗
 */
public class BrokerCommonListSelectPopup extends AttachPopupView {

    private OnConfirmListener mOnConfirmListener;

    /**
     * Fixed at construction. All four actions pass this same value, so the callback receives only
     * the position, not which view was tapped.
     */
    int mPosition;

    public BrokerCommonListSelectPopup(@NonNull Context context, int position) {
        super(context);
        mPosition = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        System.out.println(isShowUpToTarget());
        // Each handler calls the listener without a null check, so setConfirm must be called
        // before the menu is shown.
        findViewById(R.id.tv_bj).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(mPosition);
            dismiss();
        });
        findViewById(R.id.tv_sc).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(mPosition);
            dismiss();
        });
        findViewById(R.id.tv_xj).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(mPosition);
            dismiss();
        });
        findViewById(R.id.tv_fx).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(mPosition);
            dismiss();
        });
    }

    @Override
    public void doAttach() {
        // The base placement runs first so that isShowUpToTarget is decided. When the popup sits
        // above the target the arrow goes bottom-right, otherwise top-right.
        super.doAttach();
        BubbleLayout mBubbleLayout = findViewById(R.id.mBubbleLayout);
        mBubbleLayout.setArrowDirection(isShowUpToTarget() ? ArrowDirection.BOTTOM_RIGHT : ArrowDirection.TOP_RIGHT);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_house_list;
    }

    public void setConfirm(OnConfirmListener confirm) {
        mOnConfirmListener = confirm;
    }

    public interface OnConfirmListener {
        void onConfirm(int position);
    }
}
