/*
 * Shows the sales staff of one new-house project in a pull-to-refresh list, where each row lets
 * the user dial that seller's mobile number or open a one-to-one chat through NimUIKit using the
 * seller's YunXin account. The project id comes from the fragment arguments, and both refresh and
 * load-more send their page number and page size to getList.
 */
package com.valtalor.broker.ui.home.house;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.CommonNewHouseSellerAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 楼盘销售员
 */
public class NewHouseSalesFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private CommonNewHouseSellerAdapter mSellerAdapter;

    private int mHouseId;

    @Override
    protected void initEventAndData() {
        setToolbar("楼盘销售员", NavIconType.BACK);
        // Arguments must be present; if "house_id" is absent, Bundle.getInt returns 0.
        mHouseId = getArguments().getInt("house_id");
        initSmartRefreshListener();
        // The loading view is shown before the first request, which asks for page 1 with 10 items
        // per page.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initLayoutShow();
    }

    private void initLayoutShow() {
        mSellerAdapter = new CommonNewHouseSellerAdapter();
        mSellerAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mSellerAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // Only the call and message child views are handled; clicks on any other child id do
        // nothing.
        mSellerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.mCall) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; position indexes the adapter's current data list.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" +  mSellerAdapter.getData().get(position).getMobile())));
            } else if (id == R.id.mMsg) {
                NimUIKit.startP2PSession(getActivity(), mSellerAdapter.getData().get(position).getYunXin(),null);
            }
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mCurPage, int mPageSize) {
        getList(mCurPage, mPageSize);
    }

    @Override
    public void onLoadMoreListener(int mCurPage, int mPageSize) {
        getList(mCurPage, mPageSize);
    }

    private void getList(int curPage, int pageSize) {

    }


}
