/*
 * Centered two-option chooser: tapping the company or shop layout reports a type code to an
 * optional listener and then closes the popup.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopWorkAttestBinding;

public class WorkAttestPopup extends CenterPopupView {

    /**
     * May stay null; each click checks it, so the popup still closes without a listener.
     */
    private OnConfirmListener mOnConfirmListener;

    public WorkAttestPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopWorkAttestBinding binding = PopWorkAttestBinding.bind(getPopupImplView());
        binding.mLayoutCompany.setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.OnConfirm(1);
            }
            dismiss();
        });

        binding.mLayoutShop.setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.OnConfirm(2);
            }
            dismiss();
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_work_attest;
    }

    /**
     * Receives 1 for the company layout and 2 for the shop layout; set it before the user taps.
     */
    public interface OnConfirmListener {
        void OnConfirm(int type);
    }
}
