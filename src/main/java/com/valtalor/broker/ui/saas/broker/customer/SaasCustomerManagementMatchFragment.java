/*
 * Lists houses that match one of two inputs. The first is a customer, from a one-click match whose
 * arguments are a title and customer_id. The second is a set of criteria from the custom-match
 * popup, with arguments built by customMatchArguments. initEventAndData copies the arguments into
 * fields once. Every refresh or load-more then rebuilds a BrokerSaasHouseListApi from those fields
 * through getApi and sends it to the view model. The view model's house list result replaces or
 * appends adapter rows, and tapping a row's child view opens that house's detail screen.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

@SuppressWarnings("all")
public class SaasCustomerManagementMatchFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private BrokerSaasHouseListAdapter mBrokerSaasHouseListAdapter;
    private BrokerSaasCustomerViewModel mViewModel;
    /**
     * The initial empty lists are replaced in initEventAndData by the argument lists. For a
     * one-click match those keys are absent, so getIntegerArrayList returns null, and getApi
     * passes that null on.
     */
    private ArrayList<Integer> mRoomNums = new ArrayList<>();
    private ArrayList<Integer> mVillageIds = new ArrayList<>();
    private ArrayList<Integer> mCircleIds = new ArrayList<>();
    /**
     * Each of these strings defaults to "" when its argument is missing, so getApi can call equals
     * and isEmpty on it without a null check.
     */
    private String mPurpose, mMinArea, mMaxArea, mMinPrice, mMaxPrice, mTradeType;
    /**
     * The customer to match houses against; it is "" for a custom match, because that bundle holds
     * no customer_id.
     */
    private String mCustomerId;

    /**
     * The arguments of a custom match (自定义配房): the criteria picked in SaasAgentCustomizeMatchPopup,
     * under the keys read below. The agent match screen reads the same keys.
     */
    public static Bundle customMatchArguments(String tradeType, String purpose, ArrayList<Integer> circleIds,
                                              ArrayList<Integer> villageIds, ArrayList<Integer> roomNums, String minArea,
                                              String maxArea, String minPrice, String maxPrice) {
        // The title is fixed here, and no customer_id is stored, so the match screen's customer id
        // falls back to "".
        Bundle bundle = new Bundle();
        bundle.putString("title", "自定义配房");
        bundle.putString("trade_type", tradeType);
        bundle.putString("purpose", purpose);
        bundle.putString("min_area", minArea);
        bundle.putString("max_area", maxArea);
        bundle.putString("min_price", minPrice);
        bundle.putString("max_price", maxPrice);
        bundle.putIntegerArrayList("region_circle_ids", circleIds);
        bundle.putIntegerArrayList("village_ids", villageIds);
        bundle.putIntegerArrayList("room_nums", roomNums);
        return bundle;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);
        // The title is 一键配房 or 自定义配房, depending on whether the one-click or the custom path pushed
        // this screen.
        setToolbar(getArguments().getString("title"), NavIconType.BACK);
        mCustomerId = getArguments().getString("customer_id", "");
        mCircleIds = getArguments().getIntegerArrayList("region_circle_ids");
        mVillageIds = getArguments().getIntegerArrayList("village_ids");
        mRoomNums = getArguments().getIntegerArrayList("room_nums");
        mTradeType = getArguments().getString("trade_type", "");
        mPurpose = getArguments().getString("purpose", "");
        mMinArea = getArguments().getString("min_area", "");
        mMaxArea = getArguments().getString("max_area", "");
        mMinPrice = getArguments().getString("min_price", "");
        mMaxPrice = getArguments().getString("max_price", "");
        mBrokerSaasHouseListAdapter = new BrokerSaasHouseListAdapter();
        mBrokerSaasHouseListAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mBrokerSaasHouseListAdapter);
        // The first request asks for page 1 with 10 rows, the same call a refresh makes.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        // A click on any child view of a house row opens that house's detail by house_id; plain
        // row clicks have no listener.
        mBrokerSaasHouseListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mBrokerSaasHouseListAdapter.getData().get(position).getId());
            Fragivity
                    .of(this)
                    .push(
                            SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasHouseList().observe(this, data -> {
            // This follows the same rule as the customer list: status 1 replaces the rows, 2
            // appends them, and 0 leaves them.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 0:
                    break;
                case 1:
                    mBrokerSaasHouseListAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mBrokerSaasHouseListAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more both rebuild the query from the stored fields, so the criteria
        // stay the same across pages.
        mViewModel.requestBrokerSaasHouseMatch(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasHouseMatch(getApi(page, pageSize));
    }

    /**
     * The trade type decides which price pair is filled. "2" sends the range as sale prices, "1"
     * sends it as rent prices, and any other value leaves all four empty. For example, trade type
     * "1" with 3000 and 5000 gives rent prices 3000 to 5000 and empty sale prices. An empty
     * purpose is sent as 0, while a non-numeric purpose makes parseInt throw.
     */
    public BrokerSaasHouseListApi getApi(int page, int pageSize) {
        return new BrokerSaasHouseListApi()
                .setMinArea(mMinArea)
                .setMaxArea(mMaxArea)
                .setTradeType(mTradeType)
                .setMinPrice(mTradeType.equals("2") ? mMinPrice : "")
                .setMaxPrice(mTradeType.equals("2") ? mMaxPrice : "")
                .setRentMinPrice(mTradeType.equals("1") ? mMinPrice : "")
                .setRentMaxPrice(mTradeType.equals("1") ? mMaxPrice : "")
                .setPurpose(Integer.parseInt(mPurpose.isEmpty() ? "0" : mPurpose))
                .setRegionCircleIds(mCircleIds)
                .setVillageIds(mVillageIds)
                .setRoomNums(mRoomNums)
                .setPage(page)
                .setPageSize(pageSize)
                .setCustomerId(mCustomerId);
    }
}
