/*
 * Shows the first five news items for one house. initEventAndData sets up the adapter and the list
 * observer. setDynamicAdapter then builds the request, stores it and sends the first load. Any
 * COMMON_NEW_HOUSE_DYNAMIC_UPDATE event resends the stored request, whatever its value and
 * whichever house it concerns.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.NewHouseDynamicAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseDynamicBinding;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.viewmodel.CommonDynamicModel;
import com.valtalor.broker.ui.home.common.CommonDynamicFragment;

public class CommonHouseDetailDynamicFragment extends UIViewModelFragment<LayoutCommonHouseDynamicBinding> {

    private CommonDynamicModel mCommonDynamicModel;
    private NewHouseDynamicAdapter mDynamicAdapter;
    private CommonHouseDynamicListApi mDynamicListApi;

    @Override
    protected void initEventAndData() {
        mCommonDynamicModel = getViewModel(CommonDynamicModel.class);

        mDynamicAdapter = new NewHouseDynamicAdapter();
        // The adapter shows this view when the received list is empty.
        mDynamicAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mDynamicAdapter);

        // 请求监听
        initRequestObserve();
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        mCommonDynamicModel.getCommonHouseDynamicList().observe(this,
                commonHouseDynamicListApiAsyncResponse -> {
                    // Each response page replaces the adapter's items.
                    mDynamicAdapter.setList(commonHouseDynamicListApiAsyncResponse.getData().getList());
                });

        // 有人动态成功
        LiveEventBus.get("COMMON_NEW_HOUSE_DYNAMIC_UPDATE", Boolean.class)
                .observe(this, aBoolean -> mCommonDynamicModel.requestCommonHouseDynamicList(mDynamicListApi));
    }

    /**
     * 设置动态数据
     */
    public void setDynamicAdapter(Integer houseId, int type) {
        // Page 1 with five items per page. It is kept in mDynamicListApi so the update event can
        // resend the same request.
        mDynamicListApi = new CommonHouseDynamicListApi()
                .setType(type)
                .setPageSize(5)
                .setPage(1)
                .setHouseId(houseId);
        mCommonDynamicModel.requestCommonHouseDynamicList(mDynamicListApi);
        // The more button opens the full news list, passing the house id and type under "id" and
        // "type".
        mBinding.mTextMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", houseId);
            bundle.putInt("type", type);
            Fragivity.of(this).push(CommonDynamicFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
    }
}
