/*
 * Shows a horizontal strip of up to ten new-house listings near a given point, and opens a
 * listing's detail page when it is tapped. initEventAndData registers the observer that fills the
 * adapter from each response. setHotHouseAdapter sends the only request, so it must come after
 * initEventAndData.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.NewHouseMoreDynamicAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseMoreBinding;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.house.NewHouseListFragment;

public class CommonHouseDetailHotHouseFragment extends UIViewModelFragment<LayoutCommonHouseMoreBinding> {

    private CommonNewHouseViewModel mHomeNewHouseViewModel;
    private NewHouseMoreDynamicAdapter mHotHouseAdapter;

    @Override
    protected void initEventAndData() {
        mHomeNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);

        mHotHouseAdapter = new NewHouseMoreDynamicAdapter();
        mHotHouseAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // A horizontal layout, so the listings scroll sideways.
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.mRecyclerView.setAdapter(mHotHouseAdapter);

        // 请求监听
        initRequestObserve();

        // 事件监听
        initOnClick();
    }

    private void initOnClick() {
        mHotHouseAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            // The tapped listing's id is passed under "house_id", not under the "id" key used by
            // the other sections' more pages.
            bundle.putInt("house_id", mHotHouseAdapter.getData().get(i).getId());
            Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        mHomeNewHouseViewModel.getNewHouseList().observe(this, newHouseHomeListApiAsyncResponse -> {
            mHotHouseAdapter.setList(newHouseHomeListApiAsyncResponse.getData().getList());
        });
    }

    /**
     * 设置热门房源数据
     */
    public void setHotHouseAdapter(Double lat, Double lng) {
        // Fixed values for user type and company type, coordinates sent as text, and page 1 with
        // ten items. The request is not kept, so nothing reloads this list later.
        mHomeNewHouseViewModel.requestNewHouseList(new CommonNewHouseListApi()
                .setUserType(3)
                .setCompanyType(2)
                .setLng(String.valueOf(lng))
                .setLat(String.valueOf(lat))
                .setPageSize(10)
                .setPage(1));

        mBinding.mTextMore.setOnClickListener(view -> {
            // Opens the general new-house list with no arguments, so this location is not carried
            // over.
            Fragivity.of(this).push(NewHouseListFragment.class);
        });
    }
}
