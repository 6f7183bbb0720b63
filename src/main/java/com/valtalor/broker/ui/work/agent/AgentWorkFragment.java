/*
 * Builds the agent workbench screen: a toolbar with a guide link, summary counts, a two-tab list
 * of stores or free brokers, and shortcuts to other screens. initEventAndData fetches the
 * workspace counts and the first tab's list, then wires the clicks and observers. The tab listener
 * re-requests the list with the path that getList gives for the chosen position, and shows a
 * loading popup that the list observer later dismisses. getList is the shared table that maps a
 * tab position to a request path and a type id. That id is stamped on each loaded item, so the
 * detail screen receives it on click.
 */
package com.valtalor.broker.ui.work.agent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentAgentBinding;
import com.valtalor.broker.http.api.work.AgentStoreListApi;
import com.valtalor.broker.http.viewmodel.work.AgentWorkBookViewModel;
import com.valtalor.broker.http.viewmodel.work.AgentWorkViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.work.agent.activity.AgentColleagueDynamicsFragment;
import com.valtalor.broker.ui.work.agent.book.AgentBrokerBookCommonDetailsFragment;
import com.valtalor.broker.ui.work.agent.book.AgentIntermediaryListFragment;
import com.valtalor.broker.ui.work.agent.channel.AgentWorkChannelManagementFragment;
import com.valtalor.broker.ui.work.agent.fragment.AgentMyStrokeFragment;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseManageFragment;
import com.valtalor.broker.ui.work.agent.report.AgentMyCooperationFragment;
import com.valtalor.broker.ui.work.broker.customer.BrokerWorkCustomerFragment;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;

import java.util.Arrays;
import java.util.List;

public class AgentWorkFragment extends UIViewModelFragment<FragmentAgentBinding> {

    private ToolbarAdapter mToolbar;
    /**
     * Loads the store or broker list shown in mRecyclerView.
     */
    private AgentWorkBookViewModel mViewModel;
    private AgentWorkAdapter mAdapter;
    /**
     * Loading popup from the latest tab switch; it is null until the first switch, so the list
     * observer checks it before dismissing.
     */
    private BasePopupView mShow;
    /**
     * Supplies the workbench counts and the appointment number shown above the list.
     */
    private AgentWorkViewModel mAppViewModel;

