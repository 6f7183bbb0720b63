/*
 * Shows one staff member's abnormal attendance records grouped by category, each outer row holding
 * a nested list of entries. Every bind creates a child adapter whose action-button taps open the
 * application detail screen. The tap passes the entry's applyId as "id" in a Bundle and pushes
 * through Fragivity from the fragment given to the constructor, which is the navigation host for
 * every push.
 */
package com.valtalor.broker.adapter.saas;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalListApi;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceStaffAbnormalDetailFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceRootApplyRecordDetailFragment;

public class SaasAttendanceStaffAbnormalDetailAdapter extends BaseQuickAdapter<BrokerSaasAttendanceAbnormalListApi.DataDTO, BaseViewHolder> {

    /**
     * Held for the adapter's lifetime and used only as the source of navigation pushes.
     */
    private final SaasAttendanceStaffAbnormalDetailFragment mFragment;

    public SaasAttendanceStaffAbnormalDetailAdapter(SaasAttendanceStaffAbnormalDetailFragment fragment) {
        super(R.layout.item_saas_atendance_punch_record);
        // Outer mLayout taps go to whatever child click listener the host sets on this adapter.
        addChildClickViewIds(R.id.mLayout);
        this.mFragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceAbnormalListApi.DataDTO item) {
        // getTypeX picks the category label, and the total gets "次", so 2 shows "2次".
        holder.setText(R.id.mTextType, getType(item.getTypeX()))
                .setText(R.id.mTextNum, item.getTotal() + "次");
        RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
        MyAdapterChild myAdapterChild = new MyAdapterChild();
        // The position is the tapped row's position inside the child adapter, so the entry is read
        // from myAdapterChild's own list rather than from the outer item.
        myAdapterChild.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The applyId of the tapped entry travels under the key "id".
            bundle.putInt("id", myAdapterChild.getData().get(position).getApplyId());
            Fragivity.of(mFragment).push(SaasAttendanceRootApplyRecordDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        myAdapterChild.setList(item.getList());
        recyclerView.setAdapter(myAdapterChild);
    }

    private class MyAdapterChild extends BaseQuickAdapter<BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterChild() {
            super(R.layout.item_saas_section_content);
            // Only the action text mTextGo is registered, so only taps on it reach the navigation
            // listener.
            addChildClickViewIds(R.id.mTextGo);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO item) {
            // Type 2 shows the set start to the sign-in time, type 3 the sign-in time to the set
            // end, and type 4 (absent) the set span. Other types leave mTextTime untouched.
            if (item.getType() == 2) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSignInTime());
            } else if (item.getType() == 3) {
                holder.setText(R.id.mTextTime, item.getSignInTime() + "-" + item.getSettingEndTime());
            } else if (item.getType() == 4) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSettingEndTime());
            }
            // Status 2 reads "去处理" and any other status "查看详情"; both open the same detail screen.
            holder.setText(R.id.mTextDate, item.getDate() + " " + item.getWeek())
                    .setText(R.id.mTextGo, item.getStatus() == 2 ? "去处理" : "查看详情");
        }
    }

    /**
     * Maps 1 to normal, 2 to late, 3 to early leave and 4 to absent, with every other value
     * falling back to normal.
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
