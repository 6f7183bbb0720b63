/*
 * Builds a new-customer form whose owner section is a list of repeated input rows, starting with
 * one row. A button appends a row and scrolls down to it. Every row after the first shows a delete
 * icon that removes that row. The list holds empty strings only as placeholders, one per row.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentCustomerManagementAddBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:客户管理添加
 */
public class SaasAgentCustomerManagementAddActivity extends UIFragment<ActivitySaasAgentCustomerManagementAddBinding> {
    @Override
    protected void initEventAndData() {
        setToolbar("新增客源", NavIconType.BACK);

        MyYzxxAdapter yzxxAdapter = new MyYzxxAdapter(R.layout.item_saas_customer_management_add); //业主信息Adapter
        // Starts the owner section with a single blank row.
        yzxxAdapter.setList(new ArrayList<>(Arrays.asList(""))); //默认添加一条
        mBinding.mRecyclerViewYzxx.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerViewYzxx.setAdapter(yzxxAdapter);

        //添加业主信息 点击事件
        mBinding.tvAddYzxx.setOnClickListener(v -> {
            yzxxAdapter.addData("");
            // The scroll is posted so that it runs after the new row has been laid out; scrolling
            // at once could stop short of it.
            mBinding.mNestedScrollView.post(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN));
        });

        //业主移除
        yzxxAdapter.setOnItemChildClickListener((adapter, view, position) -> adapter.removeAt(position));
    }

    private class MyYzxxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyYzxxAdapter(int layoutResId) {
            super(layoutResId);

            addChildClickViewIds(R.id.iv_del);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            // The row at position 0 is bound with its delete icon hidden, so the first owner row
            // cannot be removed; later rows show the icon.
            holder.setVisible(R.id.iv_del, holder.getAbsoluteAdapterPosition() != 0);
        }
    }
}
