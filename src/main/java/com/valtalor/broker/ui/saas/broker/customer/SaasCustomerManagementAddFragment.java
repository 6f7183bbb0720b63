/*
 * Builds a form screen with two parts. A radio group opens and closes an expandable section. A
 * list of repeated entry rows can be grown with an add button and shrunk with each row's delete
 * icon. The list items are empty strings that stand only for the number of rows. The adapter's
 * registered child click on the delete icon is what removes a row.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasCustomerManagementAddBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 类描述：客户管理-客户新增
 */
public class SaasCustomerManagementAddFragment extends UIFragment<ActivitySaasCustomerManagementAddBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("新增客源", NavIconType.BACK);
        // The section starts collapsed.
        mBinding.mExpandLayout.initExpand(false);


        mBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.mRadioButton_xqxq_one:
                    // Selecting the first button toggles the section instead of only expanding it.
                    // Selecting the second button collapses it, so switching back to the first
                    // then opens it again.
                    mBinding.mExpandLayout.toggleExpand();
                    break;
                case R.id.mRadioButton_xqxq_two:
                    // Collapsing is done only when the section is open.
                    if (mBinding.mExpandLayout.isExpand()) {
                        mBinding.mExpandLayout.collapse();
                    }
                    break;
            }
        });


        MyYzxxAdapter adapter = new MyYzxxAdapter(R.layout.item_saas_customer_management_add);
        // Starts with one placeholder row. The strings hold no data; only the row count matters.
        adapter.setList(new ArrayList<>(Arrays.asList("")));
        mBinding.mRecyclerViewYzxx.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerViewYzxx.setAdapter(adapter);


        mBinding.tvAddYzxx.setOnClickListener(v -> {
            adapter.addData("");
            // The scroll is posted, not run inline, so that it happens after the view has handled
            // the row just appended.
            mBinding.mNestedScrollView.post(() -> mBinding.mNestedScrollView.fullScroll(View.FOCUS_DOWN));
        });

        // The delete icon is the only child view registered for clicks, so this removes the row
        // whose icon was tapped.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> adapter1.removeAt(position));
    }


    private class MyYzxxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyYzxxAdapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.iv_del);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // The row bound at absolute position 0 hides its delete icon. Every later row shows
            // it.
            helper.setVisible(R.id.iv_del, helper.getAbsoluteAdapterPosition() != 0);

        }
    }

}
