/*
 * Shows pages of a broker's public listings, filtered by rent/sell, rent type, house type and
 * status, with a per-row action menu and navigation to detail or edit screens. The filters arrive
 * as arguments from newInstance, initLayout copies them into fields, and getApi builds every
 * request from those fields. Tapping a row's child view stores its position in mPosition, and the
 * later menu choice reads that row to edit, delete, share or change status. A successful delete or
 * status change posts WORK_HOUSE_UPDATE, which this fragment also observes, so it reloads page 1
 * itself.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerCommonHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.ChangeStatusApi;
import com.valtalor.broker.http.api.work.HouseDeleteApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.http.viewmodel.work.BrokerHouseViewModel;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.CommonSharePopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

/**
 * SAAS代理 - 公共房源列表
 */
public class CommonHouseListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements SaasCommonListPopup.onClickPositionListener {

    private BrokerHouseViewModel mViewModel;
    private BrokerCommonHouseListAdapter mAdapter;
    /**
     * 租售
     */
    private int mRentSell;
    /**
     * 房源类型
     */
    private int mRentType, mHouseType, mType;
    /**
     * popup position
     */
    private int mPosition;

    /**
     * new 公共房源列表
     *
     * @param rentSell  租售
     * @param rentType  房源类型
     * @param houseType 房源类型
     * @param type      状态  1：在线房源
     * @return fragment
     */
    public static CommonHouseListFragment newInstance(int rentSell, int rentType, int houseType, int type) {
        // initLayout reads these back under the same keys; a type of 1 gives the online menu in
        // getTabs.
        CommonHouseListFragment fragment = new CommonHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("rent_sell", rentSell);
        bundle.putInt("rent_type", rentType);
        bundle.putInt("house_type", houseType);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // mViewModel must be assigned before initLayout runs, because initLayout ends by making
        // the first request through it.
        mViewModel = getViewModel(BrokerHouseViewModel.class);
        // 初始化参数
        initLayout();
        // 监听接口返回
        initRequestObserve();
        // 点击事件
        initOnClick();
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        // Requires the arguments set by newInstance; getArguments() is dereferenced with no null
        // check.
        mRentSell = getArguments().getInt("rent_sell");
        mRentType = getArguments().getInt("rent_type");
        mHouseType = getArguments().getInt("house_type");
        mType = getArguments().getInt("type");
        mAdapter = new BrokerCommonHouseListAdapter();
        // The empty view is shown while the adapter holds no rows.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0F), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestApi();
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> pushHouseDetail(position));

