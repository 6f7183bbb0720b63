/*
 * Shows one tab of gift records, received or sent depending on the type argument, as a
 * pull-to-refresh paged list. The type goes both to the view model request and to the adapter
 * through setType. Refresh and load-more send the same request with the given page and size. For
 * each response, judgeStatus decides whether the adapter's list is replaced (1) or appended to
 * (2). Tapping a record opens SaasBrokerGiftSendDetailFragment in view mode 2, with type_id set to
 * this tab's type.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerGiftSendListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.io.Serializable;

/**
 * description：接收或送出的礼物
 */
public class SaasBrokerGiftSendListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private SaasBrokerGiftSendListAdapter mAdapter;

    private int mType;

    private BrokerSaasBrokerViewModel mViewModel;

    public static SaasBrokerGiftSendListFragment newInstance(int type) {
        SaasBrokerGiftSendListFragment fragment = new SaasBrokerGiftSendListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();//初始化刷新view
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        mAdapter = new SaasBrokerGiftSendListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The adapter gets the same type that filters the request.
        mAdapter.setType(mType);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mLoadingHelper.showLoadingView();
        // The loading view goes up, then page 1 with 10 items is requested directly through the
        // refresh callback.
        onRefreshListener(1, 10);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key", (Serializable) mAdapter.getData().get(position));
            // The arguments from newInstance hold only type, so a missing saas_id reads as 0 and a
            // missing saas_name reads as null; the detail screen does not send anything in mode 2.
            bundle.putInt("saas_id",getArguments().getInt("saas_id"));
            bundle.putString("saas_name",getArguments().getString("saas_name"));
            bundle.putInt("type", 2);
            // type_id decides the label on the detail screen: 2 uses the record's getStaff name
            // with a from-label, and 1 uses its getSetStaff name with a To label.
            bundle.putInt("type_id", mType);
            Fragivity.of(this).push(SaasBrokerGiftSendDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerBirthdayWishList().observe(this, data -> {
            // Any other judgeStatus result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())){
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasBrokerBirthdayWishList(page, pageSize, mType);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasBrokerBirthdayWishList(page, pageSize, mType);
    }
}
