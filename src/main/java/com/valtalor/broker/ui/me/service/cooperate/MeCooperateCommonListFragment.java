/*
 * Shows one paged list of broker cooperation records, chosen by an endpoint path and a status code
 * passed in as arguments. Pages are requested through MeMyServeModel, and its observer stamps each
 * returned row with the status, a published flag and the customer-or-house kind before replacing
 * or extending the adapter's data. Tapping a row opens the matching detail screen, and
 * long-pressing asks to delete it. A successful delete posts BROKER_COOPERATE_UPDATE on
 * LiveEventBus, which makes every live list of this class reload its first page.
 */
package com.valtalor.broker.ui.me.service.cooperate;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.MeCooperateAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.me.MeCommonCooperationListApi;
import com.valtalor.broker.http.api.work.BrokerCooperateCustomerDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDeleteApi;
import com.valtalor.broker.http.viewmodel.me.MeMyServeModel;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerCooperationCustomerDetailFragment;
import com.valtalor.broker.ui.work.broker.cooperate.BrokerReleaseCooperationHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class MeCooperateCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    // 0 我的发布  2 待合作 3 已合作
    private int mType;
    // 2 = 房源  1 = 客源
    private int mItemType;
    /**
     * Path of the list endpoint; it decides both the item kind and whether rows count as
     * published.
     */
    private String mUrl;
    private MeCooperateAdapter mAdapter;
    private MeMyServeModel mMeMyServeModel;

    /**
     * The key is the endpoint path and type is the status code; initEventAndData reads both back,
     * so the fragment needs these two arguments.
     */
    public static MeCooperateCommonListFragment newInstance(String key,int type) {
        MeCooperateCommonListFragment fragment = new MeCooperateCommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("key",key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        mMeMyServeModel = getViewModel(MeMyServeModel.class);
        mType = getArguments().getInt("type");
        mUrl = getArguments().getString("key");
        // Derived from the path rather than passed in: "/agent/house/cooperation/publish/list"
        // contains "house" and gives 2, while "/agent/cooperation/request/list" gives 1.
        mItemType = mUrl.contains("house") ? 2 : 1;

        mAdapter = new MeCooperateAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,12),true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        //初始化获取列表数据
        onRefreshListener(1,10);
        mLoadingHelper.showLoadingView();

        initRequestObserve();

        initOnClick();
    }

    private void initRequestObserve() {
        mMeMyServeModel.getMeCooperationList().observe(this,data -> {

            // 1 客源  2 房源
            for (MeCommonCooperationListApi.DataDTO.ListDTO datum : data.getData().getList()) {
                datum.setStatus(mType);
                // True only when the path holds "publish", which is the case for every tab under
                // the published header and for none under the requested one.
                datum.setPublish(mUrl.contains("publish"));
                datum.setItemPosition(mItemType);
            }
            // 1 刷新  2 加载更多
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // Reloads page 1 whenever any delete succeeds, including deletes made from another list
        // that shares this event key.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE",Boolean.class).observe(this,result ->{
            onRefreshListener(1,10);
            mLoadingHelper.showLoadingView();
        });

        mMeMyServeModel.getBrokerCooperateHouseDelete().observe(this,result -> {
            showSuccessToast("合作删除成功！");
            // Posting the event rather than refreshing directly lets every list fragment observing
            // this key reload, not only the one that made the delete.
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });
        mMeMyServeModel.getBrokerCooperateCustomerDelete().observe(this,result -> {
            showSuccessToast("合作删除成功！");
            LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(true);
        });
    }

    private void initOnClick(){
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows marked deleted only show a warning; all others open a detail screen with the
            // row's id and status.
            if(mAdapter.getData().get(position).getIsDelete() == 1){
                showWarningToast("该合作已删除");
            }else{
                Bundle bundle = new Bundle();
                bundle.putInt("id", mAdapter.getData().get(position).getId());
                bundle.putInt("type", mAdapter.getData().get(position).getStatus());
                // The kind comes from the fragment, so every row in one list opens the same detail
                // screen: customer detail for 1, house detail for 2.
                switch (mItemType){
                    case 1:
                        Fragivity.of(this)
                                .push(BrokerCooperationCustomerDetailFragment.class,
                                        new NavOptionsBuilder()
                                                .setArguments(bundle)
                                                .build());
                        break;
                    case 2:
                        Fragivity.of(this)
                                .push(BrokerReleaseCooperationHouseDetailFragment.class,
                                        new NavOptionsBuilder()
                                                .setArguments(bundle)
                                                .build());
                        break;
                }

            }
        });

        mAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            MeCommonCooperationListApi.DataDTO.ListDTO item = mAdapter.getData().get(position);
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("是否确认删除该合作？","");
            // The delete request is sent only after the user confirms; the matching observer then
            // shows a toast and posts the update event.
            popup.setConfirmListener(() -> {
                switch (mItemType){
                    // The row is captured at long-press time, not looked up by position when
                    // confirm is pressed.
                    case 1: mMeMyServeModel.requestBrokerCooperateCustomerDelete(new BrokerCooperateCustomerDeleteApi()
                            .setType(item.getStatus())
                            .setCooperationId(item.getId()));
                        break;
                    case 2:mMeMyServeModel.requestBrokerCooperateHouseDelete(new BrokerCooperateHouseDeleteApi()
                            .setType(item.getStatus())
                            .setCooperationId(item.getId()));
                        break;
                }

            });
            showCommonPop(popup);
            return false;
        });
    }

    private void showCommonPop(BasePopupView view) {
        new XPopup.Builder(mContext)
                .asCustom(view)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mMeMyServeModel.requestMeCooperationList(getApi(page,pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mMeMyServeModel.requestMeCooperationList(getApi(page,pageSize));
    }

    /**
     * Refresh and load-more share this builder and differ only in page, so both always target the
     * same path and status.
     */
    private MeCommonCooperationListApi getApi(int page, int pageSize) {
        return new MeCommonCooperationListApi()
                .setUrl(mUrl)
                .setType(mType)
                .setPage(page)
                .setPageSize(pageSize);
    }
}
