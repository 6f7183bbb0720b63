/*
 * Centered popup base whose width is capped at the app width minus 30 sp converted to pixels;
 * subclasses inherit this cap.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.utils.PixeUtils;

/**
 * 居中窗口
 * 设置了左右内边距
 */

public class BaseCenterPopup extends CenterPopupView {

    public BaseCenterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext()) - PixeUtils.sp2px(getContext(), 30);
    }
}
