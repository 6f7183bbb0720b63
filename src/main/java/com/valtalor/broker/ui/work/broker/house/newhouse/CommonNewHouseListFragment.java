/*
 * Shows a paged new-house list whose request and item clicks depend on two arguments, a source and
 * an online type, passed through newInstance. On start it reads those arguments, asks the view
 * model for page 1 of 10 and shows a loading view. Later pages come through the refresh layout's
 * load-more callback. Every response passes through one observer that stamps each item with the
 * source and then either replaces or appends the adapter data. A NEW_HOUSE_UPDATE event on the
 * event bus reloads from page 1.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.NewHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @describe：新房列表
 */
public class CommonNewHouseListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerHouseViewModel mViewModel;
    private NewHouseListAdapter mAdapter;

    /**
     * Stores type and online_type in the fragment's arguments, which are kept across recreation
     * and read back in initEventAndData.
     */
    public static CommonNewHouseListFragment newInstance(int type,int online_type) {
        CommonNewHouseListFragment commonHouseListFragment = new CommonNewHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("online_type",online_type);
        commonHouseListFragment.setArguments(bundle);
        return commonHouseListFragment;
    }

    private int mSource;//来源
    private int mOnlineType;//是否线上
    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Bundle.getInt returns 0 when a key is absent. A fragment built without newInstance
        // therefore has source 0, and no click branch handles that value.
        mSource = getArguments().getInt("type");
        mOnlineType = getArguments().getInt("online_type");
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        // Requests the first page, index 1 with 10 items. getApi reads mSource and mOnlineType, so
        // both must be set above this call.
        onRefreshListener(1,10);
        mLoadingHelper.showLoadingView();
        mAdapter = new NewHouseListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty,null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id",mAdapter.getData().get(position).getId());
            // Source 1 or 2 is forwarded as the detail screen's type, together with house_id. With
            // any other source the click does nothing.
            if (mSource == 1) {
                bundle.putInt("type",1);
                Fragivity.of(this)
                        .push(BrokerNewHouseDetailFragment.class,new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
            }else if (mSource == 2){
                bundle.putInt("type",2);
                Fragivity.of(this)
                        .push(BrokerNewHouseDetailFragment.class,new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerNewHouseList().observe(this, listDTOHttpData -> {
            for (CommonNewHouseListApi.DataDTO.ListDTO datum : listDTOHttpData.getData().getList()) {
                // Stamping happens before setList or addData, so every item the adapter shows
                // carries the source.
                datum.setSource(mSource);
            }
            // judgeStatus gets the size of the returned page. Status 1 replaces the adapter data,
            // as for a refresh, and 2 appends it, as for a further page. Any other status leaves
            // the list unchanged.
            int status = judgeStatus(listDTOHttpData.getData().getList().size());
            switch (status) {
                case 1:
                    mAdapter.setList(listDTOHttpData.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(listDTOHttpData.getData().getList());
                    break;
            }
        });
        LiveEventBus.get("NEW_HOUSE_UPDATE", Boolean.class).observe(this, isOpen -> {
            // The event value is ignored: any post reloads page 1 of 10 and shows the loading view
            // again.
            onRefreshListener(1,10);
            mLoadingHelper.showLoadingView();
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageIndex, int pageSize) {
        // Refresh and load more send the same request; they differ only in the page index passed
        // in.
        mViewModel.requestCommonHouseList(getApi(pageIndex, pageSize));
    }

    @Override
    public void onLoadMoreListener(int pageIndex, int pageSize) {
        mViewModel.requestCommonHouseList(getApi(pageIndex, pageSize));
    }

    private CommonNewHouseListApi getApi(int pageIndex, int pageSize) {
        // Only the online type, source and paging vary between requests. Company type 3, user type
        // 2 and the region city id are fixed for every request.
        return new CommonNewHouseListApi()
                .setCompanyType(3)
                .setUserType(2)
                .setRegionCityId("")
                .setType(mOnlineType)
                .setSource(mSource)
                .setPageSize(pageSize)
                .setPage(pageIndex);
    }

}
