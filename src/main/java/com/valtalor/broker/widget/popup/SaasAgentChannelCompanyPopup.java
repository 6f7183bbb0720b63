package com.valtalor.broker.widget.popup;

import android.content.Context;

import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAgentChannelCompanyAddBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows an add-or-edit form for a company in a centered popup. Callers fill the fields through the
 * setters before the popup is created; onCreate copies them into the edit texts once and picks the
 * title. On submit, five required fields are checked in order, the first empty one stops with a
 * warning toast, and the values go to the confirm listener as a map.
 */
public class SaasAgentChannelCompanyPopup extends BaseCenterPopup {

    // 布局
    private PopSaasAgentChannelCompanyAddBinding mBinding;

    private OnConfirmListener mOnConfirmListener;

    // 弹窗标题
    private String mTextTitle = "";

    // 公司名称
    private String mCompany = "";

    // 公司地址
    private String mCompanyAddress = "";

    // 公司电话
    private String mCompanyMobile = "";

    // 负责人名称
    private String mCompanyMain = "";

    // 负责人手机
    private String mCompanyMainMobile = "";

    // 备注
    private String mReMark = "";

    public SaasAgentChannelCompanyPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasAgentChannelCompanyAddBinding.bind(getPopupImplView());

        mBinding.mClose.setOnClickListener(view -> dismiss());

        // mTextTitle acts only as a flag: any non-empty value gives the edit heading, and its own
        // text is never shown.
        mBinding.mTitle.setText(mTextTitle.isEmpty() ? "添加公司" : "编辑公司");
        mBinding.mEditTextCompany.setText(mCompany);
        mBinding.mEditTextCompanyAddress.setText(mCompanyAddress);
        mBinding.mEditTextCompanyMobile.setText(mCompanyMobile);
        mBinding.mEditTextCompanyMain.setText(mCompanyMain);
        mBinding.mEditTextCompanyMainMobile.setText(mCompanyMainMobile);
        mBinding.mEditTextReMark.setText(mReMark);

        // Checks run in the order company, address, company phone, person in charge, that person's
        // phone; the remark is optional and never checked.
        findViewById(R.id.mLayoutAdd).setOnClickListener(view -> {
            if (mBinding.mEditTextCompany.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入公司名称").show();
                return;
            }
            if (mBinding.mEditTextCompanyAddress.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入公司地址").show();
                return;
            }
            if (mBinding.mEditTextCompanyMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入公司电话").show();
                return;
            }

            if (mBinding.mEditTextCompanyMain.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入负责人名称").show();
                return;
            }

            if (mBinding.mEditTextCompanyMainMobile.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入负责人电话").show();
                return;
            }

            // Keys in_charge and charge_mobile carry the person in charge and that person's phone;
            // the remark is sent even when empty, as an empty string.
            Map<String, Object> map = new HashMap<>();
            map.put("name", mBinding.mEditTextCompany.getText().toString());
            map.put("address", mBinding.mEditTextCompanyAddress.getText().toString());
            map.put("mobile", mBinding.mEditTextCompanyMobile.getText().toString());
            map.put("in_charge", mBinding.mEditTextCompanyMain.getText().toString());
            map.put("charge_mobile", mBinding.mEditTextCompanyMainMobile.getText().toString());
            map.put("remark", mBinding.mEditTextReMark.getText().toString());

            // Here the listener runs before dismiss, unlike the broker popup; with no listener set
            // the popup stays open after a valid submit.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(map);
                dismiss();
            }
        });
    }

    /**
     * Like the other setters, this only has effect when called before onCreate, since the values
     * are copied into the views just once there.
     */
    public void setTitle(String textTitle) {
        mTextTitle = textTitle;
    }

    public void setCompanyName(String name) {
        mCompany = name;
    }

    public void setCompanyAddress(String address) {
        mCompanyAddress = address;
    }

    public void setCompanyMobile(String mobile) {
        mCompanyMobile = mobile;
    }

    public void setCompanyMain(String companyMain) {
        mCompanyMain = companyMain;
    }

    public void setCompanyMainMobile(String companyMainMobile) {
        mCompanyMainMobile = companyMainMobile;
    }

    public void setReMark(String remark) {
        mReMark = remark;
    }


    /**
     * Replaces any earlier listener; it must be set before submitting, or a valid form is not sent
     * anywhere.
     */
    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_channel_company_add;
    }

    // 确认回调
    public interface OnConfirmListener {
        void onConfirm(Map<String, Object> query);
    }
}
