/*
 * Shows the follow-up history tab of customer detail as placeholder rows in a timeline layout. The
 * tab index travels through the "flag" argument, set in newInstance and read in onAttach, the same
 * way as in the requirements tab. Binding each row hides the connecting line above the first entry
 * and below the last.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentCustomerManagementDetailTwoBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:客户详情第二个Fragment
 */
public class SaasAgentCustomerManagementDetailTwoFragment extends UIFragment<FragmentSaasAgentCustomerManagementDetailTwoBinding> implements OnItemChildClickListener {
    private int mFlag;
    private Myadapter mAdapter;

    public static SaasAgentCustomerManagementDetailTwoFragment newInstance(int flag) {
        SaasAgentCustomerManagementDetailTwoFragment newFragment = new SaasAgentCustomerManagementDetailTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "flag" key gives -1; with no arguments bundle, mFlag stays 0.
            mFlag = arguments.getInt("flag", -1);
        }
    }

    @Override
    protected void initEventAndData() {
        ArrayList<String> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mList.add("");
        }

        // Rows use the item_saas_customer_management_detail_two layout and hold empty strings, one
        // per entry.
        mAdapter = new Myadapter(R.layout.item_saas_customer_management_detail_two);
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "")));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            // With the 8 rows set above, row 0 hides mTextTopLines and row 7 hides
            // mTextButtonLines, so the timeline starts at the first entry and ends at the last.
            // The last-row check reads getData().size() when the row is bound.
            holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                    .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1);
        }
    }
}