    @Override
    protected void initEventAndData() {
        // Runs first because initOnClick reads mToolbar.getRightLayout().
        initTitle();
        mViewModel = getViewModel(AgentWorkBookViewModel.class);
        mAppViewModel = getViewModel(AgentWorkViewModel.class);
        mAppViewModel.requestWorkspaceIndex();
        // The initial request always uses getList() entry 0, the path that matches tab position 0.
        mViewModel.requestAgentStoreAndStaffList(getApi().setUrl(getList().get(0).getName()));
        mBinding.mSegmentTabLayout.setTabData(new String[]{"中介门店","自由经纪人"});
        // The adapter must exist before initOnClick and initObserve, which attach a click listener
        // to it and fill it.
        mAdapter = new AgentWorkAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty,null));
       DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
       dividerItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.view_lines));
       mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
       mBinding.mRecyclerView.setAdapter(mAdapter);
        initOnClick();
        initObserve();
    }

    private void initObserve() {
        mViewModel.getAgentStoreList().observe(this, listDTOHttpData -> {
            // Stamps each item with the id of the selected tab's entry; for example, tab 1 gives
            // type 2. The item click passes this type on to the detail screen.
            for (AgentStoreListApi.DataDTO.ListDTO item : listDTOHttpData.getData().getList()) {
                item.setType(getList().get(mBinding.mSegmentTabLayout.getCurrentTab()).getId());
            }
            mAdapter.setList(listDTOHttpData.getData().getList());
            // Dismisses the popup shown by a tab switch once its data arrives; the first load
            // never creates one.
            if (mShow!=null){
                mShow.dismiss();
            }
        });
        mAppViewModel.getAgentWorkbenchIndex().observe(this, agentWorkSpaceApiHttpData -> {
            mBinding.mTextHouseNum.setText("共 "+agentWorkSpaceApiHttpData.getData().getHouseNum() + " 套楼盘");
            mBinding.mTextCustomerNum.setText("共 "+agentWorkSpaceApiHttpData.getData().getCustomerNum() + " 个客户");
            mBinding.mTextReportNum.setText("共 "+agentWorkSpaceApiHttpData.getData().getReportNum() + " 个报备");
            mBinding.mTextChannelNum.setText("共 "+agentWorkSpaceApiHttpData.getData().getChannelNum() + " 个渠道");
            mBinding.mTextOrderMsg.setText(String.valueOf(agentWorkSpaceApiHttpData.getData().getAppointNum()));
            // The appointment badge is shown only for a positive count; zero or less hides it.
            if (agentWorkSpaceApiHttpData.getData().getAppointNum()>0){
                mBinding.mLayoutOrderMsg.setVisibility(View.VISIBLE);
            }else {
                mBinding.mLayoutOrderMsg.setVisibility(View.GONE);
            }
        });
        // On a location update, only developers reload, and they reload the entry of getList()
        // for the selected tab.
        LiveEventBus.get("UPDATE_HOME_LOCATION", Boolean.class).observe(this, aBoolean -> {
            if (SaasUtils.getIsDeveloper()) {
                mViewModel.requestAgentStoreAndStaffList(getApi().setUrl(getList().get(mBinding.mSegmentTabLayout.getCurrentTab()).getName()));
            }
        });
    }

    private void initTitle() {
        mToolbar = setToolbar("工作台", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("使用攻略");
        mToolbar.getTextConfirm().setTextSize(12);
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#282525"));
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_common_user_tips, 0, 0, 0);
        mToolbar.getRightLayout().setPadding(0, 0, 20, 0);
        // Clears the navigation icon, so the toolbar shows no back arrow and only the right-hand
        // guide button.
        mToolbar.getTitleToolbar().setNavigationIcon(null);
    }

    private void initOnClick() {
        mBinding.mSegmentTabLayout.setOnTabSelectListener(new MyOnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // position indexes getList(), so tab 0 loads the first path and tab 1 the second;
                // the list observer dismisses the popup shown next.
                mViewModel.requestAgentStoreAndStaffList(getApi().setUrl(getList().get(position).getName()));
                showLoadingPopup();
            }
        });
        mBinding.mLayoutCooperation.setOnClickListener(view -> Fragivity.of(this).push(AgentMyCooperationFragment.class));
        mBinding.mLayoutCustomer.setOnClickListener(view ->
                Fragivity.of(this).push(BrokerWorkCustomerFragment.class));
        mBinding.mLayoutFellow.setOnClickListener(view ->
                Fragivity.of(this).push(AgentColleagueDynamicsFragment.class));
        mBinding.mLayoutAddBuilding.setOnClickListener(view -> Fragivity.of(this).push(AgentNewHouseManageFragment.class));
        mBinding.mTextLook.setOnClickListener(view -> Fragivity.of(this).push(AgentMyStrokeFragment.class));
        mBinding.mTextLookMore.setOnClickListener(view -> pushDiaryFragment());
        mBinding.mLayoutChannel.setOnClickListener(view ->
                Fragivity.of(this).push(AgentWorkChannelManagementFragment.class));
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // Opens the usage guide page in WebViewFragment, passing its address under key and its
            // title under title.
            final Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.broker-app.example/html/course/marketing/");
            bundle.putString("title", "使用攻略");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the row read locally and redraws just that row, then opens the details with
            // the row's id and the type stamped in initObserve.
            mAdapter.getData().get(position).setIsRead(1);
            mAdapter.notifyItemChanged(position);
            final Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            bundle.putInt("type", mAdapter.getData().get(position).getType());
            Fragivity.of(this).push(AgentBrokerBookCommonDetailsFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void showLoadingPopup() {
        // isDestroyOnDismiss means each tab switch builds a fresh popup, and mShow keeps only the
        // newest one.
        mShow = new XPopup.Builder(getContext())
                .isViewMode(true)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asLoading()
                .show();
    }

    private AgentStoreListApi getApi() {
        // Returns a new request on each call, with empty region filters, page 1 of 5 items, type 1
        // and collect 0; callers overwrite the empty url with a getList() path.
        return new AgentStoreListApi()
                .setRegionCircleId("")
                .setRegionTownId("")
                .setPage(1)
                .setPageSize(5)
                .setType(1)
                .setCollect(0)
                .setUrl("");
    }
    private void pushDiaryFragment() {
        final Bundle bundle = new Bundle();
        // Opens the intermediary list with the boolean flag type set to false.
        bundle.putBoolean("type", false);
        Fragivity.of(this).push(AgentIntermediaryListFragment.class,
                new NavOptionsBuilder().setArguments(bundle).build());
    }
    private List<LabelBean> getList() {
        // Creates a new list on each call. An entry's index equals its tab position, its name is
        // the request path, and its id is the type given to loaded items.
        return Arrays.asList(
                new LabelBean("/developer/company/list",1),
                new LabelBean("/developer/broker/list",2)
        );
    }
}
