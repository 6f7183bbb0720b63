/*
 * Shows one tab page of the house management list, filtered by the purpose passed as "type". Each
 * request sends page, page_size and purpose together with the filter map of the parent
 * SaasPropertyManagementFragment, so the fragment must be hosted as a child of that fragment. A
 * "SAAS_HOUSE_UPDATE" event reloads page 1 with the parent's current filters. Child-view taps open
 * the detail page, first checking a permission when the house's publicType is 3 and permission
 * verification is on.
 */
package com.valtalor.broker.ui.saas.broker.house;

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
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

/**
 * 经纪人物源-房源管理-通用fragment
 */
public class SaasPropertyManagementCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private BrokerSaasHouseViewModel mViewModel;
    private BrokerSaasHouseListAdapter mAdapter;
    private int mType;


    /**
     * Creating the fragment here is a precondition, because initEventAndData reads the "type"
     * argument without a null check.
     */
    public static SaasPropertyManagementCommonFragment newInstance(int type) {
        SaasPropertyManagementCommonFragment fragment = new SaasPropertyManagementCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        initSmartRefreshListener();
        mAdapter = new BrokerSaasHouseListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasHouseList().observe(this, data -> {
            // As in the collect list, a status of 1 replaces the rows, 2 appends them, and any
            // other value changes nothing.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    mAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // Every created page observes this event, so one post from the parent reloads each page
        // that exists, showing the loading view and requesting page 1 with 10 items.
        LiveEventBus.get("SAAS_HOUSE_UPDATE", Boolean.class).observe(this, aBoolean -> {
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
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    private void requestApi(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("purpose", mType);
        // The parent's entries are added last, so a parent key with the same name replaces the
        // value set above. The cast fails if the parent is any other fragment.
        map.putAll(((SaasPropertyManagementFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasHouseList(map);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // When permission verification is off, the detail page opens directly whatever the house's
        // publicType.
        if (IsSaasPermissionsVerify()) {
            //房源私关，不允许查看到其他店的房源
            if (mAdapter.getData().get(position).getPublicType() == 3) {
                SaasPermissionValidate api = new SaasPermissionValidate().setUri("house/detail/public/type/close").setHouseId(mAdapter.getData().get(position).getId());
                // The detail page opens only when the callback reports true. A false result leaves
                // the user on the list.
                ValidatePermissions.validateUrl(api, aBoolean -> {
                    if (aBoolean) pushFragment(position);
                }, true);
            } else {
                pushFragment(position);
            }
        } else {
            pushFragment(position);
        }
    }

    /**
     * Passes the id under "house_id" and the whole item under "key", reading both from the adapter
     * at the given position.
     */
    private void pushFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        bundle.putSerializable("key", mAdapter.getData().get(position));
        Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

}
