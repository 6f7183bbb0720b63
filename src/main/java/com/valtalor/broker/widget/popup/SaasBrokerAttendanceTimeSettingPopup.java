/*
 * Bottom sheet that edits one attendance setting record. onShow copies mSettingData into the shop
 * and staff pickers, the four time fields, the day rows and the auto-holiday switch, and it does
 * this again on every showing. Times come back from a TimePickerPopup through onTimeConfirm, shop
 * and staff through onSelect from a SaasCommonSelectButtonPopup, and days by tapping MyAdapter
 * rows. confirm checks every field and builds a parameter map for the listener set with
 * setConfirmOnClickListener. mBinding and mAdapter are created in onCreate, so the other methods
 * need onCreate to have run first.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasBrokerAttendanceSettingTimeSelectBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingRuleFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * The popup is its own listener for the time picker, the list item clicks and the select popups,
 * so every picker's result comes back into this instance.
 */
public class SaasBrokerAttendanceTimeSettingPopup extends BottomPopupView implements TimePickerListener, OnConfirmListener, OnItemClickListener, SaasCommonSelectPopup.OnSelectListDataListener, OnSaasCommonSelectListener {

    /**
     * Stays null until setConfirmOnClickListener is called; without it, confirm builds the map but
     * neither passes it on nor dismisses.
     */
    private OnClickListener mOnClickListener;
    private MyAdapter mAdapter;
    private PopSaasBrokerAttendanceSettingTimeSelectBinding mBinding;
    /**
     * Receives the current record when the edit link is tapped.
     */
    private final SaasBrokerAttendanceSettingRuleFragment mFragment;
    /**
     * The record being edited; setData can replace it before showing, and onShow fills nothing
     * when it is null.
     */
    private BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO mSettingData;

