/*
 * Collects a broker name and phone number in a centered popup and hands them to the confirm
 * listener as a map. Both fields must be non-empty, with a warning toast for the first missing
 * one.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

public class SaasAgentChannelBrokerPopup extends CenterPopupView {
    private OnConfirmListener mOnConfirmListener;

    public SaasAgentChannelBrokerPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(view -> dismiss());

        AppCompatEditText mEditTextName = findViewById(R.id.mEditTextName);
        AppCompatEditText mEditTextMobile = findViewById(R.id.mEditTextMobile);

        findViewById(R.id.mLayoutAdd).setOnClickListener(view -> {

            if (mEditTextName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入经纪人名称").show();
                return;
            }

            if (mEditTextMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入经纪人电话").show();
                return;
            }

            // Without a listener a valid submit does nothing and the popup stays open; with one,
            // the popup is dismissed before the map is built, and the text is read from the edit
            // fields after that.
            if (mOnConfirmListener != null) {
                dismiss();
                // Keys are name and mobile, both holding the raw entered text with no trimming, so
                // a value of only spaces passes the empty checks.
                Map<String, Object> map = new HashMap<>();
                map.put("name", mEditTextName.getText().toString());
                map.put("mobile", mEditTextMobile.getText().toString());
                mOnConfirmListener.onConfirm(map);
            }
        });
    }

    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_channel_broker_add;
    }

    // 确认回调
    public interface OnConfirmListener {
        void onConfirm(Map<String, Object> query);
    }
}
