/*
 * Collects a new team's name, address and business areas, with the company name filled in from
 * SaasUtils. Confirm checks the name, the address and then the area text, and stops at the first
 * empty one with a warning. It then passes the name, address and the area id list kept from the
 * area picker to the listener. The area picker runs as a separate popup whose callback updates
 * both the list and the displayed area text.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasStoreAddBinding;
import com.valtalor.broker.utils.SaasUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class SaasStoreManagementAddPopup extends BaseCenterPopup {
    private PopSaasStoreAddBinding mBinding;
    private OnConfirmListener mOnConfirmListener;

    private int mType = 0;

    /**
     * Area ids from the picker's second list; stays empty until an area is chosen.
     */
    private ArrayList<Integer> mListTwo = new ArrayList<>();

    public SaasStoreManagementAddPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopSaasStoreAddBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(v -> dismiss());

        String company = SaasUtils.getSaasCompany();

        mBinding.mEditTextCompanyName.setText(company);

        // The address hint also serves as the warning text at 214, so changing this prefix changes
        // the message.
        mBinding.mEditTextTeamAddress.setHint("请输入" + SaasUtils.getCommonIdentityText() + "地址");

        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (mBinding.mEditTextTeamName.getText().toString().isEmpty()) {
                // The warning shows the field's own hint, so the prompt and the error message
                // always match.
                Toasty.warning(getContext(), mBinding.mEditTextTeamName.getHint().toString()).show();
                return;
            }

            if (mBinding.mEditTextTeamAddress.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), mBinding.mEditTextTeamAddress.getHint().toString()).show();
                return;
            }

            // Validation checks the displayed area text, not mListTwo.
            if (mBinding.mTextArea.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请选择商圈").show();
                return;
            }

            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(
                        mBinding.mEditTextTeamName.getText().toString(),
                        mBinding.mEditTextTeamAddress.getText().toString(),
                        mListTwo
                );
                // Dismisses only after a listener received the values; with no listener the popup
                // stays open.
                dismiss();
            }
        });

        mBinding.mLayoutArea.setOnClickListener(v -> {
            AreaMultipleSelectPopup area = new AreaMultipleSelectPopup(getContext(), 1);
            area.setOnSelectListener((strings, list1, list2) -> {
                // Only the second list from the picker is kept. A new pick replaces earlier ids
                // instead of merging with them.
                mListTwo = list2;
                mBinding.mTextArea.setText(strings);
            });
            new XPopup.Builder(getContext()).asCustom(area).show();
        });

    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_store_add;
    }

    public interface OnConfirmListener {
        void onConfirm(String name, String address, ArrayList<Integer> listTwo);
    }

    public void setConfirm(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

}
