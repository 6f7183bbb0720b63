/*
 * Tells the user, in a centered popup, that an enterprise account is required before this package
 * can be bought, and offers a link to open one. Tapping the text runs the optional open listener
 * and then closes the popup; the close button only closes it.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.text.Html;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopMeRechargeTipOneBinding;

public class MeRechargeTipOnePopup extends CenterPopupView {

    private OnOpenClickListener mOnOpenClickListener;

    public MeRechargeTipOnePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopMeRechargeTipOneBinding mBinding = PopMeRechargeTipOneBinding.bind(getPopupImplView());

        mBinding.mText.setText(
                Html.fromHtml(
                        "<font color = '#292929'>您尚未开通企业账户,不能购买此套餐前往</font>" +
                                "</br>" +
                                "<font color = '#9D5C25'>开通企业账户>></font>"
                )
        );

        // The popup is dismissed even when no listener was set, so a tap on the text always closes
        // it.
        mBinding.mText.setOnClickListener(v -> {
            if (mOnOpenClickListener != null) {
                mOnOpenClickListener.onClick();
            }
            dismiss();
        });

        mBinding.mClose.setOnClickListener(v -> dismiss());
    }

    public void setOnOpenClickListener(OnOpenClickListener onOpenClickListener) {
        mOnOpenClickListener = onOpenClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_me_recharge_tip_one;
    }

    /**
     * 打开按钮点击事件
     */
    public interface OnOpenClickListener {
        void onClick();
    }
}
