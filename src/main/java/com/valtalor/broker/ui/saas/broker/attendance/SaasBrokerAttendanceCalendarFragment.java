/*
 * Shows the current SaaS user's attendance for one month. The page has a profile header, a
 * calendar whose days are tinted by attendance type, monthly counts of normal, late, early-leave
 * and absent days, and the sign records of a selected day. mYear and mMonth track the loaded
 * month; each month change the calendar reports sets them and requests both the calendar entries
 * and the statistics again. The calendar response rebuilds the list adapter, marks the days and
 * fills the list for the tracked day mDay. Later day selections filter the stored entries by their
 * date string.
 */
package com.valtalor.broker.ui.saas.broker.attendance;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAttendanceCalendarAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceCalendarBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceCalendarApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saas 考勤日历 Fragement
 */
public class SaasBrokerAttendanceCalendarFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceCalendarBinding> implements CalendarView.OnCalendarSelectListener, TimePickerListener, CalendarView.OnMonthChangeListener {
    private BrokerSaasAttendanceViewModel mViewModel;
    private SaasAttendanceCalendarAdapter mCalendarAdapter;
    /**
     * Loading popup shown while a later month loads; the first load uses the page loading view
     * instead.
     */
    private BasePopupView mShowLoading;
    /**
     * These are the day entries of the loaded month. onCalendarSelect reads them and skips the
     * list update until a calendar response has set them.
     */
    private List<BrokerSaasAttendanceCalendarApi.DataDTO> mList;
    private ToolbarAdapter mToolbar;
    /**
     * Month being loaded, and the day whose records the calendar response lists. mDay keeps
     * today's day; selections and month changes never update it.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mToolbar = setToolbar("考勤日历", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#005CE7"));
        mToolbar.getTextConfirm().setText("打卡记录");

        // Starts at today's date as the calendar view reports it.
        mYear = mBinding.mCalendarView.getCurYear();
        mMonth = mBinding.mCalendarView.getCurMonth();
        mDay = mBinding.mCalendarView.getCurDay();

        Glide.with(mBinding.mAvatar).load(MvUtils.decodeString("saas_avatar")).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
        mBinding.mTextName.setText(SaasUtils.getSaasName());
        mBinding.mTextPost.setText(MvUtils.decodeString("saas_post_name"));
        // Shop and group names are joined without a separator.
        mBinding.mTextShopName.setText(SaasUtils.getSaasShopName() + SaasUtils.getSaasGroupName());

        mBinding.mTextToday.setText(mBinding.mCalendarView.getCurYear() + "年" + mBinding.mCalendarView.getCurMonth() + "月" + mBinding.mCalendarView.getCurDay() + "日");
        mBinding.mTextSelectDate.setText(mBinding.mCalendarView.getCurYear() + "年" + mBinding.mCalendarView.getCurMonth() + "月");

        mLoadingHelper.showLoadingView();
        // Both requests go out together and their observers run independently, so the counts and
        // the calendar may arrive in either order.
        mViewModel.requestBrokerSaasAttendanceCalendar(mYear, mMonth);
        mViewModel.requestBrokerSaasAttendanceStatistic(String.valueOf(mYear), String.valueOf(mMonth));

        mBinding.mCalendarView.setOnCalendarSelectListener(this);
        mBinding.mCalendarView.setOnMonthChangeListener(this);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceCalendar().observe(this, mData -> {
            mList = mData.getData();
            // A new adapter replaces the previous one on every response, so the last month's
            // records are dropped even when no day matches.
            mCalendarAdapter = new SaasAttendanceCalendarAdapter();
            mCalendarAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            mBinding.mRecyclerView.setAdapter(mCalendarAdapter);

            // Zero-pads to the two-digit form of the entry dates: month 3 and day 7 become "03"
            // and "07".
            final String mSelectMonth = mMonth < 10 ? "0" + mMonth : String.valueOf(mMonth);
            final String mSelectDay = mDay < 10 ? "0" + mDay : String.valueOf(mDay);
            final Map<String, Calendar> map = new HashMap<>();
            for (BrokerSaasAttendanceCalendarApi.DataDTO datum : mData.getData()) {
                // Entry dates are split on '-' into year, month and day; an entry without three
                // numeric parts throws NumberFormatException.
                final int year = Integer.parseInt(datum.getDate().split("-")[0]);
                final int month = Integer.parseInt(datum.getDate().split("-")[1]);
                final int day = Integer.parseInt(datum.getDate().split("-")[2]);

                // Only types above 0 get a tint. The map is keyed by the Calendar's string form,
                // which setSchemeDate matches to each day.
                if (datum.getType() > 0) {
                    map.put(getSchemeCalendar(year, month, day, getColor(datum.getType())).toString(),
                            getSchemeCalendar(year, month, day, getColor(datum.getType())));
                }

                // Matches day mDay of the loaded month, using the entry's own year. After paging
                // to another month, the list shows that month's entry with the same day number, if
                // there is one.
                if (datum.getDate().equals(year + "-" + mSelectMonth + "-" + mSelectDay)) {
                    mCalendarAdapter.setList(datum.getSign());
                }
            }
            // Replaces the whole set of marked days with those of the loaded month.
            mBinding.mCalendarView.setSchemeDate(map);
            mLoadingHelper.showContentView();
            // Null on the first load, since only onMonthChange creates this popup.
            if (mShowLoading != null) mShowLoading.dismiss();
        });

        // Each label shows its caption followed by the count from the statistics response.
        mViewModel.getBrokerSaasAttendanceStatistic().observe(this,mData->{
            mBinding.mTextNormal.setText("正常出勤 " + mData.getData().getNormalNum());
            mBinding.mTextLate.setText("迟到 " + mData.getData().getLateNum());
            mBinding.mTextLeave.setText("早退 " + mData.getData().getLeaveEarlyNum());
            mBinding.mTextAbsenteeism.setText("旷工 " + mData.getData().getAbsentNum());
        });
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> Fragivity.of(this).push(SaasBrokerAttendancePunchListFragment.class));

        mBinding.mShadowLayout.setOnClickListener(v -> {
            // The picker is limited to year and month, and onTimeConfirm handles the choice.
            final TimePickerPopup mPicker = new TimePickerPopup(mContext)
                    .setTimePickerListener(this);
            mPicker.setMode(TimePickerPopup.Mode.YM);

            new XPopup.Builder(mContext)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(mPicker)
                    .show();
        });

        // On a year change the label pairs the new year with getCurMonth(), which is today's
        // month, not the month shown.
        mBinding.mCalendarView.setOnYearChangeListener(year ->
                mBinding.mTextSelectDate.setText(year + "年" + mBinding.mCalendarView.getCurMonth() + "月"));
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // The label is set from the picked date, and the calendar scrolls to day 1 of that month
        // without animation.
        mBinding.mTextSelectDate.setText(DateFormatUtils.getTime(date, "yyyy年MM月"));
        mBinding.mCalendarView.scrollToCalendar(Integer.parseInt(DateFormatUtils.getTime(date, "yyyy")),
                Integer.parseInt(DateFormatUtils.getTime(date, "MM")), 1, false);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Both labels follow the selected day before the data check below, so they update even
        // before any response arrives.
        mBinding.mTextSelectDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        mBinding.mTextToday.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");

        final String mSelectMonth = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth());
        final String mSelectDay = calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay());

        if (mList == null || mCalendarAdapter == null) return;
        // Collects the sign records of every entry dated on the selected day. With no match the
        // list becomes empty and shows the empty view.
        final List<BrokerSaasAttendanceCalendarApi.DataDTO.SignDTO> mListSign = new ArrayList<>();
        for (BrokerSaasAttendanceCalendarApi.DataDTO datum : mList) {
            if (datum.getDate().equals(calendar.getYear() + "-" + mSelectMonth + "-" + mSelectDay)) {
                for (BrokerSaasAttendanceCalendarApi.DataDTO.SignDTO sign : datum.getSign()) {
                    mListSign.add(sign);
                }
            }
        }
        mCalendarAdapter.setList(mListSign);
    }

    @Override
    public void onTimeChanged(Date date) {

    }

    private void showLoading() {
        // Each call creates a new popup, and mShowLoading keeps only the latest one.
        mShowLoading = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isViewMode(true)
                .asLoading().show();
    }

    /**
     * Builds one day with a scheme color; the calendar observer calls it twice per marked day,
     * once for the map key and once for the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        final Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Stores the new month so the calendar response pads and matches against it, then reloads
        // that month's data behind a loading popup.
        mYear = year;
        mMonth = month;
        showLoading();
        mViewModel.requestBrokerSaasAttendanceCalendar(mYear, mMonth);
        mViewModel.requestBrokerSaasAttendanceStatistic(String.valueOf(mYear), String.valueOf(mMonth));
    }

    /**
     * 根据返回标识 设置颜色值
     *
     * @param type 标识
     * @return 颜色值
     */
    private int getColor(int type) {
        // Types 1 to 4 map to fixed colors with full alpha; any other type gets a color with zero
        // alpha. The calendar observer only passes types above 0.
        if (type == 1) {
            return 0xFFE7F2FF;
        } else if (type == 2) {
            return 0xFFFFF1E1;
        } else if (type == 3) {
            return 0xFFF2E7FF;
        } else if (type == 4) {
            return 0xFFFFE7E7;
        }
        return 0x00FFFFFF;
    }
}
