/*
 * Thin wrappers that forward to PixeUtils, so a change to the rounding there changes these results
 * too.
 */
package com.valtalor.broker.utils;

import android.content.Context;

/**
 * dp / sp 转 px（吸顶分组的高度、字号、边距），与 PixeUtils 同一换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return PixeUtils.dip2px(context, dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        return PixeUtils.sp2px(context, spValue);
    }
}
