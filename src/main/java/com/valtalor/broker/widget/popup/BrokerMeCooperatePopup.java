/*
 * Shows a centred dialog with two choices, customer or house. A tap forwards the choice to an
 * optional listener, and the dialog then closes either way.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerMeCooperateBinding;

/**
 * @explain: 点击合作
 */
public class BrokerMeCooperatePopup extends CenterPopupView {

    private OnMeCooperateClick mOnMeCooperateClick;

    public BrokerMeCooperatePopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_me_cooperate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopBrokerMeCooperateBinding binding = PopBrokerMeCooperateBinding.bind(getPopupImplView());
        // The customer button maps to 1 and the house button to 2; open translates these codes
        // back into listener calls.
        binding.mTextCustomer.setOnClickListener(v -> {
            open(1);
        });
        binding.mTextHouse.setOnClickListener(v -> {
            open(2);
        });
    }

    /**
     * Any code other than 1 or 2, or a missing listener, results in only the dismiss.
     */
    private void open(int type) {
        if (null != mOnMeCooperateClick) {
            if (type == 1) {
                mOnMeCooperateClick.OnCustomerClick();
            } else if (type == 2) {
                mOnMeCooperateClick.OnHouseClick();
            }
        }
        dismiss();
    }

    public void setOnMeCooperateClick(OnMeCooperateClick onMeCooperateClick) {
        this.mOnMeCooperateClick = onMeCooperateClick;
    }

    public interface OnMeCooperateClick {
        void OnCustomerClick();

        void OnHouseClick();
    }
}
