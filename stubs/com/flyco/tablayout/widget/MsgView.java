/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** The red badge of a tab: a dot, or a rounded label with a count. */
public class MsgView extends TextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF3B30"));
        bg.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }
}
