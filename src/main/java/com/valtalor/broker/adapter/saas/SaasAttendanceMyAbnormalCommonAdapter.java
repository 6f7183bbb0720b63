/*
 * Lists abnormal attendance groups, each with a type name, a count and a nested list of individual
 * records. Tapping a record's go button passes the record and its type name to the registered
 * OnPushListener. The record is then marked read locally and rebound, which hides its unread
 * marker.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalListApi;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceMyAbnormalCommonFragment;

import es.dmoral.toasty.Toasty;

/**
 * 异常记录
 */
public class SaasAttendanceMyAbnormalCommonAdapter extends BaseQuickAdapter<BrokerSaasAttendanceAbnormalListApi.DataDTO, BaseViewHolder> {

    private final SaasAttendanceMyAbnormalCommonFragment mFragment;
    private OnPushListener mOnPushListener;

    public SaasAttendanceMyAbnormalCommonAdapter(SaasAttendanceMyAbnormalCommonFragment fragment) {
        super(R.layout.item_saas_atendance_punch_record);
        addChildClickViewIds(R.id.mLayout);
        mFragment = fragment;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasAttendanceAbnormalListApi.DataDTO item) {
        // The group title uses the group's getTypeX, while each pushed record is named from its
        // own getType.
        helper
                .setText(R.id.mTextType, getType(item.getTypeX()))
                .setText(R.id.mTextNum, item.getTotal() + "次");
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A new child adapter is created on each bind and filled before it is attached.
        MyAdapterChild adapterChild = new MyAdapterChild();


        adapterChild.setList(item.getList());
        mRecyclerView.setAdapter(adapterChild);
        adapterChild.setOnItemChildClickListener((adapter, view, position) -> {

            BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO childItem = adapterChild.getData().get(position);

            // Without a listener a tap does nothing, not even read marking. Setting isRead to 1
            // after the push hides the marker on rebind; for example, status 2 with isRead 2 shows
            // the marker, and after the tap it is hidden.
            if (childItem != null) {
                if (mOnPushListener != null) {
                    mOnPushListener.onPush(childItem, getType(childItem.getType()));
                    adapterChild.getData().get(position).setIsRead(1);
                    adapterChild.notifyItemChanged(position);
                }
            } else {
                Toasty.warning(getContext(), "未获取到该条异常数据").show();
            }
        });
    }

    private class MyAdapterChild extends BaseQuickAdapter<BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO, BaseViewHolder> {

        /**
         * 构造
         */
        public MyAdapterChild() {
            super(R.layout.item_saas_section_content);
            addChildClickViewIds(R.id.mTextGo);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO item) {

            // The shown range depends on type: 2 pairs the scheduled start with the sign-in time,
            // 3 pairs the sign-in time with the scheduled end, and 4 shows the full scheduled
            // span. Any other type leaves the time text as it was.
            if (item.getType() == 2) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSignInTime());
            } else if (item.getType() == 3) {
                holder.setText(R.id.mTextTime, item.getSignInTime() + "-" + item.getSettingEndTime());
            } else if (item.getType() == 4) {
                holder.setText(R.id.mTextTime, item.getSettingStartTime() + "-" + item.getSettingEndTime());
            }
            // Status 1 shows the handle prompt and never the unread marker. Other statuses show
            // the details prompt, and the marker only while isRead is 2.
            holder.setText(R.id.mTextDate, item.getDate() + " " + item.getWeek())
                    .setVisible(R.id.mLayoutReadView, item.getStatus() != 1 && item.getIsRead() == 2)
                    .setText(R.id.mTextGo, item.getStatus() == 1 ? "去处理" : "查看详情");
        }
    }

    public void setOnPushListener(OnPushListener onPushListener) {
        this.mOnPushListener = onPushListener;
    }

    /**
     * Receives the tapped record and the name getType gives for its type.
     */
    public interface OnPushListener {
        void onPush(BrokerSaasAttendanceAbnormalListApi.DataDTO.ListDTO item, String type);
    }

    /**
     * Types 1 to 4 map to their names; any other value falls back to the same text as type 1.
     */
    private String getType(int type) {
        if (type == 1) {
            return "正常出勤";
        } else if (type == 2) {
            return "迟到";
        } else if (type == 3) {
            return "早退";
        } else if (type == 4) {
            return "旷工";
        }
        return "正常出勤";
    }
}
