/* Stand-in for XPopupExt (com.lxj.xpopupext), which is not served: written from this app's calls. */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom date/time picker: one wheel per field of its Mode (year, month, day, hour, minute)
 * under a 取消 / 确定 bar. It starts at the current time (then at the last pick); fields the mode
 * does not show keep that time's values, seconds are 0. Years run from 1900 to 2100 unless
 * setYearRange or setDateRange narrows them; with setDateRange a pick outside the range is moved
 * to its nearest end. 确定 hands the time and the setView view to the listener, 取消 hands
 * the view to onTimeChangedCancel; both close the picker.
 */
public class TimePickerPopup extends BottomPopupView {

    /** The fields shown: Y year, M month, D day, H hour, M (after H) minute. */
    public enum Mode {
        Y, M, YM, YMD, YMDH, YMDHM, HM
    }

    private Mode mMode = Mode.YMD;
    private int mStartYear = 1900;
    private int mEndYear = 2100;
    private Calendar mRangeStart;
    private Calendar mRangeEnd;
    private TimePickerListener mListener;
    private View mView;
    private final Calendar mCalendar = Calendar.getInstance();
    private View mPanel;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    private NumberPicker mHour;
    private NumberPicker mMinute;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
    }

    public TimePickerPopup setMode(Mode mode) {
        mMode = mode;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        mListener = listener;
        return this;
    }

    /** The view handed back to the listener (e.g. the text view to write the time into). */
    public TimePickerPopup setView(View view) {
        mView = view;
        return this;
    }

    /** The first and last year on the year wheel. */
    public TimePickerPopup setYearRange(int startYear, int endYear) {
        mStartYear = startYear;
        mEndYear = endYear;
        return this;
    }

    /** The earliest and latest time that can be picked. */
    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        mRangeStart = start;
        mRangeEnd = end;
        return setYearRange(start.get(Calendar.YEAR), end.get(Calendar.YEAR));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout wheels = PickerViews.wheelRow(context);
        mYear = PickerViews.wheel(wheels);
        mMonth = PickerViews.wheel(wheels);
        mDay = PickerViews.wheel(wheels);
        mHour = PickerViews.wheel(wheels);
        mMinute = PickerViews.wheel(wheels);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            readWheels();
            fillWheels();
            if (mListener != null) {
                mListener.onTimeChanged(mCalendar.getTime());
            }
        };
        for (NumberPicker wheel : new NumberPicker[]{mYear, mMonth, mDay, mHour, mMinute}) {
            wheel.setOnValueChangedListener(onChange);
        }
        mPanel = PickerViews.panel(context, wheels, v -> {
            if (mListener != null) {
                mListener.onTimeChangedCancel(mView);
            }
            dismiss();
        }, v -> {
            readWheels();
            if (mListener != null) {
                mListener.onTimeConfirm(mCalendar.getTime(), mView);
            }
            dismiss();
        });
        getPopupContentView().addView(mPanel);
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        String fields = mMode.name();
        mYear.setVisibility(fields.startsWith("Y") ? VISIBLE : GONE);
        mMonth.setVisibility(mMode == Mode.M || fields.startsWith("YM") ? VISIBLE : GONE);
        mDay.setVisibility(fields.contains("D") ? VISIBLE : GONE);
        mHour.setVisibility(fields.contains("H") ? VISIBLE : GONE);
        mMinute.setVisibility(mMode == Mode.YMDHM || mMode == Mode.HM ? VISIBLE : GONE);
        int year = Math.max(mStartYear, Math.min(mEndYear, mCalendar.get(Calendar.YEAR)));
        setDate(year, mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        keepInRange();
        fillWheels();
    }

    /** Puts the wheels' values into the calendar. */
    private void readWheels() {
        mCalendar.set(Calendar.HOUR_OF_DAY, mHour.getValue());
        mCalendar.set(Calendar.MINUTE, mMinute.getValue());
        setDate(mStartYear + mYear.getValue(), mMonth.getValue(), mDay.getValue() + 1);
        keepInRange();
    }

    private void keepInRange() {
        if (mRangeStart != null && mCalendar.before(mRangeStart)) {
            mCalendar.setTimeInMillis(mRangeStart.getTimeInMillis());
        } else if (mRangeEnd != null && mCalendar.after(mRangeEnd)) {
            mCalendar.setTimeInMillis(mRangeEnd.getTimeInMillis());
        }
    }

    /** Sets the date, moving the day back to the month's last one when the month is shorter. */
    private void setDate(int year, int month, int day) {
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Shows the calendar on the wheels (the day wheel gets the days of its month). */
    private void fillWheels() {
        PickerViews.setValues(mYear, labels(mStartYear, mEndYear - mStartYear + 1, "%d年"),
                mCalendar.get(Calendar.YEAR) - mStartYear);
        PickerViews.setValues(mMonth, labels(1, 12, "%02d月"), mCalendar.get(Calendar.MONTH));
        PickerViews.setValues(mDay, labels(1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d日"),
                mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
        PickerViews.setValues(mHour, labels(0, 24, "%02d时"), mCalendar.get(Calendar.HOUR_OF_DAY));
        PickerViews.setValues(mMinute, labels(0, 60, "%02d分"), mCalendar.get(Calendar.MINUTE));
    }

    private static String[] labels(int first, int count, String format) {
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.format(Locale.CHINA, format, first + i);
        }
        return labels;
    }
}
