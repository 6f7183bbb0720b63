/*
 * Centred two-button dialog that reports which button was tapped as a boolean and then closes
 * itself. mLayoutFinish reports true and mLayoutPass reports false. If no listener is set, either
 * button just closes the dialog.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonDeclareBinding;

public class SaasCommonDeclarePopup extends CenterPopupView {

    /**
     * 控件
     */
    private PopSaasCommonDeclareBinding mBinding;

    /**
     * 变量
     */
    private OnSelectTypeListener mOnSelectType;

    /**
     * 构造函数
     * @param context
     */
    public SaasCommonDeclarePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 创建时
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonDeclareBinding.bind(getPopupImplView());

        // The callback runs before dismiss, so the caller sees the choice while the dialog is
        // still showing.
        mBinding.mLayoutFinish.setOnClickListener(v -> {
            if (mOnSelectType != null) {
                mOnSelectType.onClick(true);
            }
            dismiss();
        });

        mBinding.mLayoutPass.setOnClickListener(v -> {
            if (mOnSelectType != null) {
                mOnSelectType.onClick(false);
            }
            dismiss();
        });
    }

    /**
     * 选择类型接口
     * @param onSelectType
     */
    public void setOnSelectType(OnSelectTypeListener onSelectType) {
        // The listener is read at tap time, so it can be set or replaced any time before a button
        // is pressed.
        this.mOnSelectType = onSelectType;
    }

    /**
     * 布局layout文件
     */
    @Override
    protected int getImplLayoutId() {
        // The layout must contain both mLayoutFinish and mLayoutPass, because onCreate binds
        // clicks to them.
        return R.layout.pop_saas_common_declare;
    }

    /**
     * 选择类型接口
     */
    public interface OnSelectTypeListener {
        /**
         * 点击时
         * @param isWriteBack 点击的是否为 mLayoutFinish
         */
        void onClick(boolean isWriteBack);
    }
}