    public SaasBrokerAttendanceTimeSettingPopup(Context context, SaasBrokerAttendanceSettingRuleFragment fragment, BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO listDTO) {
        super(context);
        mSettingData = listDTO;
        mFragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_broker_attendance_setting_time_select;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the screen height, e.g. a 2000 px screen gives at most 1800 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated implementation view; every later mBinding access depends on this
        // having run.
        mBinding = PopSaasBrokerAttendanceSettingTimeSelectBinding.bind(getPopupImplView());
        mAdapter = new MyAdapter(R.layout.item_attendance_time);
        // Fills the seven default rows before the adapter is attached, each starting at 09:00 to
        // 18:00.
        setDateList();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        NestedScrollView mNestedScrollView = findViewById(R.id.mNestedScrollView);
        mNestedScrollView.scrollTo(0, 0);
        mBinding.mLayoutStartTime.setOnClickListener(v -> {
            setTextDate(findViewById(R.id.mTextStartTime));
        });
        mBinding.mLayoutEndTime.setOnClickListener(v -> {
            // The end time can only be picked once a start time exists; the lunch break fields
            // have no such ordering check.
            if (mBinding.mTextStartTime.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u4e0a\u73ed\u65f6\u95f4").show();
            } else {
                setTextDate(mBinding.mTextEndTime);
            }
        });
        mBinding.mLayoutLunchBreakTime.setOnClickListener(v -> {
            setTextDate(mBinding.mTextLunchBreakStartTime);
        });
        mBinding.mLayoutLunchBreakEndTime.setOnClickListener(v -> {
            setTextDate(mBinding.mTextLunchBreakEndTime);
        });
        mBinding.mLayoutShop.setOnSelectShowViewListener(() -> {
            // Opens the shop picker with isCb false and the currently chosen ids passed in as
            // preselection.
            showCommSelect(SelectType.SHOP, false, null, mBinding.mLayoutShop.getMultipleIds());
        });
        // Staff can only be picked once a shop is selected
        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> {
            // The staff query is filtered by the chosen shop through getParameter, so it only
            // opens once the shop layout reports ids.
            if (mBinding.mLayoutShop.getIsExistIds("\u8bf7\u9009\u62e9" + SaasUtils.getCommonIdentityText())) {
                showCommSelect(SelectType.STAFF, true, getParameter(), mBinding.mLayoutStaff.getMultipleIds());
            }
        });
        mBinding.mLayoutConfirm.setOnClickListener(v -> confirm());
        // Hands the unchanged record to the fragment's rule editor and closes this sheet.
        mBinding.mTextEdit.setOnClickListener(v -> {
            mFragment.showEditRule(mSettingData);
            dismiss();
        });
    }

    /**
     * Checks shop, staff, start time, lunch start, lunch end, end time and days in that order,
     * returning at the first failure, so only one warning shows per tap.
     */
    private void confirm() {
        if (!mBinding.mLayoutShop.getIsExistIds("\u8bf7\u9009\u62e9" + SaasUtils.getCommonIdentityText())) {
            return;
        }
        if (!mBinding.mLayoutStaff.getIsExistIds("\u8bf7\u9009\u62e9\u5458\u5de5")) {
            return;
        }
        if (mBinding.mTextStartTime.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u4e0a\u73ed\u65f6\u95f4").show();
            return;
        }
        if (mBinding.mTextLunchBreakStartTime.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u5348\u4f11\u5f00\u59cb\u65f6\u95f4").show();
            return;
        }
        if (mBinding.mTextLunchBreakEndTime.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u5348\u4f11\u7ed3\u675f\u65f6\u95f4").show();
            return;
        }
        if (mBinding.mTextEndTime.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u4e0b\u73ed\u65f6\u95f4").show();
            return;
        }
        if (mAdapter.geItemIds().isEmpty()) {
            Toasty.warning(getContext(), "\u8bf7\u9009\u62e9\u8003\u52e4\u65e5").show();
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        // mSettingData must be non-null here, because its id is read without a check.
        parameter.put("id", mSettingData.getId());
        parameter.put("set_shop_id", mBinding.mLayoutShop.getSingleId());
        parameter.put("rest_start_time", mBinding.mTextLunchBreakStartTime.getText().toString());
        parameter.put("rest_end_time", mBinding.mTextLunchBreakEndTime.getText().toString());
        parameter.put("set_staff_id", mBinding.mLayoutStaff.getMultipleIds());
        parameter.put("start_time", mBinding.mTextStartTime.getText().toString());
        parameter.put("end_time", mBinding.mTextEndTime.getText().toString());
        // This sheet always sends setting 2.
        parameter.put("setting", 2);
        // Weekday numbers from geItemIds, e.g. checking the first and third rows gives [1, 3].
        parameter.put("week", mAdapter.geItemIds());
        // The switch is sent as 1 when on and 0 when off.
        parameter.put("auto_holiday", mBinding.mSwitchButton.isChecked() ? 1 : 0);
        if (mOnClickListener != null) {
            mOnClickListener.OnClick(parameter);
            dismiss();
        }
    }

    @Override
    protected void onShow() {
        // Runs on every showing, so edits left from an earlier showing are replaced by the
        // record's values.
        super.onShow();
        if (mSettingData != null) {
            mBinding.mLayoutShop.setSelectList(new ArrayList<>(Arrays.asList(
                new SaasSelectBean(mSettingData.getShopId(), mSettingData.getShopName(), SelectType.SHOP)
            )));
            mBinding.mLayoutStaff.setSelectList(mSettingData.getStaff(), dto -> dto.getId(), dto -> dto.getName(), dto -> dto.getAvatar(), dto -> dto.getShopName());
            // Shows "start-end" when the record has a non-empty start time, otherwise a fixed
            // fallback label.
            String settingTime = mSettingData.getStartTime() != null && !mSettingData.getStartTime().isEmpty() ?
                mSettingData.getStartTime() + "-" + mSettingData.getEndTime() : "\u9ed8\u8ba49:00-18:00";
            mBinding.mTextTipsTime.setText(settingTime);
            // Type 1 picks the first label and the address; any other type shows the second label
            // and the wifi value.
            String workType = mSettingData.getType() == 1 ? "\u5b9a\u4f4d\u6253\u5361 : " : "WIFI\u6253\u5361 : ";
            mBinding.mTextType.setText(workType);
            String workName = mSettingData.getType() == 1 ? mSettingData.getAddress() : mSettingData.getWifi();
            mBinding.mTextName.setText(workName);
            // Null times become empty text so that confirm's isEmpty checks treat them as unset.
            mBinding.mTextStartTime.setText(mSettingData.getStartTime() == null ? "" : mSettingData.getStartTime());
            mBinding.mTextEndTime.setText(mSettingData.getEndTime() == null ? "" : mSettingData.getEndTime());
            mBinding.mTextLunchBreakStartTime.setText(mSettingData.getRestStartTime() == null ? "" : mSettingData.getRestStartTime());
            mBinding.mTextLunchBreakEndTime.setText(mSettingData.getRestEndTime() == null ? "" : mSettingData.getRestEndTime());
            // Clears every check first, because setUpdate only ever sets checks to true and would
            // otherwise keep days from an earlier showing.
            for (TimeSettingBean bean : mAdapter.getData()) {
                bean.setCheck(false);
            }
            mAdapter.notifyDataSetChanged();
            setWeekList();
            // getWeek is read without a null check; when it is empty the rows keep their current
            // start and end times.
            if (!mSettingData.getWeek().isEmpty()) {
                mAdapter.setUpdate(mSettingData.getStartTime(), mSettingData.getEndTime(), mSettingData.getWeek());
            }
            mBinding.mSwitchButton.setChecked(mSettingData.getAutoHoliday() == 1);
            // Returns the scroll to the top so each showing starts at the first field.
            mBinding.mNestedScrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * The staff picker's only filter is the single selected shop id.
     */
    private Map<String, Object> getParameter() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", mBinding.mLayoutShop.getSingleId());
        return map;
    }

    /**
     * Selections arrive back through onSelect because this popup is passed as the listener.
     */
    private void showCommSelect(SelectType selectType, boolean isCb, Map<String, Object> parameter, ArrayList<Integer> ids) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(getContext());
        popup.setParameter(selectType, isCb, parameter, ids, this);
        basePopup(popup);
    }

    /**
     * Builds the seven rows from a fixed label array; geItemIds and setUpdate match rows by these
     * same labels, so the arrays must stay in step.
     */
    private void setDateList() {
        ArrayList<TimeSettingBean> list = new ArrayList<>();
        String[] strings = {"\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d", "\u661f\u671f\u65e5"};
        for (String string : strings) {
            TimeSettingBean bean = new TimeSettingBean();
            bean.setDate(string);
            bean.setStartTime("09:00");
            bean.setEndTime("18:00");
            list.add(bean);
        }
        mAdapter.setList(list);
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView textView = (AppCompatTextView) view;
        String time = DateFormatUtils.getTime(date, "HH:mm");
        textView.setText(time);
        // Refreshes the summary from the current start and end texts after the picked field was
        // updated, so a new start time already shows here.
        mBinding.mTextTipsTime.setText("\u5df2\u9009" + mBinding.mTextStartTime.getText().toString() + "\u81f3" + mBinding.mTextEndTime.getText().toString());
        switch (view.getId()) {
            case R.id.mTextStartTime:
                // A new start or end time is copied to all seven rows, e.g. picking 08:30 for
                // start shows 08:30 as the start in every row.
                for (TimeSettingBean dto : mAdapter.getData()) {
                    dto.setStartTime(time);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.mTextEndTime:
                for (TimeSettingBean dto : mAdapter.getData()) {
                    dto.setEndTime(time);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.mTextLunchBreakStartTime:
                mBinding.mTextLunchBreakStartTime.setText(time);
                break;
            case R.id.mTextLunchBreakEndTime:
                mBinding.mTextLunchBreakEndTime.setText(time);
                break;
        }
    }

    /**
     * Shows a child popup without keyboard shifting or drag-to-dismiss and with a white navigation
     * bar.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(getContext())
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .navigationBarColor(Color.parseColor("#FFFFFF"))
            .asCustom(popupView).show();
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onSelect(SelectType selectType, ArrayList<SaasSelectBean> list) {
        // Changing the shop clears the staff selection, because staff are listed by shop_id.
        if (selectType == SelectType.SHOP) {
            mBinding.mLayoutShop.setSelectList(list);
            mBinding.mLayoutStaff.cleanSelect();
        } else if (selectType == SelectType.STAFF) {
            mBinding.mLayoutStaff.setSelectList(list);
        }
    }

    /**
     * Stores the target text view on the picker so onTimeConfirm knows which field to fill; HM
     * mode picks hours and minutes only.
     */
    private void setTextDate(AppCompatTextView textView) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext()).setTimePickerListener(this);
        timePickerPopup.setView(textView);
        timePickerPopup.setMode(TimePickerPopup.Mode.HM);
        new XPopup.Builder(getContext())
            .asCustom(timePickerPopup)
            .show();
    }

    public void setConfirmOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void OnClick(Map<String, Object> parameter);
    }

    /**
     * Takes effect at the next onShow, which is where the record is copied into the fields.
     */
    public void setData(BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO dto) {
        mSettingData = dto;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Toggles only the tapped row, redraws just that row, then rebuilds the summary text.
        mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
        mAdapter.notifyItemChanged(position);
        setWeekList();
    }

    private void setWeekList() {
        // Joins the labels of checked rows in list order, each followed by a separator.
        String week = "";
        for (TimeSettingBean dto : mAdapter.getData()) {
            if (dto.isCheck()) {
                week += dto.getDate() + "\u3001";
            }
        }
        // Drop the trailing separator
        week = week.replaceFirst(".$", "");
        mBinding.mTextSelectTime.setText(week);
    }

    /**
     * An inner, non-static class, so it can reach the popup's mAdapter and setWeekList.
     */
    private class MyAdapter extends BaseQuickAdapter<TimeSettingBean, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TimeSettingBean item) {
            // The check state is reapplied on every bind so recycled rows do not keep a previous
            // row's state.
            CheckBox checkBox = helper.getView(R.id.mCheckBox);
            checkBox.setChecked(item.isCheck());
            helper.setText(R.id.mTextDate, item.getDate())
                .setText(R.id.mTextStartTime, item.getStartTime())
                .setText(R.id.mTextEndTime, item.getEndTime());
        }

        // Weekday numbers (1 = Monday ... 7 = Sunday) of the checked days, sorted
        public ArrayList<Integer> geItemIds() {
            ArrayList<Integer> list = new ArrayList<>();
            String[] strings = {"\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d", "\u661f\u671f\u65e5"};
            // Looping over the labels in order already yields ascending numbers, and a row whose
            // label is not in the array is never counted.
            for (int i = 0; i < strings.length; i++) {
                for (TimeSettingBean bean : getData()) {
                    if (bean.isCheck() && strings[i].equals(bean.getDate())) {
                        list.add(i + 1);
                    }
                }
            }
            Collections.sort(list);
            return list;
        }

        public void setUpdate(String startTime, String endTime, List<Integer> list) {
            for (TimeSettingBean bean : getData()) {
                // Numbers outside 1 to 7 match no row and are ignored; checks are only ever set,
                // never cleared.
                for (Integer daysOfWeek : list) {
                    if (daysOfWeek == 1 && bean.getDate().equals("\u661f\u671f\u4e00")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 2 && bean.getDate().equals("\u661f\u671f\u4e8c")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 3 && bean.getDate().equals("\u661f\u671f\u4e09")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 4 && bean.getDate().equals("\u661f\u671f\u56db")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 5 && bean.getDate().equals("\u661f\u671f\u4e94")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 6 && bean.getDate().equals("\u661f\u671f\u516d")) {
                        bean.setCheck(true);
                    }
                    if (daysOfWeek == 7 && bean.getDate().equals("\u661f\u671f\u65e5")) {
                        bean.setCheck(true);
                    }
                }
                // Every row's times are overwritten with the record's times, even when those are
                // null.
                bean.setStartTime(startTime);
                bean.setEndTime(endTime);
            }
            // mAdapter is this same adapter instance, reached through the enclosing popup.
            mAdapter.notifyDataSetChanged();
            setWeekList();
        }
    }

    @Data
    private class TimeSettingBean {
        private String date;
        private String startTime;
        private String endTime;
        private boolean check;
    }
}
