/*
 * Trade management list screen. A toolbar button, relabeled here, pushes the add-or-edit fragment,
 * and a list of eight placeholder rows pushes the detail fragment on any tap. Neither push carries
 * arguments, so the opened screens receive neither the tapped position nor any record.
 */
package com.valtalor.broker.ui.saas.agent.trade;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentTradeManagementBinding;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasAgentTradeManagementActivity extends UIFragment<ActivitySaasAgentTradeManagementBinding> {
    private Myadapter mAdapter;
    private ArrayList<String> mList;

    @Override
    protected void initEventAndData() {
        SaasButtonAdapter toolbar = setSaasToolbarButton("交易管理", NavIconType.BACK);
        toolbar.getToolbarAddText().setText("录入成交");
        toolbar.getToolbarLayoutAdd().setOnClickListener(view -> {
            Fragivity.of(this)
                    .push(SaasAgentTradeManagementAddOrEditFragment.class);
        });


        mAdapter = new Myadapter(R.layout.item_saas_broker_trade_management);
        // Eight empty strings yield eight rows; since convert binds nothing, each row shows its
        // layout unchanged.
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "")));

        // Nested scrolling is disabled on the list itself, so it does not take part in nested
        // scroll dispatch with a parent.
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Spacing is 12 converted with sp2px, the same size the showing list uses but with the
        // flag false rather than true.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));

        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Fragivity.of(this)
                    .push(SaasBrokerTradeManagementDetailFragment.class);
        });
    }

    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
