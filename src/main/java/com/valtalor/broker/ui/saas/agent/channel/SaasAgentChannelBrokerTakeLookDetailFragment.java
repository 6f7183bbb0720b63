/*
 * Shows one broker's take-look record. The header (name, shop, take-look count and a dial button)
 * comes from the arguments pushed by the broker list. The paged list of records is fetched through
 * AgentSaasChannelViewModel using the broker id. Refresh and load-more build the same
 * BrokerSaasSeeHouseListApi, and the observer replaces or appends rows. Tapping a row child opens
 * SaasBrokerTakeLookDetailFragment for that record.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelBrokerTakeLookDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentChannelBrokerTakeLookDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasAgentChannelBrokerTakeLookDetailFragment extends UIViewModelFragment<FragmentSaasAgentChannelBrokerTakeLookDetailBinding> {
    private AgentSaasChannelViewModel mViewModel;
    private AgentSaasChannelBrokerTakeLookDetailAdapter mAdapter;
    private int mBrokerId;

    @Override
    protected void initEventAndData() {
        setToolbar("带看详情", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        // Bundle.getInt gives 0 when "id" is absent, and that 0 would then be sent as the staff
        // id.
        mBrokerId = getArguments().getInt("id");
        String name = getArguments().getString("name");
        String shopName = getArguments().getString("shop_name");
        String mobile = getArguments().getString("mobile");
        String seeHouseNum = getArguments().getString("key");
        mBinding.mTextName.setText(name);
        // An empty shop name is shown as a fallback label; the argument must be non-null for
        // isEmpty to run.
        mBinding.mTextShopName.setText(shopName.isEmpty() ? "未知门店" : shopName);
        mBinding.mTextTakeLookNum.setText(seeHouseNum);
        mBinding.mImgMobile.setOnClickListener(view -> {
            // The dial handler checks both null and empty before opening the dialer with a tel:
            // URI.
            if (mobile == null || mobile.isEmpty()) {
                showWarningToast("经纪人号码为空");
            } else {
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mobile)));
            }
        });
        mAdapter = new AgentSaasChannelBrokerTakeLookDetailAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // Uses the same 12sp-to-pixel spacing as the broker list, but with the second flag set to
        // false.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // The first load asks for page 1 with 10 rows.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        // Every child click pushes the detail, whatever view id was tapped; only the record id is
        // passed on.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getAgentBrokerSaasSeeHouseListApi().observe(this, data -> {
            // As in the broker list, 1 replaces the rows and 2 appends them; no total is reported
            // anywhere.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }

        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // The refresh layout sits inside the included mLayout binding, not directly on this
        // fragment's root binding.
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestAgentBrokerSaasSeeHouseList(requestApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestAgentBrokerSaasSeeHouseList(requestApi(page, pageSize));
    }

    /**
     * The broker id is sent as a string, so id 57 becomes "57" for the developer agent staff id
     * filter.
     */
    private BrokerSaasSeeHouseListApi requestApi(int page, int pageSize) {
        return new BrokerSaasSeeHouseListApi()
                .setPageSize(pageSize)
                .setDeveloperAgentStaffId(String.valueOf(mBrokerId))
                .setPage(page);
    }
}
