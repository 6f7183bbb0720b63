/* Stand-in for CalendarView (com.haibin.calendarview), which is not served: written from this app's calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks from Sunday) under a row of weekday names. Tapping a day selects it;
 * swiping sideways turns the month. Days given by setSchemeDate get a dot in their colour.
 * Today's date is read once, when the view is made.
 */
public class CalendarView extends View {

    /** Told when a day gets selected. */
    public interface OnCalendarSelectListener {

        /** A day outside the allowed range was picked; this view has no range, so never. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by scrollToCalendar. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when another month is shown. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Told when a month of another year is shown. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /**
     * Weeks always start on Sunday with fixed labels here, while the library sets the start day by
     * its week_start_with attribute.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final float mDensity;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar mToday;
    private Calendar mSelected;
    private int mYear;
    private int mMonth;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnYearChangeListener mYearListener;
    private float mDownX;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * mDensity);
        GregorianCalendar now = new GregorianCalendar();
        mToday = day(now.get(GregorianCalendar.YEAR), now.get(GregorianCalendar.MONTH) + 1,
                now.get(GregorianCalendar.DAY_OF_MONTH));
        mSelected = mToday;
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    /** Marks days, keyed by Calendar.toString(); replaces the earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        invalidate();
    }

    /** Shows the month of the given day and selects that day. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, while the library animates its
        // pager when it is true.
        showMonth(year, month);
        mSelected = day(year, month, day);
        invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, false);
    }

    private void showMonth(int year, int month) {
        if (year == mYear && month == mMonth) return;
        boolean newYear = year != mYear;
        mYear = year;
        mMonth = month;
        invalidate();
        if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
        if (newYear && mYearListener != null) mYearListener.onYearChange(year);
    }

    /** Column (0 = Sunday) of day 1 of the shown month. */
    private int firstColumn() {
        return new GregorianCalendar(mYear, mMonth - 1, 1).get(GregorianCalendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return new GregorianCalendar(mYear, mMonth - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }

    private float weekBarHeight() {
        return 30 * mDensity;
    }

    private float rowHeight() {
        return (getHeight() - weekBarHeight()) / 6;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(weekBarHeight() + 6 * 46 * mDensity);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float rowHeight = rowHeight();
        float textOffset = -(mTextPaint.ascent() + mTextPaint.descent()) / 2;
        mTextPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), weekBarHeight() / 2 + textOffset, mTextPaint);
        }
        int first = firstColumn();
        // Only days of the shown month are drawn, while the library by default also fills the grid
        // with days of the months around it.
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = first + d - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = weekBarHeight() + rowHeight * (cell / 7 + 0.5f);
            String key = day(mYear, mMonth, d).toString();
            boolean selected = key.equals(mSelected.toString());
            if (selected) {
                mMarkPaint.setColor(Color.parseColor("#005CE7"));
                canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, mMarkPaint);
            }
            Calendar scheme = mSchemes.get(key);
            if (scheme != null) {
                mMarkPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + rowHeight * 0.3f, 2.5f * mDensity, mMarkPaint);
            }
            mTextPaint.setColor(selected ? Color.WHITE
                    : key.equals(mToday.toString()) ? Color.parseColor("#005CE7") : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float dx = event.getX() - mDownX;
        // Swipes turn months with no year limit, while the library stops at its min_year and
        // max_year bounds.
        if (Math.abs(dx) > 50 * mDensity) {
            // A swipe to the left shows the next month.
            int index = mYear * 12 + mMonth - 1 + (dx < 0 ? 1 : -1);
            showMonth(index / 12, index % 12 + 1);
            return true;
        }
        if (event.getY() < weekBarHeight()) return true;
        int cell = (int) ((event.getY() - weekBarHeight()) / rowHeight()) * 7 + (int) (event.getX() / (getWidth() / 7f));
        int d = cell - firstColumn() + 1;
        if (d >= 1 && d <= daysInMonth()) {
            mSelected = day(mYear, mMonth, d);
            invalidate();
            performClick();
            if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, true);
        }
        return true;
    }
}
