/*
 * Collects a broker's name, phone and store name in a centered popup and passes them to the
 * confirm listener as a map once all three are non-empty. Each missing field stops the submit with
 * its own warning toast, checked in the order name, phone, store.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAgentChannelFreeBrokerAddBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

public class SaasAgentChannelFreeBrokerPopup extends BaseCenterPopup {

    private PopSaasAgentChannelFreeBrokerAddBinding mBinding;

    private OnConfirmListener mOnConfirmListener;

    public SaasAgentChannelFreeBrokerPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding is kept in a field so the click lambda below can read the edit texts when
        // tapped.
        mBinding = PopSaasAgentChannelFreeBrokerAddBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(view -> dismiss());

        mBinding.mLayoutAdd.setOnClickListener(view -> {
            if (mBinding.mEditTextName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入经纪人姓名").show();
                return;
            }

            if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入经纪人电话").show();
                return;
            }

            if (mBinding.mEditTextShopName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入所属门店").show();
                return;
            }

            // The store name goes under the key shop; values are the raw text, not trimmed.
            Map<String, Object> map = new HashMap<>();
            map.put("name", mBinding.mEditTextName.getText().toString());
            map.put("shop", mBinding.mEditTextShopName.getText().toString());
            map.put("mobile", mBinding.mEditTextMobile.getText().toString());

            // The listener runs before dismiss; with no listener a valid submit leaves the popup
            // open and sends nothing.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(map);
                dismiss();
            }
        });
    }

    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_channel_free_broker_add;
    }

    // 确认回调
    public interface OnConfirmListener {
        void onConfirm(Map<String, Object> query);
    }
}
