/*
 * Centered welcome popup; its close and delete controls share one dismiss path that first hands
 * the checkbox state to MvUtils.encode under "saas_show_welcome", so either exit records the
 * choice.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasWelcomeBinding;
import com.valtalor.broker.utils.MvUtils;

public class SassWelcomePopup extends CenterPopupView {

    private PopSaasWelcomeBinding mBinding;

    public SassWelcomePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasWelcomeBinding.bind(getPopupImplView());
        mBinding.mClose.setOnClickListener(view -> {
            dismissPopup();
        });
        mBinding.mDelete.setOnClickListener(view -> {
            dismissPopup();
        });
    }

    /**
     * Reads mBinding, so it must only run after onCreate has bound the layout.
     */
    private void dismissPopup() {
        MvUtils.encode("saas_show_welcome", mBinding.mCheckBox.isChecked());
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_welcome;
    }

}
