package com.valtalor.broker.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：比较、周/月的起止日期、前后翻页。
 * Date strings are "yyyy-MM-dd" unless a pattern is given; weeks run Monday to Sunday.
 * For the paging methods key 1 means back one period and key 2 forward one period.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Returns 1 when date1 is later than date2, -1 when earlier, 0 when equal. Texts that don't
     * fit the pattern (such as two "HH:mm" times) are compared as text.
     */
    public static int compare(String date1, String date2, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        int result;
        try {
            result = format.parse(date1).compareTo(format.parse(date2));
        } catch (ParseException e) {
            result = date1.compareTo(date2);
        }
        return Integer.signum(result);
    }

    /**
     * "yyyy-MM-dd" to Date; a text that isn't such a date gives the current time.
     */
    public static Date getTimeToDate(String date) {
        return parse(date, DAY);
    }

    /**
     * "yyyy-MM-dd HH:mm" to Date; a text that isn't such a date gives the current time.
     */
    public static Date getTimeToDateAll(String date) {
        return parse(date, "yyyy-MM-dd HH:mm");
    }

    public static String getCurrentTime(String pattern) {
        return DateFormatUtils.getTime(new Date(), pattern);
    }

    public static int getCurrentYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    public static int getCurrentMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 星期几，如 "星期一"
     */
    public static String getCurrentWeek(Date date) {
        return WEEK_NAMES[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * ISO week of the year (weeks start on Monday; week 1 holds the year's first Thursday).
     */
    public static int getYearWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Monday of the date's week.
     */
    public static Date getWeekFirstDate(Date date) {
        Calendar calendar = calendar(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return calendar.getTime();
    }

    /**
     * Sunday of the date's week.
     */
    public static Date getWeekLastDate(Date date) {
        Calendar calendar = calendar(getWeekFirstDate(date));
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar.getTime();
    }

    /**
     * "Monday/Sunday" of the week holding the given "yyyy-MM-dd" date, both as "yyyy-MM-dd".
     */
    public static String getFirstAndLastOfWeek(String date) {
        Date day = getTimeToDate(date);
        return format(getWeekFirstDate(day)) + "/" + format(getWeekLastDate(day));
    }

    /**
     * The day before (key 1) or after (key 2) the given "yyyy-MM-dd" date.
     */
    public static String getPreDay(String date, int key) {
        return shift(date, Calendar.DAY_OF_MONTH, key == 1 ? -1 : 1);
    }

    /**
     * The same weekday a week before (key 1) or after (key 2) the given "yyyy-MM-dd" date.
     */
    public static String getPreWeek(String date, int key) {
        return shift(date, Calendar.DAY_OF_MONTH, key == 1 ? -7 : 7);
    }

    /**
     * Moves the date a month back (key 1) or forward (key 2), then gives that month's first day
     * (flag 1) or last day (flag 2).
     */
    public static String getMonthStartDayOrEndDay(String date, int flag, int key) {
        Calendar calendar = calendar(getTimeToDate(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, key == 1 ? -1 : 1);
        return flag == 1 ? getMonthStartDay(calendar.getTime()) : getMonthEndDay(calendar.getTime());
    }

    /**
     * First day of the date's month ("yyyy-MM-dd"); null means the current month.
     */
    public static String getMonthStartDay(Date date) {
        Calendar calendar = calendar(date == null ? new Date() : date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime());
    }

    /**
     * Last day of the date's month ("yyyy-MM-dd"); null means the current month.
     */
    public static String getMonthEndDay(Date date) {
        Calendar calendar = calendar(date == null ? new Date() : date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime());
    }

    private static String shift(String date, int field, int amount) {
        Calendar calendar = calendar(getTimeToDate(date));
        calendar.add(field, amount);
        return format(calendar.getTime());
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    private static String format(Date date) {
        return DateFormatUtils.getTime(date, DAY);
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