        // A click on any child view opens the menu anchored at that view.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showItemMenuPopup(view, position));
    }

    /**
     * 展示SaaS列表item的popup
     *
     * @param view     当前view
     * @param position 点击item的position
     */
    private void showItemMenuPopup(View view, int position) {
        // Stored because the popup callback reports the menu entry, not the row. Edit, delete,
        // share and the status actions all read the row from here.
        mPosition = position;
        SaasCommonListPopup popup = new SaasCommonListPopup(getContext(), getTabs());
        popup.setOnClickPositionListener(this);
        new XPopup.Builder(mContext)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 房源详情
     *
     * @param position 点击item的position
     */
    private void pushHouseDetail(int position) {
        Bundle bundle = new Bundle();
        // Detail opens with the content id, while edit, delete and status changes use
        // getBaseInfoId.
        bundle.putInt("type", mAdapter.getData().get(position).getTypeX());
        bundle.putInt("house_id", mAdapter.getData().get(position).getContent().getId());
        Fragivity.of(this).push(CommonHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void initRequestObserve() {
        // Any post of this event, including this fragment's own after a delete or status change,
        // reloads the list from page 1.
        LiveEventBus.get("WORK_HOUSE_UPDATE", Boolean.class).observe(this, aBoolean -> initRequestApi());

        // change
        mViewModel.getChangeStatus().observe(this, response -> new Handler().post(() -> {
            showSuccessToast("操作成功！");
            LiveEventBus.get("WORK_HOUSE_UPDATE").post(true);
            LiveEventBus.get("WORK_UPDATE").post(true);
        }));


        // delete
        mViewModel.getHouseDelete().observe(this, object -> {
            showSuccessToast("房源删除成功！");
            LiveEventBus.get("WORK_HOUSE_UPDATE").post(true);
            LiveEventBus.get("WORK_UPDATE").post(true);
        });

        // all list
        mViewModel.getHouseList().observe(this, response -> {
            // judgeStatus decides from the page's item count. A result of 1 replaces the list and
            // 2 appends to it; any other result leaves the adapter as it is.
            switch (judgeStatus(response.getData().getList().size())) {
                case 1: // 刷新
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2: // 加载更多
                    mAdapter.addData(response.getData().getList());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * init 请求接口
     */
    private void initRequestApi() {
        // Always restarts at page 1 with 10 items per page, showing the loading view first.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more build the same request; only the page passed in differs.
        mViewModel.requestHouseList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHouseList(getApi(page, pageSize));
    }

    @Override
    public void onClickPositionListener(int position, String item) {
        // Matching is on the label text, so these strings must stay identical to those returned by
        // getTabs.
        switch (item) {
            case "编辑":
                pushFragment();
                break;
            case "删除":
                showDeletePopup();
                break;
            case "分享":
                // The share popup opens only when IsMarketingVerify() returns true.
                if (IsMarketingVerify()) {
                    showSharePopup();
                }
                break;
            case "上架":
                // 上架 sends status 1 and 下架 sends 2, each with the row's base info id, to
                // ChangeStatusApi.
                showNextShelfPopup("是否确认上架该房源?", 1);
                break;
            case "下架":
                showNextShelfPopup("房源下架用户将无法查看到该房源", 2);
                break;
        }
    }

    /**
     * 下架、上架
     */
    private void showNextShelfPopup(String content, int type) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("提示", content);
        basePopup(popup);
        // The row is read from mPosition only when confirm is pressed, not when the popup is
        // built.
        popup.setConfirmListener(() -> mViewModel.requestChangeStatus(new ChangeStatusApi()
                .setType(type)
                .setId(mAdapter.getData().get(mPosition).getBaseInfoId())));
    }

    /**
     * SAAS经纪人 - 公共房源列表 - 分享弹出框
     */
    private void showSharePopup() {
        new XPopup.Builder(mContext)
                .asCustom(new CommonSharePopup(mContext, mAdapter.getData().get(mPosition).getContent().getId(), mHouseType))
                .show();
    }

    /**
     * 删除房源
     */
    private void showDeletePopup() {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("提示", "确定要删除该房源吗");
        popup.setConfirmListener(() -> mViewModel.requestHouseDelete(new HouseDeleteApi().setId(mAdapter.getData().get(mPosition).getBaseInfoId())));
        basePopup(popup);
    }

    /**
     * 当前状态获取对应的条目
     *
     * @return tab[]
     */
    private String[] getTabs() {
        // Online listings (type 1) get 编辑, 下架 and 分享. Any other status gets 编辑, 删除, 上架 and 分享.
        if (mType == 1) return new String[]{"编辑", "下架", "分享"};
        return new String[]{"编辑", "删除", "上架", "分享"};
    }

    /**
     * 公共Popup
     *
     * @param basePopupView popup
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext).asCustom(basePopupView).show();
    }

    /**
     * 获取公共房源列表接口
     *
     * @param page     当前页码
     * @param pageSize 数据条数
     * @return request
     */
    private HouseListApi getApi(int page, int pageSize) {
        // Every field except page and pageSize comes from the arguments, so requests differ only
        // in paging.
        return new HouseListApi()
                .setRentType(mRentType)
                .setType(mType)
                .setRentSell(mRentSell)
                .setHouseType(mHouseType)
                .setPage(page)
                .setPageSize(pageSize);
    }

    private void pushFragment() {
        // The edit screen receives the row's base info id as house_id, which AddHouseXinLiFragment
        // treats as edit mode when positive, and the row's sell/rent string as key.
        Bundle bundle = new Bundle();
        bundle.putInt("type", mAdapter.getData().get(mPosition).getTypeX());
        bundle.putInt("house_id", mAdapter.getData().get(mPosition).getBaseInfoId());
        bundle.putString("key", mAdapter.getData().get(mPosition).getContent().getSellRent());
        // Dispatch uses this list's house type argument rather than the row, with the same codes
        // as AddHouseStartFragment. Any other value pushes nothing.
        switch (mHouseType) {
            case 1: // 二手房
                Fragivity.of(this).push(AddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 3: // 租房
                Fragivity.of(this).push(AddHouseRentingFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 4: // 商铺
                Fragivity.of(this).push(AddHousesShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 5: // 写字楼
                Fragivity.of(this).push(AddHousesOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 6: // 厂房
                Fragivity.of(this).push(AddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 10: // 新里洋房
                Fragivity.of(this).push(AddHouseXinLiFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
        }
    }
}
