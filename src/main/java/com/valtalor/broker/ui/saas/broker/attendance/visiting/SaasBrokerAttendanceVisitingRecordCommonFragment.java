/*
 * Shows a grouped list of visit-log rows, built locally as three rows for each of four labels and
 * drawn under sticky group headers. A flag is read from the arguments when the fragment attaches,
 * and newInstance is the way to supply it. Each row has two clickable parts. The shadow layout
 * opens the visit detail screen, and the select control opens an action menu whose first entry
 * opens the all-records screen. Every menu choice is echoed in a success toast.
 */
package com.valtalor.broker.ui.saas.broker.attendance.visiting;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.EmployeeBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;

import java.util.ArrayList;
import java.util.List;

public class SaasBrokerAttendanceVisitingRecordCommonFragment extends UIFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Flag from newInstance; it becomes -1 when arguments exist without the key and stays 0 when
     * there are no arguments.
     */
    private int mFlag;
    private Myadapter mAdapter;


    private String[] index = new String[]{"今天", "昨天", "前天", "2021年8月20日"};


    /**
     * Stores the flag in the arguments bundle, which the system keeps when it re-creates the
     * fragment, so the flag survives that re-creation.
     */
    public static SaasBrokerAttendanceVisitingRecordCommonFragment newInstance(int flag) {
        SaasBrokerAttendanceVisitingRecordCommonFragment fragment = new SaasBrokerAttendanceVisitingRecordCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (null != args) {
            mFlag = args.getInt("flag", -1);
        }
    }


    @Override
    protected void initEventAndData() {
        List<EmployeeBean> data = new ArrayList<>();

        for (String key : index) {
            for (int i = 0; i < 3; i++) {
                // Builds twelve rows, three per label, each with a random whole number from 0 to
                // 300 and the label as its group name, so rows of the same label sit together.
                data.add(new EmployeeBean(String.valueOf((int) (Math.random() * 301)), key));
            }
        }


        // Header labels are looked up in data by position, which matches the adapter only while
        // rows are not added, removed or reordered.
        StickyDecoration.Builder builder = StickyDecoration.Builder
                .init(position -> data.get(position).getGroupName())
                //分组背景颜色
                .setGroupBackground(Color.parseColor("#F8FBFF"))
                //分组高度
                .setGroupHeight(DensityUtil.dip2px(mContext, 45f))
                .setDivideColor(Color.parseColor("#F8FBFF"))
                //分组分割线高度
                .setDivideHeight(DensityUtil.dip2px(mContext, 15f))
                //字体颜色
                .setGroupTextColor(Color.BLACK)
                //字体加粗
                .setGroupTextBold()
                //字体大小
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15f))
                //分组文字居左边距
                .setTextSideMargin(DensityUtil.dip2px(mContext, 10f));
        //添加分割线
        mBinding.mRecyclerView.addItemDecoration(builder.build());
        mAdapter = new Myadapter(R.layout.item_saas_broker_attendance_visiting_record);
        mAdapter.setList(data);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);


        // Child clicks are told apart by view id; both ids must also be registered in the
        // adapter's constructor, or this listener never receives them.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mShadowLayout:
                    Fragivity.of(this).push(SaasBrokerAttendanceVisitingRecordDetailActivity.class);
                    break;
                case R.id.mSelect:
                    // The menu is destroyed when dismissed, so a new one is built on each tap.
                    new XPopup.Builder(getContext())
                            .hasShadowBg(true)
                            .navigationBarColor(Color.parseColor("#FFFFFF"))
                            .isDestroyOnDismiss(true)
                            .asBottomList("操作", new String[]{"查看张三的所有日志", "删除", "分享"},
                                    (which, text) -> {
                                        // Only the first action navigates; all three actions show
                                        // their text in a success toast.
                                        if (which == 0) {
                                            Fragivity.of(this).push(SaasBrokerAttendanceBrokerAllVisitingRecordDetailActivity.class);
                                        }
                                        showSuccessToast(text);
                                    })
                            .show();
                    break;
                default:
                    break;
            }
        });

    }


    /**
     * Registers the shadow layout and the select control as clickable children; convert binds
     * nothing, so each row shows its layout as inflated.
     */
    private class Myadapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> implements OnItemChildClickListener {

        public Myadapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.mShadowLayout, R.id.mSelect);
        }

        @Override
        protected void convert(BaseViewHolder holder, EmployeeBean employeeBean) {
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        }
    }
}
