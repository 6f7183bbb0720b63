/*
 * Lists a store's reimbursement costs on three ViewPager2 pages, each a
 * SaasReimburseCostCommonFragment built with the status type from getType and the store id. Filter
 * tabs write into the shared string map mMap, which getMap exposes. After each change they post
 * "SAAS_REIMBURSE_COST_UPDATE" on LiveEventBus, the same event the detail screen reloads on.
 * Permission checks may narrow the map to the user's group or own records before the pager is
 * attached. updateTotal and the page-change callback keep the total label in step with the visible
 * page.
 */
package com.valtalor.broker.ui.saas.broker.finance.reimburse;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasFinaceCostListBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayTypeListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @packageName : com.valtalor.broker.ui.saas.broker.finance.reimburse
 * @desc        : 门店报销费用列表
 */
public class SaasReimburseCostListFragment extends UIViewModelFragment<FragmentSaasFinaceCostListBinding> 
        implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    /**
     * Page titles in pager order; getType maps the positions to types 1, 3 and 2.
     */
    private String[] mTabHead = {"待审核", "未通过", "已通过"};
    /**
     * Filter tab labels; their count also sets getItemCount, so there are three pages.
     */
    private String[] mTables = {"费用名称", "申报人", "日期"};
    private BrokerSaasStoreFeeViewModel mViewModel;
    private int mStoreId;
    private String mStoreTitle;
    /**
     * Holds shop_id, group_id, staff_id, type, start_date and end_date as strings; it is handed
     * out live through getMap.
     */
    private Map<String,String> mMap = new HashMap<>();
    private TimePickerPopup mTimePickerPopup;
    private SaasCommonFilterPopup mStaffPopup, mExpensesPopup;
    /**
     * Options for the expense-name filter, filled by the type-list observer with "全部" (id 0)
     * first.
     */
    private ArrayList<SaasCommonFilterBean> mExpensesList = new ArrayList<>();
    private MyViewPagerAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mStoreId = getArguments().getInt("id");
        mStoreTitle = getArguments().getString("title");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mViewModel.requestBrokerSaasReimbursePayTypeList(1,100);
        // shop_id is set before the pager adapter is attached.
        mMap.put("shop_id",String.valueOf(mStoreId));
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTables));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        // Runs after setTabsList because it may replace the tab labels.
        initLayoutShow();
        mAdapter = new MyViewPagerAdapter(this);
        // Keeps all three pages alive, so the page-change callback can find each one by its
        // "f"+position tag, the default ViewPager2 adapter tag.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(mAdapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabHead)));
        mBinding.mTabLayout.onPageSelected(0);
        initOnClick();
    }

    // 根据权限显示内容
    private void initLayoutShow() {
        // Applies only when permission checks are on and the viewed store is the user's own;
        // otherwise the map keeps just shop_id. The group permission is tested first, so holding
        // both permissions gives group scope.
        if (IsSaasPermissionsVerify() && String.valueOf(mStoreId).equals(SaasUtils.getSaasShopId())) {
            if (SaasPermissionsUtils.IsContainPermissions("shop/reimburse/list/group")) {
                mMap.put("group_id",SaasUtils.getSaasGroupId());
            } else if (SaasPermissionsUtils.IsContainPermissions("shop/reimburse/list/staff")){
                // Staff scope pins staff_id to the user, shows the user's name on tab 1 and hides
                // its arrow. OnTabClickListener checks that arrow, so the staff filter cannot be
                // opened in this case.
                mMap.put("group_id",SaasUtils.getSaasGroupId());
                mMap.put("staff_id",SaasUtils.getSaasId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList("费用名称", SaasUtils.getSaasName(),"日期"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(1));
            }
        }
    }

    private void initOnClick() {
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Bundle mBundle = new Bundle();
                mBundle.putString("title",mStoreTitle);
                mBundle.putInt("saas_shop_id",mStoreId);
                // Unlike re-apply from the detail screen, no "type" or "id" is passed, only title
                // and shop id.
                Fragivity.of(this).push(SaasReimburseCostAddFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }
        });
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // On a swipe, shows the total that the newly visible page already holds.
                SaasReimburseCostCommonFragment mFragment = (SaasReimburseCostCommonFragment) getChildFragmentManager().findFragmentByTag("f"+position);
                mBinding.mTextPrice.setText(mFragment.getPrice());
            }
        });
        mViewModel.getBrokerSaasReimbursePayTypeList().observe(this,response -> {
            mExpensesList.add(new SaasCommonFilterBean(0,"全部",true));
            for (BrokerSaasReimbursePayTypeListApi.DataDTO.ListDTO item : response.getData().getList()) {
                mExpensesList.add(new SaasCommonFilterBean(item.getId(),item.getName()));
            }
        });
    }

    /**
     *  更新合计
     */
    public void updateTotal(String total, int type) {
        // Ignores totals from pages other than the visible one. For example, with item 1 showing
        // (type 3), a call with type 2 leaves the label unchanged.
        if (type == getType(mBinding.mViewPager2.getCurrentItem()))
        mBinding.mTextPrice.setText(total);
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                if (mExpensesPopup == null) {
                    mExpensesPopup = new SaasCommonFilterPopup(mContext);
                }
                // The popup is built once and reused, but its parameters are reset on each open.
                mExpensesPopup.setParameter(position, mTables[position], mExpensesList,this);
                basePopup(mExpensesPopup);
                break;
            case 1:
                // The arrow is hidden in staff scope, which disables this filter.
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null) mStaffPopup = new SaasCommonFilterPopup(mContext);
                    // The staff list is limited by the map's shop_id and group_id.
                    mStaffPopup.setParameter(position,mTables[position], mMap.get("shop_id"),mMap.get("group_id"), CommonFilter.STAFF,this);
                    basePopup(mStaffPopup);
                }
                break;
            case 2:
                if (mTimePickerPopup == null) mTimePickerPopup = new TimePickerPopup(mContext);
                mTimePickerPopup.setTimePickerListener(this);
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        String time = DateFormatUtils.getTime(date,"yyyy-MM");
        // The year-month string is turned into a range by appending "-1" and "-31", whatever the
        // month's length.
        pushTime(time+"-1", time+"-31", time,true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancel clears both dates and resets tab 2's label to "日期".
        pushTime("", "","日期",false);
    }

    private void pushTime(String startTime, String endTime, String time, boolean isState) {
        mMap.put("start_date", startTime);
        mMap.put("end_date", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, time, isState );
        updateList();
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext) .atView(mBinding.mLayoutTab.mPopTabView) .asCustom(popup).show();
    }

    @Override
    public void onCommonFilter(int position, String id, String item, boolean isShow) {
        if(position==0) {
            mMap.put("type",id);
        }
        if(position==1) {
            mMap.put("staff_id",id);
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, item,isShow);
        updateList();
    }

    private void updateList() {
        LiveEventBus.get("SAAS_REIMBURSE_COST_UPDATE").post(true);
    }
    public Map<String,String> getMap() {
        return mMap;
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {
        public MyViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets its status type and the store id.
            return SaasReimburseCostCommonFragment.newInstance(getType(position),mStoreId);
        }

        @Override
        public int getItemCount() {
            return mTables.length;
        }
    }

    /**
     * Positions 0, 1 and 2 map to types 1, 3 and 2; any other position falls back to 1.
     */
    private int getType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 3;
        } else if (position == 2) {
            return 2;
        }
        return 1;
    }

}
