/*
 * Picks progress-bar colours. getDealWithTotal turns two numeric strings into a rounded
 * percentage, and getProgressColor maps a percentage to one of five colours by threshold.
 */
package com.valtalor.broker.utils;

import android.graphics.Color;

public class SaasTaskUtils {


    //设置默认颜色
    public static int getProgressDefaultColor() {
        return Color.parseColor("#E5E5E5");
    }

    //设置动态颜色
    public static int getProgressColor(int val) {
        // The bands are below 20, 20–49, 50–79 and 80–98; 99 and above, e.g. 100, fall through to
        // the final colour.
        if (val < 20) {
            return Color.parseColor("#FF4800");
        } else if (val < 50) {
            return Color.parseColor("#F58808");
        } else if (val < 80) {
            return Color.parseColor("#19B4EF");
        } else if (val < 99) {
            return Color.parseColor("#005CE7");
        }
        return Color.parseColor("#67c23a");
    }


    public static int getDealWithTotal(String total, String dealWith) {
        double totals = Double.parseDouble(total);
        double dealWiths = Double.parseDouble(dealWith);
        // E.g. total "3" and dealWith "1" give 33.33, which rounds to 33; a non-numeric string
        // throws NumberFormatException.
        return (int) Math.round(dealWiths / totals * 100);
    }


}
