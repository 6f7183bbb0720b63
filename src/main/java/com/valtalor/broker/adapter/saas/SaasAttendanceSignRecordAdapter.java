/*
 * Shows punch records grouped by category. Each outer row gives the category label and its count,
 * and a nested RecyclerView lists that category's entries with date, weekday and time range. Every
 * outer bind builds a fresh child adapter from the item's list, and getType turns the numeric
 * category into its label.
 */
package com.valtalor.broker.adapter.saas;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSignListApi;

public class SaasAttendanceSignRecordAdapter extends BaseQuickAdapter<BrokerSaasAttendanceSignListApi.DataDTO, BaseViewHolder> {

    public SaasAttendanceSignRecordAdapter() {
        super(R.layout.item_saas_atendance_punch_record);
        // Taps on mLayout reach whatever item child click listener the host sets; this adapter
        // handles none itself.
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceSignListApi.DataDTO item) {
        // The count gets the suffix "次", so a total of 3 shows "3次".
        holder.setText(R.id.mTextType, getType(item.getType()))
                .setText(R.id.mTextNum, item.getTotal() + "次");
        RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
        // A new child adapter on every bind replaces whatever the recycled row held, so entries
        // never carry over from another category.
        MyAdapterChild myAdapterChild = new MyAdapterChild();
        myAdapterChild.setList(item.getList());
        recyclerView.setAdapter(myAdapterChild);
    }

    private class MyAdapterChild extends BaseQuickAdapter<BrokerSaasAttendanceSignListApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterChild() {
            super(R.layout.item_saas_section_content);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasAttendanceSignListApi.DataDTO.ListDTO item) {
            // The time range depends on the entry type. Type 2 runs from the set start to the
            // sign-in time, type 3 from the sign-in time to the set end, and type 4 (absent) the
            // whole set span. Other types leave mTextTime untouched.
            if (item.getType() == 2) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSignInTime());
            } else if (item.getType() == 3) {
                holder.setText(R.id.mTextTime, item.getSignInTime() + "-" + item.getSettingEndTime());
            } else if (item.getType() == 4) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSettingEndTime());
            }
            // The action text is always gone here, which leaves the nested entries display-only.
            holder.setText(R.id.mTextDate, item.getDate() + " " + item.getWeek())
                    .setGone(R.id.mTextGo, true);
        }
    }

    /**
     * Maps 1 to normal attendance, 2 to late, 3 to early leave and 4 to absent. Any other value, 0
     * included, falls back to the normal label.
     */
    private String getType(int item) {
        if (item == 1) {
            return "正常出勤";
        } else if (item == 2) {
            return "迟到";
        } else if (item == 3) {
            return "早退";
        } else if (item == 4) {
            return "旷工";
        } else {
            return "正常出勤";
        }
    }
}
