/*
 * Shows a centered dialog with a cancel control and two choice controls. The choices report 1 or 2
 * to an optional listener and then dismiss; cancel only dismisses. The listener may be set before
 * or after show, because it is looked up when a control is tapped.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasEmailAddTipsBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceFindApi;

public class SaasEmailAddTipsPopup extends CenterPopupView {
    private PopSaasEmailAddTipsBinding mBinding;
    private BrokerSaasAttendanceFindApi.DataDTO.SettingDTO mSetting;

    public SaasEmailAddTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_email_add_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasEmailAddTipsBinding.bind(getPopupImplView());


        mBinding.mTextCancel.setOnClickListener(view -> dismiss());
        // Reports 1. The dismiss runs even when no listener is set.
        mBinding.mTextHave.setOnClickListener(view -> {
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(1);

            }
            dismiss();
        });
        // Reports 2, with the same dismiss-regardless rule as the choice above.
        mBinding.mTextLeave.setOnClickListener(view -> {
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(2);

            }
            dismiss();
        });

    }

    public OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        /**
         * Receives 1 or 2 depending on which choice control was tapped.
         */
        void onSelect(int type);

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

}
