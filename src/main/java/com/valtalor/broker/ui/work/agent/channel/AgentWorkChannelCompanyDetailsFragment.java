/*
 * Shows one company's header details and its list of shops, loaded in a single request by the
 * company id passed in the arguments. The loading view stays up until the observer fills the
 * header and the shop list. Tapping a shop marks it read locally, then opens one of two detail
 * screens depending on the shop's status.
 */
package com.valtalor.broker.ui.work.agent.channel;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkChannelCompanyAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentChannelCompanyDetailsBinding;
import com.valtalor.broker.http.viewmodel.work.AgentWorkChannelViewModel;
import com.valtalor.broker.ui.work.agent.book.AgentBrokerBookCommonDetailsFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class AgentWorkChannelCompanyDetailsFragment extends UIViewModelFragment<FragmentAgentChannelCompanyDetailsBinding> implements OnItemClickListener {
    private AgentWorkChannelViewModel mViewModel;

    private AgentWorkChannelCompanyAdapter mAdapter;

    private int mCompanyId;

    @Override
    protected void initEventAndData() {
        setToolbar("公司信息", NavIconType.BACK);

        mCompanyId = getArguments().getInt("id");
        mViewModel = getViewModel(AgentWorkChannelViewModel.class);

        mLoadingHelper.showLoadingView();
        // The request is sent before the adapter exists; rows only reach the adapter inside the
        // observer registered at the end of this method.
        mViewModel.requestAgentChannelCompanyDetail(mCompanyId);

        mAdapter = new AgentWorkChannelCompanyAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // The 12-unit gap between shop cards is converted with sp2px, so it scales with the font
        // size setting.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        initRequestListener();
    }

    private void initRequestListener() {
        mViewModel.getAgentChannelCompanyDetail().observe(this, d -> {
            mBinding.mTextCompany.setText(d.getData().getCompanyName());
            mBinding.mTextShopNum.setText("门店总数 : " + d.getData().getShopNum());
            mBinding.mTextCooperationNum.setText("合作门店数 : " + d.getData().getCooperateShopNum());
            // The report count is turned into text by string concatenation rather than passed to
            // setText as a number.
            mBinding.mTextReportNum.setText(d.getData().getReportNum() + "");
            // Empty address, legal person and mobile each show the unknown text instead of a blank
            // field.
            mBinding.mTextAddress.setText(d.getData().getAddress().isEmpty() ? "未知" : d.getData().getAddress());
            mBinding.mTextName.setText(d.getData().getJuridicalPerson().isEmpty() ? "未知" : d.getData().getJuridicalPerson());
            mBinding.mTextPhone.setText(!d.getData().getMobile().isEmpty() ? d.getData().getMobile() : "未知");

            mAdapter.setList(d.getData().getShopList());
            // The content view only replaces the loading view once data has arrived; an empty shop
            // list shows the adapter's empty layout.
            mLoadingHelper.showContentView();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Read state is changed only in memory, so the row loses its unread look at once; nothing
        // here sends it to the server.
        mAdapter.getData().get(position).setIsRead(1);
        mAdapter.notifyItemChanged(position);

        Bundle bundle = new Bundle();
        // Shops with any status other than 2 open the common book details with the shop id and
        // type 1. Status 2 opens store details with getIdX() and passes this screen's "key" flag
        // on.
        if (mAdapter.getData().get(position).getStatus() != 2) {
            bundle.putInt("id", mAdapter.getData().get(position).getShopId());
            bundle.putInt("type", 1);
            Fragivity.of(this).push(AgentBrokerBookCommonDetailsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else {
            //门店id
            bundle.putInt("id", mAdapter.getData().get(position).getIdX());
            bundle.putBoolean("key", getArguments().getBoolean("key"));
            Fragivity.of(this).push(AgentWorkChannelStoreDetailsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }
}
