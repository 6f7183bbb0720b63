/*
 * Runs the customer management screen, which has four parts: a toolbar search, a four-tab filter
 * bar, a statistics header fed by the view model, and a ViewPager2 of list pages, one per title in
 * mList. The search field and each filter popup write into the shared parameter map mMap. Each
 * change then posts on the "SAAS_CUSTOMER_UPDATE" bus, and the map itself is exposed through
 * getMap rather than sent with the event. initLayoutShow must run before the first statistics
 * request, because getApi reads the shop, group and staff ids that it puts into mMap.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasCustomerManagementBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerCountStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.popup.BrokerSaasCustomerFiltratePopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：SaaS-客户管理主界面
 */
public class SaasCustomerManagementFragment extends UIViewModelFragment<FragmentSaasCustomerManagementBinding> implements PopTabView.OnItemListener, MyTextWatcher, OnCommonSelectListener, OnSaasCommonFilterListener, BrokerSaasCustomerFiltratePopup.OnMultipleChoiceFiltrateListener {

    private SaasSearchAdapter mSearchAdapter;

    /**
     * The popups are created on the first tap of their tab and reused on later taps.
     */
    private PopTabViewAreaPopup mPopTabViewAreaPopup;
    private SaasCommonFilterPopup mTradePopup, mStaffPopup;
    private BrokerSaasCustomerFiltratePopup mCustomerFiltratePopup;

    private BrokerSaasCustomerViewModel mViewModel;

    /**
     * Page titles and page count. Each page's index is passed to
     * SaasCustomerManagementListCommonFragment.newInstance.
     */
    private ArrayList<String> mList = new ArrayList<>(Arrays.asList("全部","普通住宅", "别墅", "酒店式公寓", "商铺",
            "写字楼", "厂房", "新里洋房"));

    /**
     * Indices here match the tab positions handled in OnTabClickListener and the index values
     * passed back to onCommonFilter.
     */
    private String[] mTabs = {"区域", "交易", "员工", "筛选"};

