/*
 * Converts between dp, sp and pixels with the display's density factors; adding 0.5 before the int
 * cast rounds positive values to the nearest pixel.
 */
package com.valtalor.broker.utils;

import android.content.Context;

/**
 * 像素单位换算（dp / sp / px），结果四舍五入为整数像素
 */
public class PixeUtils {

    public static int dip2px(Context context, float dpValue) {
        // With density 2.75, 10 dp gives 27.5 + 0.5, which is 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
