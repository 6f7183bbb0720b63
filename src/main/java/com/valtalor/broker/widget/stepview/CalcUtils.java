/*
 * Converts dp and sp sizes to whole pixels using the context's display metrics, rounding to the
 * nearest pixel.
 */
package com.valtalor.broker.widget.stepview;

import android.content.Context;
import android.util.TypedValue;

/**
 * StepsView 的尺寸换算
 */
public class CalcUtils {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds rather than truncates: 10 dp at density 2.625 is
        // 26.25 px, 26.75 after the add, cast to 26, while 10.6 dp gives 27.825, then 28.325, then
        // 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
