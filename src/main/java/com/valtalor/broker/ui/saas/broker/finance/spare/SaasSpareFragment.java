/*
 * Hosts three list pages of store spare-fund records in a ViewPager2 under a three-tab filter bar
 * (expense type, staff, month) and an add button. Each page is built with a type code from getType
 * and the store id read from the arguments. Filter choices are written into the shared mMap, which
 * getMap exposes. Each change then posts a "SAAS_SPARE_DETAIL_UPDATE" bus event. The total label
 * comes from the selected page's getPrice on page change, or from updateTotal when the reporting
 * page's type matches the current page.
 */
package com.valtalor.broker.ui.saas.broker.finance.spare;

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
import com.valtalor.broker.bean.PopTabBean;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasFinaceCostListBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareTypeListApi;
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

public class SaasSpareFragment extends UIViewModelFragment<FragmentSaasFinaceCostListBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    /**
     * Supplies the expense-type list that initRequestObserve turns into the first filter popup's
     * options.
     */
    private BrokerSaasStoreFeeViewModel mViewModel;

    /**
     * Tab labels; the array length also sets the page count and is indexed by filter tab position
     * when titling popups.
     */
    private String[] mTables = {
            "待审核",
            "未通过",
            "已通过",
    };

    private MyViewPagerAdapter mAdapter;

    /**
     * Shared filter parameters: shop_id always, group_id/staff_id by permission, plus type,
     * staff_id and start_date/end_date from the filter popups.
     */
    private Map<String, String> mMap = new HashMap<>();

    private String mStoreTitle;

    private int mStoreId;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());

        // Bundle.getInt returns 0 when "id" is absent, so a missing argument yields shop_id "0".
        mStoreId = getArguments().getInt("id");
        mStoreTitle = getArguments().getString("title");

        mBinding.mTextAdd.setText("申请备用金");

        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList("费用名称", "申请人", "日期"));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // Must run before initLayoutShow, which compares mStoreId with the current user's shop.
        mMap.put("shop_id", String.valueOf(mStoreId));

        initLayoutShow();

        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);

        // The result arrives through the observer registered in initRequestObserve and fills
        // mExpensesList.
        mViewModel.requestBrokerSaasSpareTypeList(1, 100);

        mAdapter = new MyViewPagerAdapter(this);

        // A limit of 3 matches the page count, so every page stays attached and can be found by
        // tag in onPageSelected.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(mAdapter);

        //添加tab
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTables)));
        // Highlights the first tab to match the adapter's initial page 0.
        mBinding.mTabLayout.onPageSelected(0);

        initOnClick();

        initRequestObserve();
    }

    private void initLayoutShow() {
        // Scope limits apply only when the shown store is the user's own shop; otherwise mMap
        // keeps just shop_id.
        if (IsSaasPermissionsVerify() && String.valueOf(mStoreId).equals(SaasUtils.getSaasShopId())) {
            // Group permission is checked first, so a user holding both permissions gets group
            // scope without a staff restriction.
            if (SaasPermissionsUtils.IsContainPermissions("shop/spare/list/group")) {
                mMap.put("group_id", SaasUtils.getSaasGroupId());
            } else if (SaasPermissionsUtils.IsContainPermissions("shop/spare/list/staff")) {
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());

                // Replaces the staff tab label with the user's own name and hides its arrow;
                // OnTabClickListener checks that arrow, so the staff popup then never opens.
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList("费用名称", SaasUtils.getSaasName(), "日期"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(1));
            }
        }
    }


    private SaasCommonFilterPopup mExpensesPopup;

    private SaasCommonFilterPopup mStaffPopup;

    private TimePickerPopup mTimePickerPopup;

    private ArrayList<SaasCommonFilterBean> mExpensesList = new ArrayList<>();

    private void initRequestObserve() {

        mViewModel.getBrokerSaasSpareTypeList().observe(this, data -> {
            // Each emission appends an "全部" entry with id 0, preselected, followed by one entry
            // per returned type.
            mExpensesList.add(new SaasCommonFilterBean(0, "全部", true));

            for (BrokerSaasSpareTypeListApi.DataDTO.ListDTO dto : data.getData().getList()) {
                mExpensesList.add(new SaasCommonFilterBean(dto.getId(), dto.getName()));
            }
        });

    }

    private void initOnClick() {

        mBinding.mLayoutAdd.setOnClickListener(view -> {

            if (verifyButtonRules()) {

                Bundle bundle = new Bundle();
                bundle.putString("title", mStoreTitle);
                bundle.putInt("saas_shop_id", mStoreId);

                Fragivity.of(this).push(SaasSpareAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }

        });

        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // FragmentStateAdapter tags its pages "f" plus the item id, which defaults to the
                // position, so this finds the page for the newly selected tab.
                SaasSpareCommonListFragment saasSpareCommonListFragment = (SaasSpareCommonListFragment) getChildFragmentManager().findFragmentByTag("f" + position);

                mBinding.mTextPrice.setText(saasSpareCommonListFragment.getPrice());
            }
        });

    }

    /**
     * Called with a page's type; for example, a type-3 total is shown only while page 1 is
     * current, because getType(1) is 3, and is ignored on pages 0 or 2.
     */
    public void updateTotal(String price, int type) {
        if (type == getType(mBinding.mViewPager2.getCurrentItem())) {
            mBinding.mTextPrice.setText(price);
        }
    }

    @Override
    public void OnTabClickListener(int position, View view) {

        switch (position) {

            case 0:
                if (mExpensesPopup == null && mExpensesPopup == null) {
                    mExpensesPopup = new SaasCommonFilterPopup(mContext);
                }

                // The popup reports the user's choice back through onCommonFilter with position 0.
                mExpensesPopup.setParameter(position, mTables[position], mExpensesList, this);
                basePopup(mExpensesPopup);
                break;

            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null) {
                        mStaffPopup = new SaasCommonFilterPopup(mContext);
                    }

                    // Staff options are scoped by shop_id and group_id from mMap; group_id is only
                    // present when initLayoutShow set it.
                    mStaffPopup.setParameter(position, mTables[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }
                break;

            case 2:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }

                mTimePickerPopup.setTimePickerListener(this);
                // Year-month mode, so onTimeConfirm receives a month and builds a whole-month
                // range from it.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // The "yyyy-MM" text gets "-1" and "-31" appended as start and end, and the plain month
        // becomes the tab label.
        String strDate = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(strDate + "-1", strDate + "-31", strDate, true);
    }

    @Override
    public void onTimeChangedCancel(View v) {
        // Cancelling clears the range with empty strings and restores the "日期" label in its
        // inactive style.
        pushTime("", "", "日期", false);
    }

    /**
     * Writes the date range, restyles tab 2 with the given text and active flag, then broadcasts
     * the refresh.
     */
    private void pushTime(String start, String end, String text, boolean time) {
        mMap.put("start_date", start);
        mMap.put("end_date", end);

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, text, time);

        updateList();
    }

    private void basePopup(BasePopupView basePopupView) {

        XPopup.Builder builder = new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView);

        builder.asCustom(basePopupView).show();
    }

    /**
     * Position 0 sets the expense type and position 1 sets staff_id; the tab label and color are
     * updated either way before refreshing.
     */
    @Override
    public void onCommonFilter(int position, String id, String text, boolean b) {
        if (position == 0) {
            mMap.put("type", id);
        }

        if (position == 1) {
            mMap.put("staff_id", id);
        }

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, text, b);

        updateList();

    }

    private void updateList() {
        // Posts true under the key any list listener subscribes to; mMap already holds the new
        // filters at this point.
        LiveEventBus.get("SAAS_SPARE_DETAIL_UPDATE").post(true);
    }

    public Map<String, String> getMap() {
        return mMap;
    }

    /**
     * Maps page index to the list type code: page 0 to 1, page 1 to 3, page 2 to 2, and any other
     * index to 1.
     */
    private int getType(int currentItem) {
        int type = 1;

        if (currentItem == 0) {
            type = 1;
        } else if (currentItem == 1) {
            type = 3;
        } else if (currentItem == 2) {
            type = 2;
        }

        return type;
    }

    /**
     * Builds one list page per tab, passing the type from getType and the store id.
     */
    private class MyViewPagerAdapter extends FragmentStateAdapter {

        public MyViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasSpareCommonListFragment.newInstance(getType(position), mStoreId);
        }

        @Override
        public int getItemCount() {
            return mTables.length;
        }
    }


}
