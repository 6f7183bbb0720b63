/*
 * Shows a paged channel list filtered by two tab rows, a month, a team and a staff member, and
 * lets each row open details, a chat or the dialer. Every filter change calls onRefreshListener(1,
 * 10). That call reaches getListData, which reads both tabs and the stored filter fields and asks
 * the view model for a page. The list observer then fills or extends the adapter and closes the
 * loading popup. Team and staff choices come from a second request whose result opens a cached
 * popup, and picking an entry there writes mShopId or mUserId before reloading. Requests are
 * paired with showLoading, whose popup is kept in mShow so the observers can dismiss it.
 */
package com.valtalor.broker.ui.work.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkChannelAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentWorkChannelBinding;
import com.valtalor.broker.http.api.work.AgentChannelTeamAndStaffListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.work.AgentWorkChannelViewModel;
import com.valtalor.broker.ui.work.agent.book.AgentIntermediaryListFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.AgentWorkChannelTeamAndStaffPopup;

import java.util.Date;

/**
 * 功能描述：渠道管理
 */
public class AgentWorkChannelManagementFragment extends UIViewModelFragment<FragmentAgentWorkChannelBinding> implements OnItemClickListener, OnItemChildClickListener, TimePickerListener, AgentWorkChannelTeamAndStaffPopup.onClickItem {

    /**
     * Tab titles; in getListData a tab's index plus one is sent as a request parameter, so the
     * order of these titles matters.
     */
    private String[] mHeadTabs = new String[]{"我的渠道", "全部渠道"};
    private String[] mTypeTabs = new String[]{"合作门店", "自由经纪人"};
    private AgentWorkChannelAdapter mAdapter;
    private AgentWorkChannelViewModel mViewModel;
    /**
     * Latest loading popup; each showLoading call replaces it, and the observers dismiss whichever
     * one is current.
     */
    private BasePopupView mShow;
    /**
     * Built once from the first staff response and reused afterwards, so later clicks skip the
     * request and show the same list.
     */
    private AgentWorkChannelTeamAndStaffPopup mStaffPopup;
    private AgentWorkChannelTeamAndStaffPopup mTeamPopup;
    /**
     * Last team-or-staff response; its list is only read when a popup is first constructed.
     */
    private HttpData<AgentChannelTeamAndStaffListApi.DataDTO> mHttpData;
    /**
     * Filter values sent with every list request; they stay empty until chosen, and choosing one
     * never clears the others.
     */
    private String mTime = "";
    private String mUserId = "";
    private String mShopId = "";
    private String mKeyWord = "";

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mViewModel = getViewModel(AgentWorkChannelViewModel.class);
        initSmartRefreshListener();
        mBinding.mTabLayoutHead.setTabData(mHeadTabs);
        // Selects the first head tab before the first load, so the first request is built from tab
        // 0.
        mBinding.mTabLayoutHead.onPageSelected(0);
        mBinding.mLayoutType.setTabData(mTypeTabs);
        // Only the first type tab's title is drawn bold here; selecting the other tab does not
        // move the bold style in this class.
        mBinding.mLayoutType.getTitleView(0).getPaint().setFakeBoldText(true);
        mAdapter = new AgentWorkChannelAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Loading is shown before the first request so the list observer has a popup to dismiss.
        showLoading();
        onRefreshListener(1, 10);
        initOnclick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Runs for both refresh and load-more results; the inherited judgeStatus uses the returned
        // page size to choose between replacing and appending.
        mViewModel.getAgentChannelJoinCommonList().observe(this, vData -> {
            // 1: refresh, 2: load more
            switch (judgeStatus(vData.getData().getList().size())) {
                case 1:
                    mAdapter.setList(vData.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(vData.getData().getList());
                    break;
                default:
                    break;
            }
            if (mShow != null) {
                mShow.dismiss();
            }
        });
        // The response's own type field, not the button that was tapped, picks the team or staff
        // popup.
        mViewModel.getAgentChannelTeamAndStaffList().observe(this, httpData -> {
            mHttpData = httpData;
            showTeamAndStaffPopup(mHttpData.getData().getType(),mHttpData);
        });
    }

    private void showTeamAndStaffPopup(int type,HttpData<AgentChannelTeamAndStaffListApi.DataDTO> httpData) {
        // Closes the loading popup opened in getTeamAndStaffList before the choice popup is shown.
        mShow.dismiss();
        switch (type) {
            case 0:
                // The list passed here is kept by the popup; once it exists, the httpData of later
                // calls is not read again.
                if (mTeamPopup == null) {
                    mTeamPopup = new AgentWorkChannelTeamAndStaffPopup(getContext(), httpData.getData().getList());
                }
                mTeamPopup.setOnClickItem(this);
                basePopup(mTeamPopup);
                break;
            case 1:
                if (mStaffPopup == null) {
                    mStaffPopup = new AgentWorkChannelTeamAndStaffPopup(getContext(), httpData.getData().getList());
                }
                mStaffPopup.setOnClickItem(this);
                basePopup(mStaffPopup);
                break;
            default:
                break;
        }
    }

