/*
 * Centered tips dialog with a close control and an add button; add notifies the optional
 * OnClickListener and then dismisses, while close only dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopAgentIntermediaryTipsBinding;

public class AgentIntermediaryTipsPopup extends CenterPopupView {
    private PopAgentIntermediaryTipsBinding mBinding;

    public AgentIntermediaryTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopAgentIntermediaryTipsBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The callback runs before dismiss, and the dialog closes even when no listener is
            // set.
            if (mOnClickListener != null) {
                mOnClickListener.OnClick();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agent_intermediary_tips;
    }
    private OnClickListener mOnClickListener;

    /**
     * OnClickListener here is the nested interface, so this overloads the view's own
     * setOnClickListener, and the callback fires only from the add button.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {

        void OnClick();
    }
}
