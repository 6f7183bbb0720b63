/*
 * Partial-shadow popup base holding one shared OnCommonSelectListener; setOnSelectListener stores
 * it in a public field, and subclasses decide when to call it.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 公共PopupWindow 附着布局
 */
public class BasePartShadowPopup extends PartShadowPopupView {

    public BasePartShadowPopup(@NonNull Context context) {
        super(context);
    }

    public OnCommonSelectListener mCommonSelectListener;

    public void setOnSelectListener(OnCommonSelectListener onSelectListener) {
        mCommonSelectListener = onSelectListener;
    }

}