    private void initOnclick() {
        mBinding.mLayoutSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The search page receives both tab indexes and reads type to pick its hint text.
            bundle.putInt("key", mBinding.mTabLayoutHead.getCurrentTab());
            bundle.putInt("type", mBinding.mLayoutType.getCurrentTab());
            Fragivity.of(this).push(AgentWorkChannelSearchFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle).build());
        });
        mBinding.mTabLayoutHead.setOnTabSelectListener(new MyOnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onRefreshListener(1, 10);
                showLoading();
            }
        });
        mBinding.mLayoutType.setOnTabSelectListener(new MyOnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onRefreshListener(1, 10);
                showLoading();
            }
        });
        mBinding.mTextTime.setOnClickListener(v -> {
            TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
            // A single-year range in year-month mode, so only the month really varies; the choice
            // arrives in onTimeConfirm.
            timePickerPopup.setYearRange(2021, 2021);
            timePickerPopup.setMode(TimePickerPopup.Mode.YM);
            timePickerPopup.setTimePickerListener(this);
            basePopup(timePickerPopup);
        });
        // Code 0 asks for teams and 1 for staff; the same codes come back as the response type and
        // as the popup click type.
        mBinding.mTextTeam.setOnClickListener(v -> getTeamAndStaffList(0));
        mBinding.mTextStaff.setOnClickListener(v -> getTeamAndStaffList(1));
        mBinding.mLayoutAdd.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            Fragivity.of(this).push(AgentIntermediaryListFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle).build());
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only rows whose adapter view type is 1 open store details; other rows ignore plain taps.
        if (adapter.getItemViewType(position) == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(AgentWorkChannelStoreDetailsFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle).build());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mLayoutMsg:
                // Opens a one-to-one NIM chat with the row's YunXin account.
                NimUIKit.startP2PSession(getActivity(), mAdapter.getData().get(position).getYunXin(), null);
                break;
            case R.id.mLayoutPhone:
                // ACTION_DIAL only fills the dialer with the number; the user still places the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile())));
                break;
            case R.id.mLayoutReport:
                Bundle bundle = new Bundle();
                // Broker details take the row's agent id, not the row id that store details use.
                bundle.putInt("id", mAdapter.getData().get(position).getAgentId());
                Fragivity.of(this).push(AgentWorkChannelBrokerDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle).build());
                break;
            default:
                break;
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        getListData(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        getListData(page, pageSize);
    }

    private void getTeamAndStaffList(int type) {
        // A cached popup is shown again without a new request, so only the first click for each
        // type asks the server for entries, up to 1000 on page 1.
        if (mTeamPopup != null && type == 0) {
            showTeamAndStaffPopup(type,mHttpData);
            return;
        }
        if (mStaffPopup != null && type == 1) {
            showTeamAndStaffPopup(type,mHttpData);
            return;
        }
        mViewModel.requestAgentChannelTeamAndStaffList(1, 1000, type);
        showLoading();
    }

    private void getListData(int page, int pageSize) {
        // Tab indexes become one-based codes: the first head tab gives isMy 1 and the second gives
        // 2, and the type tab is shifted the same way.
        int mType = mBinding.mLayoutType.getCurrentTab() + 1;
        int mIsMy = mBinding.mTabLayoutHead.getCurrentTab() + 1;
        mViewModel.requestAgentStoreList(page, pageSize, 2, mType, mTime, mShopId, mUserId, mKeyWord, mIsMy);
    }

    private void showLoading() {
        // Destroyed on dismiss, so a new popup is built on every call rather than reused.
        mShow = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asLoading()
                .show();
    }

    private void basePopup(BasePopupView basePopupView) {
        // Custom popups are positioned relative to mLayoutTabPop, and they too are destroyed once
        // dismissed.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(mBinding.mLayoutTabPop)
                .isViewMode(true)
                .asCustom(basePopupView)
                .show();
    }

    @Override
    public void onTimeChanged(Date date) {
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // The formatted month is both the request filter and the label, so the server gets the
        // same text the user sees.
        mTime = DateFormatUtils.getTime(date, "yyyy-MM");
        mBinding.mTextTime.setText(mTime);
        setTextUpColor(mBinding.mTextTime, true);
        showLoading();
        onRefreshListener(1, 10);
    }

    private void setTextUpColor(AppCompatTextView appCompatTextView, boolean isUp) {
        // Marks a filter as chosen by switching the text color and the right-hand icon together.
        appCompatTextView.setTextColor(getResources().getColor(isUp ? R.color.share_txt : R.color.all_data_txt));
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(isUp ? R.mipmap.icon_saas_tiaojian_up : R.mipmap.icon_xljt), null);
    }

    @Override
    public void onItemClick(AgentChannelTeamAndStaffListApi.DataDTO.ListDTO dto,int type) {
        // Type 0 sets the team (shop) id and type 1 the staff (user) id, both stored as strings
        // for the request.
        switch (type) {
            case 0:
                mShopId = String.valueOf(dto.getId());
                getConditionData(mBinding.mTextTeam, dto.getName());
                break;
            case 1:
                mUserId = String.valueOf(dto.getId());
                getConditionData(mBinding.mTextStaff, dto.getName());
                break;
            default:
                break;
        }
    }

    /**
     * Shared last step for team and staff choices: set the label, highlight it, show loading, then
     * reload from page 1.
     */
    private void getConditionData(AppCompatTextView appCompatTextView, String name) {
        appCompatTextView.setText(name);
        setTextUpColor(appCompatTextView, true);
        showLoading();
        onRefreshListener(1, 10);
    }
}
