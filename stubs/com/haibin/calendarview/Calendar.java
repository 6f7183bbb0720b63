/* Stand-in for CalendarView (com.haibin.calendarview), which is not served: written from this app's calls. */
package com.haibin.calendarview;

import java.util.Locale;

/** One day (month 1 to 12), with the colour of its mark if it has one. */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;

    /** The day as yyyyMMdd: the key of CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }
}
