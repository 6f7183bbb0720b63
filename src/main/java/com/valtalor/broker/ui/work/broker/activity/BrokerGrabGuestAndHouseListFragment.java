/*
 * Lists customers or houses that can be grabbed, chosen by the int type argument (1 customers, 2
 * houses), under four pop-up filters. Each filter callback merges its choice into one shared map
 * and reloads from page 1. getApi turns that map, the type and paging into the request, and the
 * view model's result either replaces or extends the list. Pull-to-refresh and load-more send the
 * same request with the page the base class passes. Tapping a row marks it read and opens the
 * matching detail screen.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerWorkCommonGrabAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentBrokerGrabCustomerAndHouseListBinding;
import com.valtalor.broker.http.api.work.GrabGuestAndHouseListApi;
import com.valtalor.broker.http.viewmodel.work.BrokerGrabGuestAndHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewPricePopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @Desc: 抢客户/抢房源 type 1 客户 2 房源
 */
public class BrokerGrabGuestAndHouseListFragment extends UIViewModelFragment<FragmentBrokerGrabCustomerAndHouseListBinding>
    implements PopTabView.OnItemListener, OnSaasCommonFilterListener, OnCommonSelectListener, PopTabViewPricePopup.OnPriceSelectListener {

    /**
     * Its single list request serves the first load, refresh, load more and every filter change.
     */
    private BrokerGrabGuestAndHouseViewModel mViewModel;

    private ToolbarAdapter mToolbar;

    /**
     * Filter values by request key, kept across popups. rent_sell, purpose, min_price and
     * max_price are set in this class, area entries come from the area popup's map, and getApi
     * also reads circle_id and town_id. Entries stay until overwritten or removed, so filters
     * combine.
     */
    private Map<String, String> mMap = new HashMap<>();

    /**
     * Popups are created on the first tab tap and reused after that; the price popup is the
     * exception, dropped by onCommonFilter when the need changes.
     */
    private PopTabViewAreaPopup mPopTabViewAreaPopup;

    private PopTabViewPricePopup mPricePopup;

    private SaasCommonFilterPopup mRentSellPopup, mPurposePopup;

    /**
     * Fixed tab order: 0 area, 1 need, 2 price, 3 type. This matches the cases in
     * OnTabClickListener and the indexes passed to setTextUpColor, and the same strings title the
     * filter popups.
     */
    private String[] mPopTabs = {"区域", "需求", "价格", "类型"};

    private BrokerWorkCommonGrabAdapter mAdapter;

    /**
     * 1 for customers, 2 for houses; it chooses the title, the need options, the request type and
     * the detail screen.
     */
    private int mType;

    @Override
    protected void initEventAndData() {
        // Indexed by mType, so index 0 is a blank placeholder and 1 and 2 give the customer and
        // house titles.
        final String[] title = {"", "抢客户", "抢房源"};
        initSmartRefreshListener();
        mType = getArguments().getInt("type");
        mToolbar = setToolbar(title[mType], NavIconType.BACK);
        mViewModel = getViewModel(BrokerGrabGuestAndHouseViewModel.class);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mPopTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mAdapter = new BrokerWorkCommonGrabAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // First load asks for page 1 with 10 rows, the same size updateList uses, and shows the
        // loading view.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    /**
     * < 接口请求监听及回调 >
     */
    private void initRequestObserve() {
        mViewModel.getGrabGuestList().observe(this, data -> {
            // judgeStatus is inherited and is given this page's row count. A result of 1 replaces
            // the adapter's list, 2 appends to it, and any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * < 视图点击回调 >
     */
    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The read flag is set on the local row and only that row is redrawn, so it shows as
            // read without a reload.
            mAdapter.getData().get(position).setIsRead(1);
            mAdapter.notifyItemChanged(position);

            final Bundle mBundle = new Bundle();
            // The detail screen gets the row's own id and type, not this screen's mType.
            mBundle.putInt("id", mAdapter.getData().get(position).getId());
            mBundle.putInt("type", mAdapter.getData().get(position).getType());

            // mType picks the detail screen; a value other than 1 or 2 navigates nowhere.
            if (mType == 1) {
                //客户详情
                Fragivity.of(this).push(BrokerGrabGuestCustomerDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }

            if (mType == 2) {
                //房源详情
                Fragivity.of(this).push(BrokerGrabGuestHouseDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }
        });
    }

    /**
     * @return 返回刷新对象
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    /**
     * @param page     当前页码
     * @param pageSize 每页展示数据条数
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load more both build the query from the current filters, so paging keeps
        // whatever filters are set.
        mViewModel.requestGrabGuestList(getApi(page, pageSize));
    }

    /**
     * @param page     当前页码
     * @param pageSize 每页展示数据条数
     */
    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestGrabGuestList(getApi(page, pageSize));
    }

    /**
     * < 弹出tab栏点击回调 >
     *
     * @param position 点击位置
     * @param view     view
     */
    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                if (mPopTabViewAreaPopup == null) {
                    mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                }
                // The listener is set again on each open, while the popup object itself survives
                // between taps.
                mPopTabViewAreaPopup.setIsShowArea(true);
                mPopTabViewAreaPopup.setOnSelectListener(this);
                basePopup(mPopTabViewAreaPopup);
                break;
            case 1:
                if (mRentSellPopup == null) {
                    mRentSellPopup = new SaasCommonFilterPopup(mContext);
                }
                mRentSellPopup.setParameter(position, mPopTabs[position], getRentSell(), this);
                basePopup(mRentSellPopup);
                break;
            case 2:
                if (mPricePopup == null) {
                    mPricePopup = new PopTabViewPricePopup(mContext);
                }
                int mPriceType;
                // The price options follow the chosen need: rent_sell "1" gives setType(1), and
                // with no need chosen or an empty value the default 2 is used.
                if (mMap.containsKey("rent_sell") && !mMap.get("rent_sell").isEmpty()) {
                    mPriceType = Integer.parseInt(mMap.get("rent_sell"));
                } else {
                    mPriceType = 2;
                }
                mPricePopup.setType(mPriceType);
                mPricePopup.setOnPriceSelectListener(this);
                basePopup(mPricePopup);
                break;
            case 3:
                if (mPurposePopup == null) {
                    mPurposePopup = new SaasCommonFilterPopup(mContext);
                }
                mPurposePopup.setParameter(position, mPopTabs[position], getPurpose(), this);
                basePopup(mPurposePopup);
                break;
            default:
                break;
        }
    }

    /**
     * < 区域回调 >
     *
     * @param text         展示的文本
     * @param map          区域
     * @param isCancelItem 选中
     */
    @Override
    public void OnAreaSelect(String text, Map<String, String> map, boolean isCancelItem) {
        // putAll merges rather than replaces, so area keys missing from this map keep their
        // earlier values.
        mMap.putAll(map);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, text, isCancelItem);
        updateList();
    }

    /**
     * < 价格回调 >
     *
     * @param text  展示的文本
     * @param map   价格
     * @param value 选中
     */
    @Override
    public void OnPriceSelect(String text, Map<String, String> map, boolean value) {
        mMap.putAll(map);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, text, value);
        updateList();
    }

    /**
     * < 需求和类型回调 >
     *
     * @param position      位置
     * @param key           保存的键值
     * @param text          展示的文本
     * @param isShowRestore 是否还原
     */
    @Override
    public void onCommonFilter(int position, String key, String text, boolean isShowRestore) {
        // Changing the need (tab 1) clears the price choice. The price popup is dropped so the
        // next tap builds a fresh one with the new rent_sell type, min and max prices leave the
        // query, and the price tab goes back to its default, unhighlighted label.
        if (position == 1) {
            mPricePopup = null;
            mMap.put("rent_sell", key);
            mMap.remove("min_price");
            mMap.remove("max_price");
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, mPopTabs[2], false);
        }
        if (position == 3) {
            // Tab 3 stores its key as purpose; the label update and reload below apply to both
            // tabs.
            mMap.put("purpose", key);
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, text, isShowRestore);
        updateList();
    }

    /**
     * < 更新列表 >
     */
    private void updateList() {
        // Any filter change restarts from page 1 with 10 rows, replacing the list through the
        // observer.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
    }

    /**
     * < 需求 >
     */
    private ArrayList<SaasCommonFilterBean> getRentSell() {
        // Both types use the same three keys and differ only in labels: customers want to rent or
        // buy, houses are for rent or sale. Any other mType gives an empty list.
        if (mType == 1) {
            return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部类型", true),
                new SaasCommonFilterBean(1, "求租"),
                new SaasCommonFilterBean(2, "求购")
            ));
        } else if (mType == 2) {
            return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部类型", true),
                new SaasCommonFilterBean(1, "出租"),
                new SaasCommonFilterBean(2, "出售")
            ));
        }
        return new ArrayList<>();
    }

    /**
     * < 类型 >
     */
    private ArrayList<SaasCommonFilterBean> getPurpose() {
        return new ArrayList<>(Arrays.asList(
            new SaasCommonFilterBean(0, "全部类型", true),
            new SaasCommonFilterBean(1, "普通住宅"),
            new SaasCommonFilterBean(2, "别墅"),
            new SaasCommonFilterBean(3, "酒店式公寓"),
            new SaasCommonFilterBean(4, "商铺"),
            new SaasCommonFilterBean(5, "写字楼"),
            new SaasCommonFilterBean(6, "厂房"),
            new SaasCommonFilterBean(7, "新里洋房")
        ));
    }

    /**
     * < 请求参数 >
     *
     * @param page     当前页码
     * @param pageSize 每页展示数据条数
     */
    private GrabGuestAndHouseListApi getApi(int page, int pageSize) {
        // Filters missing from mMap are sent as empty strings through getMapKey; type comes from
        // the fragment and paging from the caller.
        return new GrabGuestAndHouseListApi().setMinPrice(getMapKey("min_price"))
            .setMaxPrice(getMapKey("max_price"))
            .setPurpose(getMapKey("purpose"))
            .setCircleId(getMapKey("circle_id"))
            .setTownId(getMapKey("town_id"))
            .setRentSell(getMapKey("rent_sell"))
            .setType(mType)
            .setPageSize(pageSize)
            .setPage(page);
    }

    /**
     * Returns an empty string for keys never set, so unset filters still fill each request field.
     */
    private String getMapKey(String key) {
        return mMap.containsKey(key) ? mMap.get(key) : "";
    }

    /**
     * < 显示弹窗 >
     *
     * @param mPopup 弹出层
     */
    private void basePopup(BasePopupView mPopup) {
        (new XPopup.Builder(mContext)).atView(mBinding.mLayoutTab.mPopTabView).asCustom(mPopup).show();
    }
}
