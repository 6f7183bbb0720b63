/*
 * Builds a reminder form with content, a start time, an interval, a repeat count and one or more
 * staff to remind. Interval and count come from bottom lists whose option text is stripped to its
 * digits. The staff come from a multi-choice picker that stores its picks in mLayoutSelectObject.
 * judge checks the fields in order, packs them into a map and passes it to the listener, then
 * closes the popup. The time picker reports back through onTimeConfirm, implemented here.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCustomerWriteReminderBinding;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SAAS - 客户管理 - 写提醒弹出层
 *
 */
public class SaasWritingToRemindPopup extends BaseCenterPopup implements TimePickerListener {
    private PopSaasCustomerWriteReminderBinding mBinding;
    private ArrayList<Integer> mListStaff = new ArrayList<>();
    private final Context mContext;
    private onSelectListener mOnSelectListener;
    /**
     * Last picked positions in the interval and count lists, passed back so that a reopened list
     * shows the previous choice as checked.
     */
    private int indexOne;
    private int indexTwo;

    public SaasWritingToRemindPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_customer_write_reminder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCustomerWriteReminderBinding.bind(getPopupImplView());
        mBinding.mLayoutInterval.setOnClickListener(view -> new XPopup.Builder(mContext).isDestroyOnDismiss(true).asBottomList("请选择提醒间隔", new String[]{"每隔15分钟", "每隔30分钟", "每隔60分钟", "每隔120分钟", "每隔1天", "每隔2天", "每隔3天"}
                , null, indexOne, (position, text) -> {
                    indexOne = position;
                    // The option text is reduced to its digits, e.g. "每隔15分钟" gives "15" and
                    // "每隔1天" gives "1". Minute options run from 15 to 120 and day options from 1
                    // to 3, so a number above 10 picks the minute suffix and anything else picks
                    // the day suffix. judge uses the same threshold.
                    String number = getNumber(text);
                    ((AppCompatTextView)findViewById(R.id.mText)).setText(Integer.parseInt(number)>10?"分钟提醒1次":"天提醒1次");
                    mBinding.mTextInterval.setText(number);
                }).show());
        mBinding.mLayoutCount.setOnClickListener(view -> new XPopup.Builder(mContext).isDestroyOnDismiss(true).asBottomList("请选择提醒次数", new String[]{"提醒1次", "提醒2次", "提醒3次"}
                , null, indexTwo, (position, text) -> {
                    indexTwo = position;
                    mBinding.mTextCount.setText(getNumber(text));
                }).show());
        mBinding.mLayoutSelectObject.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup saasSelectPopup = new SaasCommonSelectButtonPopup(getContext());
            // Multi-choice staff picker seeded with the ids already selected; its result replaces
            // the shown selection list.
            saasSelectPopup.setParameter(SelectType.STAFF, true, new HashMap(), mBinding.mLayoutSelectObject.getMultipleIds(), (selectType, beans) -> mBinding.mLayoutSelectObject.setSelectList(beans));
            new XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(false).isDestroyOnDismiss(true)
                    .asCustom(saasSelectPopup).show();
        });
        mBinding.mLayoutAdd.setOnClickListener(view -> judge());
        // Date and time to the minute; the text view handed to the picker comes back in
        // onTimeConfirm.
        mBinding.mLayoutSelectDate.setOnClickListener(view -> setTextDate(mBinding.mTextDate, TimePickerPopup.Mode.YMDHM));
        mBinding.mClose.setOnClickListener(v -> dismiss());
    }

    private void judge() {
        if (mBinding.mEditTextContent.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请输入提醒内容").show();
        } else if (mBinding.mTextDate.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请选择提醒时间").show();
        } else if (mBinding.mTextInterval.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请选择提醒时间间隔").show();
        } else if (mBinding.mTextCount.getText().toString().isEmpty()) {
            Toasty.warning(getContext(), "请选择提醒次数").show();
        } else if (mBinding.mLayoutSelectObject.getIsExistIds("请选择提醒对象")) {
            Map<String, Object> map = new HashMap<>();
            map.put("remind_time", mBinding.mTextDate.getText().toString());
            map.put("remind_user", mBinding.mLayoutSelectObject.getMultipleIds());
            map.put("content", mBinding.mEditTextContent.getText().toString());
            map.put("interval", mBinding.mTextInterval.getText().toString());
            // Same threshold as the label: an interval of 15 gives "m", and 2 gives "d".
            map.put("interval_unit", Integer.parseInt(mBinding.mTextInterval.getText().toString())>10?"m":"d");
            map.put("times", mBinding.mTextCount.getText().toString());
            // The popup closes only after a listener has taken the map; without one, the tap
            // leaves it open.
            if (mOnSelectListener != null) {
                mOnSelectListener.OnClick(map);
                dismiss();
            }
        }
    }

    /**
     * 方法：显示时间弹窗
     */
    private void setTextDate(AppCompatTextView view, TimePickerPopup.Mode mode) {
        TimePickerPopup popup = new TimePickerPopup(mContext).setTimePickerListener(this);
        popup.setView(view);
        popup.setMode(mode);
        new XPopup.Builder(mContext).navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(popup).show();
    }

    public interface onSelectListener {
        void OnClick(Map<String, Object> map);
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        AppCompatTextView textView = (AppCompatTextView) view;
        textView.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd HH:mm"));
    }

    /**
     * Removes every non-digit character; text with no digits gives an empty string, which
     * Integer.parseInt rejects with an exception.
     */
    public String getNumber(String context) {
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(context);
        return m.replaceAll("").trim();
    }

    public void setOnSelectListener(onSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

}
