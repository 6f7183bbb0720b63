/*
 * Lists visit-log rows in date groups under sticky headers. Twelve rows are built locally, three
 * for each of the four labels in index. A sticky decoration reads each row's group name by
 * position to draw its headers. Tapping a row's shadow layout opens the visit detail screen.
 */
package com.valtalor.broker.ui.saas.broker.attendance.visiting;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.EmployeeBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访日志
 */
public class SaasBrokerAttendanceBrokerAllVisitingRecordDetailActivity extends UIFragment<LayoutCommonRecycleviewBinding> implements OnSelectListener {

    /**
     * Group labels in display order; rows are created in this order, so each label's rows stay
     * next to each other.
     */
    private String[] index = new String[]{"今天", "昨天", "前天", "2021年8月20日"};

    @Override
    protected void initEventAndData() {
        String title = "张三的拜访记录";
       setToolbar(title,NavIconType.BACK);

        List<EmployeeBean> data = new ArrayList<>();

        for (String key : index) {
            for (int i = 0; i < 3; i++) {
                // Each row gets a random whole number from 0 to 300 as its first value and the
                // current label as its group name, so the numbers differ on every build.
                data.add(new EmployeeBean(String.valueOf((int) (Math.random() * 301)), key));
            }
        }

        // The header lambda reads data by position, so data must stay in the same order as the
        // adapter's rows; both are filled from this one list.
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
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use the visit-record item layout; only the shadow layout is registered as a
        // clickable child, so it is the only id the child-click listener below can receive.
        Myadapter myadapter = new Myadapter(R.layout.item_saas_broker_attendance_visiting_record);
        mBinding.mRecyclerView.setAdapter(myadapter);
        myadapter.setList(data);
        myadapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mShadowLayout) {
                Fragivity.of(this).push(SaasBrokerAttendanceVisitingRecordDetailActivity.class);
            }
        });

    }

    @Override
    public void onSelect(int position, String text) {
        // Choosing the first entry pushes another copy of this screen; every choice also shows its
        // text in a success toast.
        if (position == 0)
            Fragivity.of(this).push(SaasBrokerAttendanceBrokerAllVisitingRecordDetailActivity.class);
        showSuccessToast(text);
    }

    private class Myadapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.mShadowLayout);
        }

        @Override
        protected void convert(BaseViewHolder holder, EmployeeBean employeeBean) {
            // Hides the per-row select control on every bound row; no field of the bean is bound.
            holder.setGone(R.id.mSelect, true);
        }
    }
}
