/*
 * A centred tip dialog whose content comes entirely from its layout, plus a setter that stores a
 * click listener. onCreate adds nothing beyond the base setup.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;

@SuppressLint("ViewConstructor")
public class SaasRechargeTipPopup extends CenterPopupView {

    private OnOpenClickListener mOnOpenClickListener;

    public SaasRechargeTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_recharge_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * This method overloads View's setOnClickListener by parameter type and only stores the
     * listener in mOnOpenClickListener.
     */
    public void setOnClickListener(OnOpenClickListener paySubmitListener) {
        mOnOpenClickListener = paySubmitListener;
    }



    @FunctionalInterface
    public interface OnOpenClickListener {
        void onClick();
    }
}
