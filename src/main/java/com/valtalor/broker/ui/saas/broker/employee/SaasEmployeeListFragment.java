/*
 * Lists staff page by page inside a parent SaasEmployeeFragment, with four filter tabs whose
 * choices are kept in mMap. Each request merges page and size with the parent's map, so the parent
 * must be that class. A filter choice updates mMap and the tab label, then posts
 * "SAAS_EMPLOYEE_UPDATE". This page observes that event and reloads from page 1, and the info page
 * reloads on it too. Tapping a row opens the info page with that row's id.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasEmployeeManagementListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasEmployeeManagementBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>说明：SAAS经纪人员工列表页面
 */
public class SaasEmployeeListFragment extends UIViewModelFragment<FragmentSaasEmployeeManagementBinding>
        implements PopTabView.OnItemListener, OnSaasCommonFilterListener {

    private SaasEmployeeManagementListAdapter mAdapter;
    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Query parameters kept between requests, so refresh and load-more both reuse the current
     * filters: page, page_size, shop_id, group_id, status, dept, plus whatever the parent
     * supplies.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Tab indexes 0 to 3 match the switch cases in OnTabClickListener and the type codes in
     * onCommonFilter.
     */
    private String[] mTabs = new String[]{SaasUtils.getCommonIdentityText(), "组别", "状态", "部门"};
    /**
     * Filled by the department response with "全部" at index 0; until that response arrives, the
     * department popup gets an empty list.
     */
    private ArrayList<SaasCommonFilterBean> mDeptList = new ArrayList<>();

    /**
     * Each popup is created on its first tab tap and then reused; the group popup is dropped
     * whenever the shop changes.
     */
    private SaasCommonFilterPopup mShopPopup;//门店
    private SaasCommonFilterPopup mGroupPopup;//组别
    private SaasCommonFilterPopup mStatusPopup;//状态
    private SaasCommonFilterPopup mDeptPopup;//部门

    /**
     * 初始化 SaasEmployeeListFragment
     */
    public static SaasEmployeeListFragment newInstance(int type) {
        SaasEmployeeListFragment fragment = new SaasEmployeeListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        //类型为1时隐藏筛选栏和权限入口
        if (getArguments().getInt("type") == 1) {
            mBinding.mLayoutTab.mPopTabView.setVisibility(View.GONE);
            mBinding.mLayoutPermissions.setVisibility(View.GONE);
        }

        initSmartRefreshListener();

        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);//初始化ViewModel

        //获取部门列表
        mViewModel.requestBrokerSaasDeptList(1, 100);

        mAdapter = new SaasEmployeeManagementListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 5.0f), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        // The first load asks for page 1 with 10 items.
        onRefreshListener(1, 10);

        initOnClick();//点击事件
        initRequestObserve();//请求监听
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStaffList().observe(this, response -> {
            // judgeStatus gets the size of the returned page. A result of 1 replaces the list and
            // 2 appends to it; any other result leaves the adapter unchanged.
            switch (judgeStatus(response.getData().getList().size())) {
                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
            }
        });
        mViewModel.getBrokerSaasDeptList().observe(this, response -> {
            // The "全部" entry has id 0 and starts selected, ahead of the returned departments.
            mDeptList.add(0, new SaasCommonFilterBean(0, "全部", true));
            for (BrokerSaasDeptListApi.DataDTO.ListDTO listDTO : response.getData().getList()) {
                mDeptList.add(new SaasCommonFilterBean(listDTO.getId(), listDTO.getName()));
            }
        });

        //监听列表刷新更新
        LiveEventBus.get("SAAS_EMPLOYEE_UPDATE", Boolean.class)
                .observe(this, success -> {
                    // Reloads from page 1 with the current filters after any update post,
                    // including this page's own filter changes.
                    mLoadingHelper.showLoadingView();
                    onRefreshListener(1, 10);
                });
    }

    private void initOnClick() {
        //跳转组别列表页面
        mBinding.mLayoutGroup.setOnClickListener(v -> Fragivity.of(this).push(SaasGroupListFragment.class));
        //跳转权限设置页面
        mBinding.mLayoutPermissions.setOnClickListener(v -> Fragivity.of(this).push(SaasBrokerPermissionsFragment.class));
        //列表点击事件
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            // The tapped row's id goes under "id", the key the info page reads.
            bundle.putInt("id", mAdapter.getData().get(i).getId());
            Fragivity.of(this).push(SaasEmployeeInfoFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    /**
     * Refresh and load-more both go through requestApi; only the page number they pass differs.
     */
    @Override
    public void onRefreshListener(int page, int limit) {
        requestApi(page, limit);
    }

    @Override
    public void onLoadMoreListener(int page, int limit) {
        requestApi(page, limit);
    }

    /**
     * 请求接口
     *
     * @param page  当前页
     * @param limit 每页显示的个数
     */
    private void requestApi(int page, int limit) {
        mMap.put("page", page);
        mMap.put("page_size", limit);
        // The cast throws unless the parent is a SaasEmployeeFragment. putAll runs after the page
        // keys are set, so the parent's values win for any duplicate key.
        SaasEmployeeFragment saasEmployeeFragment = (SaasEmployeeFragment) getParentFragment();
        mMap.putAll(saasEmployeeFragment.getMap());
        mViewModel.requestBrokerSaasStaffList(mMap);
    }

    @Override
    public void OnTabClickListener(int index, View view) {
        switch (index) {
            case 0:
                if (mShopPopup == null) {
                    mShopPopup = new SaasCommonFilterPopup(mContext);
                }
                mShopPopup.setParameter(index, mTabs[index], CommonFilter.SHOP, this);
                basePopup(mShopPopup);
                break;
            case 1:
                // The group tab needs a shop first. The value is cast to String, which holds
                // because onCommonFilter stores the id string.
                String shopId = (String) mMap.get("shop_id");
                if (shopId == null || shopId.isEmpty()) {
                    showWarningToast("请选择" + SaasUtils.getCommonIdentityText());
                    return;
                }
                if (mGroupPopup == null) {
                    mGroupPopup = new SaasCommonFilterPopup(mContext);
                }
                // The group popup is given the selected shop_id so it can show that shop's groups.
                mGroupPopup.setParameter(index, mTabs[index], (String) mMap.get("shop_id"), "", CommonFilter.GROUP, this);
                basePopup(mGroupPopup);
                break;
            case 2:
                if (mStatusPopup == null) {
                    mStatusPopup = new SaasCommonFilterPopup(mContext);
                }
                // The status list is rebuilt on every tap, so the popup always receives fresh
                // beans.
                mStatusPopup.setParameter(index, mTabs[index], getStatusType(), this);
                basePopup(mStatusPopup);
                break;
            case 3:
                if (mDeptPopup == null) {
                    mDeptPopup = new SaasCommonFilterPopup(mContext);
                }
                // The shared department list is passed in, so its contents depend on whether the
                // department response has arrived.
                mDeptPopup.setParameter(index, mTabs[index], mDeptList, this);
                basePopup(mDeptPopup);
                break;
        }
    }

    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(basePopupView)
                .show();
    }

    /**
     * 状态类型
     */
    private ArrayList<SaasCommonFilterBean> getStatusType() {
        // Status ids are 0 for 全部 (selected by default), 1 for 在职 and 2 for 离职; the chosen id
        // becomes the "status" parameter.
        List<SaasCommonFilterBean> status = new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "在职"),
                new SaasCommonFilterBean(2, "离职")
        ));
        // The list is copied into an ArrayList to match the return type that setParameter
        // receives.
        return new ArrayList<>(status);
    }

    @Override
    public void onCommonFilter(int type, String id, String text, boolean isMultiple) {
        // type is the tab index. Choosing a shop clears group_id, resets the group tab label to
        // "组别", and drops the group popup so the next open is built for the new shop.
        if (type == 0) {
            mMap.put("shop_id", id);
            mMap.remove("group_id");
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            mGroupPopup = null;
        }
        if (type == 1) {
            mMap.put("group_id", id);
        }
        if (type == 2) {
            mMap.put("status", id);
        }
        if (type == 3) {
            mMap.put("dept", id);
        }
        //tab文字更新
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(type, text, isMultiple);
        // Changes take effect through the update event rather than a direct request.
        updateList();//更新列表数据
    }

    /**
     * 更新列表数据
     */
    private void updateList() {
        // Both this page and the info page observe this event; here it triggers a reload from page
        // 1.
        LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller affect later requests.
     */
    public Map<String, Object> getMap() {
        return mMap;
    }
}
