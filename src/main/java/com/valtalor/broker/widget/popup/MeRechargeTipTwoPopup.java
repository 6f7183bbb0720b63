/*
 * Shows a fixed-content centered popup from pop_me_recharge_tip_two whose only behavior is a close
 * button that dismisses it.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopMeRechargeTipTwoBinding;

public class MeRechargeTipTwoPopup extends CenterPopupView {

    public MeRechargeTipTwoPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding stays local because nothing beyond the close listener needs the views after
        // onCreate.
        PopMeRechargeTipTwoBinding mBinding = PopMeRechargeTipTwoBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_me_recharge_tip_two;
    }
}
