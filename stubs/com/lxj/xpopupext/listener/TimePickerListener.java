/* Stand-in for XPopupExt (com.lxj.xpopupext), which is not served: written from this app's calls. */
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

/**
 * Hears a TimePickerPopup. {@code view} is the view given to TimePickerPopup.setView (or null).
 */
public interface TimePickerListener {
    /** 确定 was tapped; the picked time, its unshown fields taken from the picker's start time. */
    void onTimeConfirm(Date date, View view);

    /** A wheel moved. */
    default void onTimeChanged(Date date) {
    }

    /** 取消 was tapped. */
    default void onTimeChangedCancel(View view) {
    }
}
