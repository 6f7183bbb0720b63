/*
 * Builds a form for a new visit log. Two bottom-list popups fill in the visit target and the visit
 * method, and a year-month-day-hour-minute picker fills in the visit time. An image-selection list
 * also gets an ItemTouchHelper whose gestures are handled by a callback built on that same
 * adapter. Each picked value is written only into its own text view.
 */
package com.valtalor.broker.ui.saas.broker.attendance.visiting;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasBrokerAttendanceAddVisitingRecordBinding;
import com.valtalor.broker.utils.DateFormatUtils;

import java.util.Date;

public class SaasBrokerAttendanceAddVisitingRecordActivity extends UIFragment<ActivitySaasBrokerAttendanceAddVisitingRecordBinding> implements TimePickerListener {
    private CommonImageSelectAdapter mAdapter;


    @Override
    protected void initEventAndData() {
        String title = "新增拜访日志";
        setToolbar(title,NavIconType.BACK);

        mAdapter = new CommonImageSelectAdapter();
        CommonTouchHelperCallback callback = new CommonTouchHelperCallback(mAdapter);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Attaching the helper to the list is what makes the callback's gestures take effect on
        // it.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView);


        // Copies the chosen entry's text into the target label; position 0 is passed as the
        // checked entry, so the first option shows as selected when the list opens.
        mBinding.llBfdx.setOnClickListener(v -> new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asBottomList("请选择拜访对象", new String[]{"对象1", "对象2", "对象3"}, null, 0, (position, text) -> {
                    mBinding.tvBfdx.setText(text);
                })
                .show());

        // Hands the tapped row's text view to the picker, so onTimeConfirm writes into whichever
        // view opened it.
        mBinding.llBfsj.setOnClickListener(v -> {
            TimePickerPopup timePickerPopup = new TimePickerPopup(mContext)
                    .setTimePickerListener(this);
            timePickerPopup.setView(mBinding.tvBfsj);
            timePickerPopup.setMode(TimePickerPopup.Mode.YMDHM);
            new XPopup.Builder(mContext)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(timePickerPopup).show();
        });


        // Works like the target list: the chosen method's text goes into its label, and the first
        // option opens as checked.
        mBinding.llBffs.setOnClickListener(v -> new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asBottomList("请选择拜访方式", new String[]{"面访", "打电话", "上门"}, null, 0, (position, text) -> {
                    mBinding.tvBffs.setText(text);
                })
                .show());
    }


    /**
     * Receives the view that was set on the picker and formats the chosen time as year, month,
     * day, hour and minute with Chinese unit characters; the cast expects that view to be an
     * AppCompatTextView.
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        ((AppCompatTextView) view).setText(DateFormatUtils.getTime(date, "yyyy年MM月dd日 HH时mm分"));
    }
}
