/*
 * Shows a paged, refreshable list of communities that a broker can claim or unclaim, filtered by
 * the toolbar search text and an area popup. All filters are kept in mMap, and getApi turns them
 * into each list request. A tap on an item opens its detail, while a tap on its child view asks
 * for confirmation and then sends a claim request for that item. A response code of 0 leads
 * through a second confirmation to entering a listing for that community; any other code becomes
 * the item's claim state. mSelectPosition links the tapped item to the response that follows.
 */
package com.valtalor.broker.ui.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeClaimCommunityAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeClaimCommunityBinding;
import com.valtalor.broker.http.api.home.HomeBrokerCommunityApi;
import com.valtalor.broker.http.viewmodel.home.HomeCommunityDetailViewModel;
import com.valtalor.broker.ui.work.broker.house.AddHouseStartFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 认领小区
 */
public class HomeClaimCommunityFragment extends UIViewModelFragment<FragmentHomeClaimCommunityBinding> implements MyTextWatcher {
    private HomeCommunityDetailViewModel mViewModel;
    private HomeClaimCommunityAdapter mAdapter;
    private ToolbarAdapter mToolbar;
    /**
     * Created on the first area tap and then reused, so later taps reopen the same popup.
     */
    private PopTabViewAreaPopup mTabViewPopup;
    /**
     * Index of the item whose claim button was last tapped; the claim response and pushClaim both
     * read it.
     */
    private int mSelectPosition;

    /**
     * Filter values keyed by request parameter name; every list request reads from it, and a
     * missing key yields null.
     */
    private Map<String, String> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(HomeCommunityDetailViewModel.class);
        mToolbar = setToolbar("", NavIconType.SEARCH_AREA);
        mToolbar.getSearch().setHint("请输入小区/商圈");
        mAdapter = new HomeClaimCommunityAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0F), false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Starts from page 1 with 10 items per page.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // 小区列表
        mViewModel.getCommunityList().observe(this, data -> {
            // judgeStatus decides from the result size: 1 replaces the list, 2 appends a page, and
            // any other value leaves the adapter unchanged here.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // 认领或者取消认领
        mViewModel.getClaimCommunity().observe(this, data -> {
            // Code 0 is not a claim state; it means a listing must be entered before this
            // community can be claimed.
            if (data.getData().getCode() == 0) {
                ConfirmCommonPopup mConfirmCommonPopup = new ConfirmCommonPopup(mContext);
                mConfirmCommonPopup.setTitleAndContent("提示", "认领该小区需要录入一套该小区房源");
                mConfirmCommonPopup.setConfirmListener(this::pushClaim);
                basePopup(mConfirmCommonPopup);
            } else {
                // Any other code is stored as the item's claim state, and the child click reads 0
                // as unclaimed, so code 1 makes the next tap offer to cancel the claim.
                mAdapter.getData().get(mSelectPosition).setIsClaim(data.getData().getCode());
                mAdapter.notifyItemChanged(mSelectPosition);
                showSuccessToast(data.getData().getMsg());
            }
        });

        // 选择区域
        mToolbar.getTextArea().setOnClickListener(view -> {
            if (mTabViewPopup == null) {
                mTabViewPopup = new PopTabViewAreaPopup(getContext());
            }
            // The popup returns circle_id and town_id, which are renamed to the region keys read
            // by getApi; e.g. town_id "5" is stored as region_town_id "5" and town_id is removed.
            mTabViewPopup.setOnSelectListener((text, map, status) -> {
                updateTextStatus(status, text);
                mMap.putAll(map);
                mMap.put("region_circle_id", mMap.remove("circle_id"));
                mMap.put("region_town_id", mMap.remove("town_id"));
                // A new filter always reloads from page 1.
                onRefreshListener(1, 10);
                mLoadingHelper.showLoadingView();
            });
            basePopup(mTabViewPopup);
        });
    }

    // 跳转录入房源
    private void pushClaim() {
        Bundle mBundle = new Bundle();
        // Uses the item from the last claim tap, whose response led here.
        mBundle.putInt("community_id", mAdapter.getData().get(mSelectPosition).getId());
        mBundle.putString("community_name", mAdapter.getData().get(mSelectPosition).getName());
        Fragivity.of(this).push(AddHouseStartFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
    }

    private void initOnClick() {
        mToolbar.getSearch().addTextChangedListener(this);

        // 点击小区item
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(HomeCommunityDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });

        // 认领或者取消认领
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The claim dialog opens only when IsMarketingVerify returns true.
            if (IsMarketingVerify()) {
                mSelectPosition = position;
                ConfirmCommonPopup mConfirmCommonPopup = new ConfirmCommonPopup(mContext);
                // Asks to claim when isClaim is 0, otherwise asks to cancel the claim, and puts
                // the community name in quotes.
                mConfirmCommonPopup.setTitleAndContent("是否" + ((mAdapter.getData().get(position).getIsClaim() == 0) ? "认领" : "取消认领") + "\"" + mAdapter.getData().get(position).getName() + "\"小区？", "");
                mConfirmCommonPopup.setConfirmListener(() -> {
                    // Sends the id of the tapped item; the response is applied at mSelectPosition,
                    // which holds that same index unless another tap has come in between.
                    mViewModel.requestClaimCommunity(mAdapter.getData().get(position).getId());
                });
                basePopup(mConfirmCommonPopup);
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request and differ only in page.
        mViewModel.requestCommunityList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestCommunityList(getApi(page, pageSize));
    }

    /**
     * 更新顶部栏目文字以及状态
     */
    private void updateTextStatus(boolean status, String text) {
        // An active selection shows blue text with an up arrow, otherwise grey text with a down
        // arrow.
        mToolbar.getTextArea().setTextColor(status ? 0xFF005CE7 : 0xFF999999);
        mToolbar.getTextArea().setCompoundDrawablesWithIntrinsicBounds(0, 0, status ? R.mipmap.icon_saas_tiaojian_up : R.mipmap.icon_xljt, 0);
        mToolbar.getTextArea().setText(text);
    }

    private void basePopup(BasePopupView mBasePopupView) {
        // Popups open anchored to the toolbar.
        new XPopup.Builder(mContext)
                .atView(mToolbar.getTitleToolbar())
                .asCustom(mBasePopupView)
                .show();
    }

    /**
     * 请求参数
     */
    private HomeBrokerCommunityApi getApi(int page, int pageSize) {
        // Builds one list request from the current filters in mMap, plus the page and page size.
        return new HomeBrokerCommunityApi()
                .setDistance(mMap.get("distance"))
                .setRegionTownId(mMap.get("region_town_id"))
                .setRegionCircleId(mMap.get("region_circle_id"))
                .setMetroLineId(mMap.get("metro_line_id"))
                .setMetroStationId(mMap.get("metro_station_id"))
                .setName(mMap.get("name"))
                .setPageSize(pageSize)
                .setPage(page);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every text change stores the search text, empty text included, and reloads from page 1.
        mMap.put("name", mToolbar.getSearch().getText().toString());
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
    }
}
