/*
 * Shows a centered prompt for type 1 or 2, which asks for certification, or type 3, which offers a
 * membership layout instead. The type sets the title and text and decides which of the two layouts
 * is visible, along with its background. Both "go" controls report the type to the optional
 * listener and then dismiss; the close icon only dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonTipsBinding;
import com.valtalor.broker.utils.MvUtils;

public class SaasCommonTipsPopup extends CenterPopupView {
    private PopSaasCommonTipsBinding mBinding;
    //type  1 个人 2 企业 3 开通会员
    private final int mType;
    private OnLayoutClickListener mOnLayoutClickListener;

    public interface OnLayoutClickListener {
        void onClick(int tag);
    }


    public SaasCommonTipsPopup(@NonNull Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonTipsBinding.bind(getPopupImplView());

        // For type 3, getTypeText returns an empty string, so the title and content carry only the
        // fixed wording.
        mBinding.mTextTile.setText(getTypeText(mType) + "认证");
        mBinding.mTextContent.setText("请您先完成" + getTypeText(mType) + "认证");
        mBinding.mLayoutAttest.setVisibility(mType == 3 ? View.GONE : View.VISIBLE);
        // Any type other than 1, including 3 whose layout is hidden, gets the company background.
        mBinding.mLayoutAttest.setBackgroundResource(mType == 1 ? R.mipmap.icon_saas_attest_bg : R.mipmap.icon_saas_attest_company_bg);

        mBinding.mLayoutOpenVip.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        // The background follows the boolean stored under the "is_saas" key and read through
        // MvUtils.
        mBinding.mLayoutOpenVip.setBackgroundResource(getVipBackground());

        mBinding.mTextGo.setOnClickListener(view -> open());
        mBinding.mLayoutGoAttest.setOnClickListener(view -> open());
        mBinding.mClose.setOnClickListener(view -> {
            dismiss();
        });


    }

    /**
     * The listener is optional, but the popup dismisses either way, so a tap always closes it.
     */
    private void open() {
        if (mOnLayoutClickListener != null) {
            mOnLayoutClickListener.onClick(mType);
        }
        dismiss();

    }

    private int getVipBackground() {
        return MvUtils.decodeBoolean("is_saas") ? R.mipmap.icon_saas_open_tips_bg : R.mipmap.icon_broker_vip_tip;

    }


    public void setOnLayoutClickListener(OnLayoutClickListener onLayoutClickListener) {
        this.mOnLayoutClickListener = onLayoutClickListener;
    }


    private String getTypeText(int type) {
        // Type 3 and any unknown value map to an empty label.
        return type == 1 ? "个人" : type == 2 ? "企业" : "";
    }
}
