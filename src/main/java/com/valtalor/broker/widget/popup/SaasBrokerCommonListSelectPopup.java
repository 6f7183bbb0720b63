/*
 * Attach popup that shows a bubble of six option views beside a target view. Each option reports a
 * fixed index from 0 to 5 to the OnConfirmListener. The listener is called without a null check,
 * so setConfirm must be called before the popup is shown. After each attach, doAttach points the
 * bubble arrow toward the target.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.ArrowDirection;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public class SaasBrokerCommonListSelectPopup extends AttachPopupView {

    int mPosition;
    private SaasBrokerCommonListSelectPopup.OnConfirmListener mOnConfirmListener;

    public SaasBrokerCommonListSelectPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_house_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Indices follow the order of the click bindings here, 0 through 5, and do not close the
        // popup themselves.
        findViewById(R.id.tv_yjzf).setOnClickListener(v -> mOnConfirmListener.onConfirm(0));
        findViewById(R.id.tv_qrcj).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(1);

        });
        findViewById(R.id.tv_zwgp).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(2);

        });
        findViewById(R.id.tv_scfy).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(3);

        });
        findViewById(R.id.tv_xgzt).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(4);

        });
        findViewById(R.id.tv_sc).setOnClickListener(v -> {
            mOnConfirmListener.onConfirm(5);

        });
    }

    @Override
    public void doAttach() {
        super.doAttach();
        BubbleLayout mBubbleLayout = findViewById(R.id.mBubbleLayout);
        // When the popup sits above its target, the arrow points down from the bottom right;
        // otherwise it points up from the top right.
        mBubbleLayout.setArrowDirection(isShowUpToTarget() ? ArrowDirection.BOTTOM_RIGHT : ArrowDirection.TOP_RIGHT);
    }

    public void setConfirm(SaasBrokerCommonListSelectPopup.OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {

        void onConfirm(int i);
    }

}
