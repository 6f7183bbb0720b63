/*
 * Lists facilities around a property for one category, fetched once by latitude and longitude,
 * with no refresh or paging.
 */
package com.valtalor.broker.ui.home.common;

import android.os.Bundle;

import com.valtalor.broker.adapter.layout.NewHouseNearAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.home.HomeNewHouseViewModel;

/**
 * 楼盘周边
 */
public class HouseNearFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private HomeNewHouseViewModel mViewModel;
    /**
     * The "type" argument indexes this array, so it must be 0 to 4. The chosen string is the
     * category sent with the request.
     */
    private String[] mTabs = {"metro", "school", "hospital", "life", "leisure"};

    public static HouseNearFragment newInstance(int type, String lat, String lng) {
        HouseNearFragment fragment = new HouseNearFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("lat", lat);
        bundle.putString("lng", lng);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeNewHouseViewModel.class);
        // Refresh and load more are both turned off, so the single request below is the only load.
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        String lat = getArguments().getString("lat");
        String lng = getArguments().getString("lng");
        int type = getArguments().getInt("type");
        mViewModel.requestCommonSurround(lat,lng,mTabs[type]);

        mViewModel.getCommonSurround().observe(this, data->{
            // Each result builds a new adapter and sets it on the list, replacing whatever was
            // shown before.
            NewHouseNearAdapter adapter=new NewHouseNearAdapter();
            adapter.setList(data.getData());
            mBinding.mRecyclerView.setAdapter(adapter);
        });
    }
}
