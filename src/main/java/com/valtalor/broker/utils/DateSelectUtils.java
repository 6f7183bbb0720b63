/*
 * Shows a TimePickerPopup built by the caller, set to the given mode, inside an XPopup with a
 * white navigation bar.
 */
package com.valtalor.broker.utils;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;

public class DateSelectUtils {

    public static void getDate(Context context,TimePickerPopup timePickerPopup, TimePickerPopup.Mode mode) {
        timePickerPopup.setMode(mode);
        // getDate has the popup destroyed when it is dismissed; getArea leaves that option off, so
        // its popup is kept after dismissal.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(timePickerPopup)
        .show();
    }

    public static void getArea(Context context,TimePickerPopup timePickerPopup, TimePickerPopup.Mode mode) {
        timePickerPopup.setMode(mode);
        new XPopup.Builder(context)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(timePickerPopup)
                .show();
    }
}
