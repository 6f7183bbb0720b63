/*
 * Lists the room types of one house, filtered by room count, and opens the detail page for a
 * tapped row. newInstance packs the room count and house id into the arguments. initEventAndData
 * reads them, fires the first request, wires the adapter and then observes the result, which
 * replaces the whole list. Refresh and load-more send the same request, so the paging arguments
 * have no effect on what is fetched.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasNewHouseRoomTypeAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 户型列表
 */
public class SassHouseTypeListCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private SaasNewHouseRoomTypeAdapter mAdapter;
    private int mHouseId;
    private int mRoomNum;
    private BrokerSaasDistributionViewModel mViewModel;

    public static SassHouseTypeListCommonFragment newInstance(int room, int id) {
        SassHouseTypeListCommonFragment fragment = new SassHouseTypeListCommonFragment();
        Bundle bundle = new Bundle();
        // Read back as mRoomNum and sent as a string filter in every request.
        bundle.putInt("key", room);
        bundle.putInt("house_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {

        mHouseId = getArguments().getInt("house_id");
        mRoomNum = getArguments().getInt("key");
        initSmartRefreshListener();

        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        mAdapter = new SaasNewHouseRoomTypeAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));

        initRequestObserve();

    }


    private void initRequestObserve() {

        mViewModel.getBrokerSaasNewHouseRoomList().observe(this, dataHttpData -> {
            // The list size goes to judgeStatus; only statuses 1 and 2 replace the adapter's data,
            // and any other status leaves the current list in place.
            int status = judgeStatus(dataHttpData.getData().getList().size());
            if (status == 1 || status == 2){
                mAdapter.setList(dataHttpData.getData().getList());

            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // page and pageSize are not forwarded; the request carries only the house id and the room
        // count.
        mViewModel.requestBrokerSaasNewHouseRoomList(mHouseId, String.valueOf(mRoomNum));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasNewHouseRoomList(mHouseId, String.valueOf(mRoomNum));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        Bundle bundle = new Bundle();
        // Passed under "id", which the detail fragment reads as its room id.
        bundle.putInt("id", mAdapter.getData().get(i).getId());
        Fragivity.of(this).push(SaasHouseTypeDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
