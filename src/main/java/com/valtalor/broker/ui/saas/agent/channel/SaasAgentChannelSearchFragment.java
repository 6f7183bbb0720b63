/*
 * Provides a keyword search over channel companies or channel brokers, chosen by the integer
 * "type" argument: 0 shows companies and 1 shows brokers. Every edit of the toolbar search text
 * starts a fresh page-1 request through the view model. The refresh and load-more overrides route
 * into the same requestApi, which reads the current text when it builds the query. Results arrive
 * through LiveData observers that either replace or append to the adapter list, depending on
 * judgeStatus. Tapping a company opens its detail page, and broker rows offer dialing and a
 * take-look detail page.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelBrokerListAdapter;
import com.valtalor.broker.adapter.saas.AgentSaasChannelCompanyListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @Describe 渠道搜索页面
 */
public class SaasAgentChannelSearchFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements MyTextWatcher {

    /**
     * Search mode read from the "type" argument: 0 is companies and 1 is brokers. Any other value
     * leaves the list without an adapter and makes requestApi send nothing.
     */
    private int mType;

    private ToolbarAdapter mToolbar;

    // 公司adapter
    private AgentSaasChannelCompanyListAdapter mCompanyAdapter;

    // 经纪人adapter
    private AgentSaasChannelBrokerListAdapter mBrokerListAdapter;

    // viewmodel
    private AgentSaasChannelViewModel mViewModel;

    /**
     * Factory that stores the mode in the arguments bundle under "type", which initEventAndData
     * reads back.
     */
    public static SaasAgentChannelSearchFragment newInstance(final int type) {
        SaasAgentChannelSearchFragment fragment = new SaasAgentChannelSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // getArguments is dereferenced directly, so the fragment is expected to be created through
        // newInstance.
        mType = this.getArguments().getInt("type");
        mToolbar = setToolbar("", NavIconType.SEARCH);
        mToolbar.getSearch().setHint(getSearchHint(mType));
        mToolbar.getSearch().addTextChangedListener(this);
        mToolbar.getSearch().requestFocus();
        mToolbar.getSearch().requestFocusFromTouch();
        // Both adapters are created whatever the mode, because initOnClick registers listeners on
        // each; only one is attached to the RecyclerView.
        mCompanyAdapter = new AgentSaasChannelCompanyListAdapter();
        mBrokerListAdapter = new AgentSaasChannelBrokerListAdapter();
        mCompanyAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBrokerListAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        if (mType == 0) {
            mBinding.mRecyclerView.setAdapter(mCompanyAdapter);
        }
        if (mType == 1) {
            mBinding.mRecyclerView.setAdapter(mBrokerListAdapter);
        }
        // The view model has to exist before initRequestObserve subscribes to its LiveData.
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        initRequestObserve();
        initOnClick();
        // Requesting focus alone does not raise the keyboard, so the soft input is shown on the
        // search field after a 500 ms delay.
        new Handler().postDelayed(() -> KeyboardUtils.showSoftInput(mToolbar.getSearch()), 500);
    }

    private void initOnClick() {
        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The company id is read from the adapter's current data at the clicked position and
            // passed as "id" to the company detail page.
            bundle.putInt("id", mCompanyAdapter.getData().get(position).getId());
            Fragivity.of(SaasAgentChannelSearchFragment.this).push(SaasAgentChannelCompanyDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBrokerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.mImgMobile:
                    // Dialing is gated by verifyButtonRules; when it passes, an empty mobile shows
                    // a warning instead of opening the dialer with a bare tel: URI.
                    if (verifyButtonRules()) {
                        if (mBrokerListAdapter.getData().get(position).getMobile().isEmpty()) {
                            showWarningToast("经纪人号码为空");
                        } else {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed here.
                            Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mBrokerListAdapter.getData().get(position).getMobile()));
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.mLayoutTakeLook:
                    // The take-look page receives the broker's id, name, see-house count under
                    // "key" and shop name.
                    bundle.putInt("id", mBrokerListAdapter.getData().get(position).getId());
                    bundle.putString("name", mBrokerListAdapter.getData().get(position).getName());
                    bundle.putString("key", mBrokerListAdapter.getData().get(position).getSeeHouseNum());
                    bundle.putString("shop_name", mBrokerListAdapter.getData().get(position).getShop());
                    Fragivity.of(SaasAgentChannelSearchFragment.this).push(SaasAgentChannelBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                default:
                    break;
            }
        });

    }


    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelBrokerList().observe(this, data -> {
            // judgeStatus is given the size of the returned page. A result of 1 replaces the list,
            // 2 appends to it, and anything else leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mBrokerListAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mBrokerListAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });

        // Company results get the same replace-or-append handling; requestApi only issues the kind
        // of request that matches mType.
        mViewModel.getAgentSaasChannelCompanyList().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mCompanyAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mCompanyAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
    }

    private void updateList() {
        // Shows the loading view, then restarts from page 1 with 10 items per page through the
        // same path a refresh takes.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Supplies the layout whose refresh and load-more events arrive at the two listener
        // overrides below.
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more differ only in the page they pass; the replace-versus-append
        // choice is made later, in the observers.
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);

    }

    /**
     * Dispatches by mode; with a type other than 0 or 1, nothing is requested.
     */
    private void requestApi(int page, int pageSize) {
        if (mType == 0) {
            mViewModel.requestAgentSaasChannelCompanyList(getCompanyApi(page, pageSize));
        } else if (mType == 1) {
            mViewModel.requestAgentSaasChannelBrokerList(getBrokerApi(page, pageSize));
        }
    }

    /**
     * Builds the broker query with type 2 and the search box's text at call time. Each page
     * request therefore uses whatever keyword is currently typed; for example, typing "li" and
     * then loading more sends page 2 with keyword "li".
     */
    private SaasAgentChannelBrokerListApi getBrokerApi(int page, int pageSize) {
        return new SaasAgentChannelBrokerListApi()
                .setType(2)
                .setKeyword(mToolbar.getSearch().getText().toString())
                .setPageSize(pageSize)
                .setPage(page);
    }

    /**
     * The company query carries only the keyword and paging, with no type field.
     */
    private AgentSaasChannelCompanyListApi getCompanyApi(int page, int pageSize) {
        return new AgentSaasChannelCompanyListApi()
                .setKeyword(mToolbar.getSearch().getText().toString())
                .setPageSize(pageSize)
                .setPage(page);
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Fires on every change, including deletion down to an empty string, so each keystroke
        // starts a new page-1 request with the keyword sent as it stands.
        updateList();
    }

    /**
     * The hint follows the same 0/1 mode values, with a generic keyword hint as the fallback.
     */
    private String getSearchHint(int type) {
        if (type == 0) {
            return "请输入公司名称";
        } else if (type == 1) {
            return "请经纪人名称/电话";
        } else {
            return "请输入关键字";
        }
    }
}
