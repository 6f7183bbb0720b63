package com.valtalor.broker.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatUtils {

    /**
     * Formats the date with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
