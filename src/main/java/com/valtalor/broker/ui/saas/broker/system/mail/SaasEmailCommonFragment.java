/*
 * Shows one page of the email list for a single email type. Pages of 10 are loaded through the
 * shared view model, and the list reloads from page 1 whenever another screen posts an update or a
 * new search keyword. The type arrives in the arguments set by newInstance and is sent with every
 * list request, together with the current keyword. Each refresh also posts the statistics event so
 * the parent screen can recount its tab titles. Tapping an item's child view opens the editor for
 * type 3 and the detail screen for any other type, passing the item id and the type.
 */
package com.valtalor.broker.ui.saas.broker.system.mail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasEmailCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasEmailViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasEmailCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    /**
     * Email type read from the "type" argument. The parent pager passes position + 1, so it runs
     * from 1 to 4, and type 3 routes item taps to the editor.
     */
    private int mEmailType;
    /**
     * Search keyword sent with every list request. Only the keyword event replaces it, so
     * load-more requests after a search keep filtering by it.
     */
    private String mKeyWord = "";

    private SaasEmailCommonAdapter mAdapter;
    private BrokerSaasEmailViewModel mViewModel;

    /**
     * 创建Fragment
     */
    public static SaasEmailCommonFragment newInstance(int type) {
        SaasEmailCommonFragment fragment = new SaasEmailCommonFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read back in initEventAndData; Bundle.getInt returns 0 there
        // if it is missing.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        mViewModel = getViewModel(BrokerSaasEmailViewModel.class);

        mEmailType = getArguments().getInt("type");

        mAdapter = new SaasEmailCommonAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Shows the loading view before the first request; the first load and every reload ask for
        // page 1 with 10 rows.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initRequestObserve();
    }

    /**
     * 网络请求订阅
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasEmailList().observe(this, data -> {
            // judgeStatus receives the size of the returned page. A result of 1 replaces the
            // adapter list, 2 appends to it, and any other result leaves it unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // Posted by the detail screen after a delete, so this page starts again from page 1.
        LiveEventBus.get("SAAS_EMAIL_UPDATE", Boolean.class).observe(this, o -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        LiveEventBus.get("SAAS_EMAIL_UPDATE_KEYWORD", String.class).observe(this, s -> {
            mKeyWord = s;
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Every refresh, including keyword and delete reloads, asks the parent screen to
        // re-request the tab counts before the list request goes out.
        LiveEventBus.get("SAAS_EMAIL_UPDATE_STATISTICS").post(true);
        mViewModel.requestBrokerSaasEmailList(page, pageSize, mEmailType, mKeyWord);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Load more skips the statistics event, so paging through the list does not recount the
        // tabs.
        mViewModel.requestBrokerSaasEmailList(page, pageSize, mEmailType, mKeyWord);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        bundle.putInt("type", mEmailType);
        // Type 3 items open the editor and all other types open the detail screen; both receive
        // the same id and type bundle.
        if (mEmailType != 3) {
            Fragivity.of(this).push(SaasEmailDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
        if (mEmailType == 3) {
            Fragivity.of(this).push(SaasEmailModifyOrAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }
}