    /**
     * Request parameters shared by every filter and the search field, under keys such as shop_id,
     * group_id, staff_id, keyword, trade_type and the region ids.
     */
    private Map<String, String> mMap = new HashMap<>();
    /**
     * Latest trade selection, starting empty. It is kept so the filter popup can be given it even
     * if that popup is created later.
     */
    private String mSelectTradeId = "";


    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);

        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarAddTxt().setText("添加客户");
        mSearchAdapter.getToolbarSearch().setHint("请输入客户姓名/客户电话");


        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        initLayoutShow();

        // Sent after initLayoutShow so the permission-based scope ids are already in mMap.
        mViewModel.requestBrokerSaasCustomerCountStatistic(getApi());

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        mBinding.mViewPager2.setOffscreenPageLimit(1);


        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);

        // Observers are attached after the request is sent. LiveData delivers its latest value
        // when observing starts, so an early result is still shown.
        initRequestObserve();
        initOnClick();
    }


    private void initLayoutShow() {
        // The permissions are checked in the order shop, group, staff, and the first match wins.
        // When verification fails or nothing matches, mMap stays empty.
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("customer/list/private/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
            } else if (SaasPermissionsUtils.IsContainPermissions("customer/list/private/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
            } else if (SaasPermissionsUtils.IsContainPermissions("customer/list/private/staff")) {
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList("区域", "交易", SaasUtils.getSaasName(), "筛选"));
                // Hiding the arrow on tab 2 also disables the staff popup, because
                // OnTabClickListener opens it only while that tab shows its arrow.
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(2));
                // A staff-only user is fixed to their own id, and the staff tab shows their name
                // instead of the default title.
                mMap.put("staff_id", SaasUtils.getSaasId());
            }
        }
    }


    private void initOnClick() {
        mBinding.mLayoutStart.mLayout.setOnClickListener(view -> Fragivity.of(this).push(SaasStarClientsFragment.class));

        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Fragivity.of(this).push(SaasCustomerManagementSelectFragment.class);
            }
        });

        // Each text change reaches afterTextChanged.
        mSearchAdapter.getToolbarSearch().addTextChangedListener(this);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasCustomerCountStatistic().observe(this, data -> {
            mBinding.mTextYesterday.setText(data.getData().getYesterday());
            mBinding.mTextWeek.setText(data.getData().getWeek());
            mBinding.mTextMonth.setText(data.getData().getMonth());
            mBinding.mTextTotal.setText(data.getData().getAll());
        });
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasCustomerManagementListCommonFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

    }


    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
        case 0:
            if (mPopTabViewAreaPopup == null) {
                mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
            }
            mPopTabViewAreaPopup.setIsShowArea(true);
            mPopTabViewAreaPopup.setOnSelectListener(this);

            basePopup(mPopTabViewAreaPopup);
            break;
        case 1:
            if (mTradePopup == null) {
                mTradePopup = new SaasCommonFilterPopup(mContext);
            }
            // getTradeType builds a new option list on every open, with the id 0 entry marked
            // selected.
            mTradePopup.setParameter(position, mTabs[position], getTradeType(), this);
            basePopup(mTradePopup);
            break;
        case 2:
            // When the arrow is hidden (staff-only mode), tapping this tab does nothing.
            if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                if (mStaffPopup == null) {
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                }
                // Passes the current shop and group ids, which are null when initLayoutShow did
                // not set them.
                mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);

                basePopup(mStaffPopup);
            }
            break;
        case 3:
            if (mCustomerFiltratePopup == null) {
                mCustomerFiltratePopup = new BrokerSaasCustomerFiltratePopup(mContext);
            }
            mCustomerFiltratePopup.setOnMultipleChoiceFiltrateListener(position, mTabs[position], this);
            // Gives the filter popup the trade type chosen under tab 1, or "" if none has been
            // chosen.
            mCustomerFiltratePopup.setPriceType(mSelectTradeId);

            basePopup(mCustomerFiltratePopup);
            break;
        }
    }


    private void basePopup(BasePopupView view) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(view).show();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field directly and stores the whole text, which is empty after clearing. The
        // list update fires on every keystroke.
        mMap.put("keyword", mSearchAdapter.getToolbarSearch().getText().toString());

        updateList();
    }

    @Override
    public void OnAreaSelect(String areaId, Map<String, String> areaIdMap, boolean isHideExpand) {
        // The area keys are merged in. town_id and circle_id are renamed with a region_ prefix. A
        // missing key removes the old prefixed value. Example: choosing town T gives
        // region_town_id=T; choosing later without a town removes it. Other old keys absent from
        // areaIdMap are kept, because putAll only adds or overwrites.
        mMap.putAll(areaIdMap);

        if (areaIdMap.containsKey("town_id")) {
            // remove returns the value putAll just stored, moving it to the new key.
            mMap.put("region_town_id", mMap.remove("town_id"));
        } else {
            mMap.remove("region_town_id");
        }

        if (areaIdMap.containsKey("circle_id")) {
            mMap.put("region_circle_id", mMap.remove("circle_id"));
        } else {
            mMap.remove("region_circle_id");
        }

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, areaId, isHideExpand);

        updateList();
    }

    @Override
    public void onCommonFilter(int index, String selectId, String selectText, boolean isHideExpand) {
        if (index == 1) {
            mMap.put("trade_type", selectId);
            // Stored for a filter popup not yet created; an existing one is updated directly
            // below.
            mSelectTradeId = selectId;

            if (mCustomerFiltratePopup != null) {
                mCustomerFiltratePopup.setPriceType(selectId);
            }
        }

        if (index == 2) {
            mMap.put("staff_id", selectId);
            // Only a staff choice refreshes the statistics, because getApi sends staff_id but no
            // trade type.
            mViewModel.requestBrokerSaasCustomerCountStatistic(getApi());
        }

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, selectText, isHideExpand);

        updateList();
    }

    @Override
    public void onMultipleChoiceFiltrate(int index, String prompt, boolean isHideExpand, Map<String, String> newMap) {
        // Merged, so keys missing from newMap keep their earlier values.
        mMap.putAll(newMap);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, prompt, isHideExpand);
        updateList();
    }



    private void updateList() {
        // The true payload carries no data, so the filter state has to come from getMap.
        LiveEventBus.get("SAAS_CUSTOMER_UPDATE").post(true);
    }

    public Map<String, String> getMap() {
        // Returns the live map, not a copy, so callers see later changes and can modify it.
        return mMap;
    }


    private ArrayList<SaasCommonFilterBean> getTradeType() {
        return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "求租"),
                new SaasCommonFilterBean(2, "求购")));
    }


    /**
     * Each id is read from mMap and is null when that key was never set.
     */
    private BrokerSaasCustomerCountStatisticApi getApi() {
        return new BrokerSaasCustomerCountStatisticApi()
                .setGroupId(mMap.get("group_id"))
                .setStaffId(mMap.get("staff_id"))
                .setShopId(mMap.get("shop_id"));
    }
}
