/* Stand-in for XPopupExt (com.lxj.xpopupext), which is not served: written from this app's calls. */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * The views the two pickers share: a 取消 / 确定 bar over a row of wheels.
 */
final class PickerViews {

    private PickerViews() {
    }

    /** A white panel: the bar, then {@code wheels}. */
    static LinearLayout panel(Context context, LinearLayout wheels, View.OnClickListener onCancel,
                              View.OnClickListener onConfirm) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int barHeight = XPopupUtils.dp2px(context, 48);
        bar.addView(button(context, "取消", 0xFF999999, onCancel),
                new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(button(context, "确定", 0xFF005DEA, onConfirm),
                new LinearLayout.LayoutParams(0, barHeight, 1f));
        ((TextView) bar.getChildAt(0)).setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        ((TextView) bar.getChildAt(1)).setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        panel.addView(bar);
        panel.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    /** A row to put wheels in. */
    static LinearLayout wheelRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /** A wheel added to {@code row}, sharing its width with the others. */
    static NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(row.getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows {@code values} on {@code wheel} with {@code selected} picked. */
    static void setValues(NumberPicker wheel, String[] values, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }

    private static TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int padding = XPopupUtils.dp2px(context, 16);
        button.setPadding(padding, 0, padding, 0);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }
}
