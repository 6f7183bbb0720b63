/*
 * Lists houses that match a customer's criteria, with pull-to-refresh and paging. All criteria
 * arrive as fragment arguments and are read once in initEventAndData. Every refresh or load-more
 * call rebuilds the same query through getApi, with only the page changing. The view model
 * publishes results to an observer that either replaces or extends the adapter list. Tapping a
 * house opens its detail, and the house's two child buttons open the all-take-looks or
 * my-take-looks list for that house.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.AgentHouseCommonAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

/**
 * Describe:客户管理匹配房源
 */
public class SaasAgentCustomerManagementMatchFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private BrokerSaasCustomerViewModel mViewModel;
    /**
     * Sent unchanged as the customer id in every request; it defaults to an empty string.
     */
    private String mCustomerId;

    //户型
    private ArrayList<Integer> mRoomNums = new ArrayList<>();
    //小区
    private ArrayList<Integer> mVillageIds = new ArrayList<>();
    //圈子
    private ArrayList<Integer> mCircleIds = new ArrayList<>();
    /**
     * These are kept as raw strings from the arguments and only read in getApi. There, trade type
     * picks the price fields and purpose is parsed to an int.
     */
    private String mTradeType, mPurpose, mMinArea, mMaxArea, mMinPrice, mMaxPrice;

    private AgentHouseCommonAdapter mAgentHouseCommonAdapter;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);

        //标题
        setToolbar(getArguments().getString("title"), NavIconType.BACK);
        mCustomerId = getArguments().getString("customer_id", "");
        // getIntegerArrayList returns null for a missing key. An absent key therefore replaces the
        // empty list from the field initializer with null, which getApi then passes on as it is.
        mCircleIds = getArguments().getIntegerArrayList("region_circle_ids");
        mVillageIds = getArguments().getIntegerArrayList("village_ids");
        mRoomNums = getArguments().getIntegerArrayList("room_nums");

        //获取筛选条件
        mTradeType = getArguments().getString("trade_type", "");
        mPurpose = getArguments().getString("purpose", "");
        mMinArea = getArguments().getString("min_area", "");
        mMaxArea = getArguments().getString("max_area", "");
        mMinPrice = getArguments().getString("min_price", "");
        mMaxPrice = getArguments().getString("max_price", "");

        mAgentHouseCommonAdapter = new AgentHouseCommonAdapter();
        // This inflated empty view is shown whenever the house list is empty.
        mAgentHouseCommonAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAgentHouseCommonAdapter);

        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }


    private void initOnClick() {
        mAgentHouseCommonAdapter.setOnItemClickListener((adapter, view, position) -> {//点击房源跳转房源详情
            Bundle bundle = new Bundle();
            // Both the numeric house id and the whole house object go to the detail screen.
            // putSerializable requires the house item type to be Serializable.
            bundle.putInt("house_id", mAgentHouseCommonAdapter.getData().get(position).getId());
            bundle.putSerializable("key", mAgentHouseCommonAdapter.getData().get(position));
            Fragivity.of(this).push(SaasBrokerDistributionDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mAgentHouseCommonAdapter.setOnItemChildClickListener((adapter, view, position) -> { //全部带看 / 我的带看
            Bundle bundle = new Bundle();
            // Both cases pass the tapped house's id as "new_house_id"; the title tells the next
            // screen which list it is showing.
            switch (view.getId()) {
                case R.id.mLayoutAllLook:
                    bundle.putString("title", "全部带看");
                    bundle.putInt("new_house_id", mAgentHouseCommonAdapter.getData().get(position).getId());
                    break;
                case R.id.mLayoutMyLook:
                    bundle.putString("title", "我的带看");
                    bundle.putInt("new_house_id", mAgentHouseCommonAdapter.getData().get(position).getId());
                    // Adds the current staff member's SaaS id as "id" alongside the house id.
                    bundle.putInt("id", Integer.parseInt(SaasUtils.getSaasId()));
                    break;
            }
            // The push runs after the switch for any child tap, so a child id that matches neither
            // case opens the take-look list with an empty bundle.
            Fragivity.of(this).push(SaasAgentTakeLookFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getAgentSaasHouseList().observe(this, data -> {
            // A judgeStatus result of 1 replaces the house list, 2 appends the page to it, and any
            // other value leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAgentHouseCommonAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAgentHouseCommonAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mPageSize) {
        // Refresh and load-more send identical criteria and differ only in the page and size the
        // base class passes in, such as page 2 with size 10.
        mViewModel.requestAgentSaasHouseMatch(getApi(mPage, mPageSize));
    }

    @Override
    public void onLoadMoreListener(int mPage, int mPageSize) {
        mViewModel.requestAgentSaasHouseMatch(getApi(mPage, mPageSize));
    }

    /**
     * Trade type "2" sends the price range in the sale fields and "1" in the rent fields; any
     * other value, including "", leaves both ranges empty. For example, trade_type "1" with
     * min_price "50" and max_price "80" gives rentMinPrice "50" and rentMaxPrice "80", with
     * minPrice and maxPrice empty. An empty purpose becomes 0, and a non-numeric one makes
     * parseInt throw. Area limits are sent as given for every trade type.
     */
    public BrokerSaasDistributionListApi getApi(int mPage, int mPageSize) {
        return new BrokerSaasDistributionListApi()
                .setMinArea(mMinArea)
                .setMaxArea(mMaxArea)
                .setMinPrice(mTradeType.equals("2") ? mMinPrice : "")
                .setMaxPrice(mTradeType.equals("2") ? mMaxPrice : "")
                .setRentMinPrice(mTradeType.equals("1") ? mMinPrice : "")
                .setRentMaxPrice(mTradeType.equals("1") ? mMaxPrice : "")
                .setPurpose(Integer.parseInt(mPurpose.isEmpty() ? "0" : mPurpose))
                .setRegionCircleIds(mCircleIds)
                .setVillageIds(mVillageIds)
                .setRoomNums(mRoomNums)
                .setPage(mPage)
                .setPageSize(mPageSize)
                .setCustomerId(mCustomerId);
    }
}
