/*
 * Runs the house management screen: a toolbar search, four filter tabs, count statistics, and a
 * ViewPager2 with one SaasPropertyManagementCommonFragment per entry of mList. Every filter choice
 * and the search text collect in mMap. Child pages read that map through getMap when they request,
 * and updateList posts "SAAS_HOUSE_UPDATE" so they reload. The shop, group and staff ids in mMap
 * also scope the statistics request. At start, permissions can fix those ids and relabel the shop
 * tab.
 */
package com.valtalor.broker.ui.saas.broker.house;

import static java.util.Arrays.asList;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.valtalor.broker.databinding.FragmentSaasPropertyManagementBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCountStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.popup.BrokerSaasHouseFiltratePopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 经纪人物源-房源管理
 */
public class SaasPropertyManagementFragment extends UIViewModelFragment<FragmentSaasPropertyManagementBinding> implements MyTextWatcher, PopTabView.OnItemListener, OnCommonSelectListener, TextWatcher, OnSaasCommonFilterListener, BrokerSaasHouseFiltratePopup.OnMultipleChoiceFiltrateListener {
    private BrokerSaasHouseViewModel mViewModel;
    private SaasSearchAdapter mSearchAdapter;
    /**
     * The number of entries sets the page count. Each entry's index becomes that page's purpose,
     * so the second entry's page sends purpose 1.
     */
    private ArrayList<String> mList = new ArrayList<>(asList("全部", "普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"));

    /**
     * Popups get their titles from this array by tab index, so the order must match the tab
     * positions used in OnTabClickListener.
     */
    private String[] mTabs = {"区域", "交易", SaasUtils.getCommonIdentityText(), "筛选"};
    private PopTabViewAreaPopup mPopTabViewAreaPopup;
    private SaasCommonFilterPopup mTradePopup, mShopPopup;
    private BrokerSaasHouseFiltratePopup mHouseFiltratePopup;

    /**
     * Shared filter state that every callback changes. Nothing here clears it, so a key stays
     * until it is overwritten or removed.
     */
    private Map<String, String> mMap = new HashMap<>();
    /**
     * Holds the last trade value chosen, so the filter popup can match its price options to it. It
     * starts empty.
     */
    private String mSelectTradeId = "";

    @Override
    protected void initEventAndData() {
        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarSearch().setHint("请输入楼盘名称/室号/业主电话");
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        mBinding.mLayoutStart.mText.setText("收藏夹");
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mBinding.mLayoutTab.mPopTabView.setTabsList(asList(mTabs));
        // Runs before the statistics request on the next line, so that request already carries any
        // shop, group or staff ids the permissions put into mMap.
        initLayoutShow();
        mViewModel.requestBrokerSaasHouseCountStatistic(getApi());
        //初始资源列表
        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        // Pages within two of the current one are kept, so they stay subscribed to update events.
        // A page created later loads with mMap as it is then.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // Scoping happens only when verification is on and the user lacks "house/list/all". Then
        // shop_id is always set, and group_id and staff_id are added per permission. Both can be
        // present.
        if (IsSaasPermissionsVerify() && !SaasPermissionsUtils.IsContainPermissions("house/list/all")) {
            //存储数据权限
            mMap.put("shop_id", SaasUtils.getSaasShopId());
            //组权限
            if (SaasPermissionsUtils.IsContainPermissions("house/list/group"))
                mMap.put("group_id", SaasUtils.getSaasGroupId());

            //个人权限
            if (SaasPermissionsUtils.IsContainPermissions("house/list/staff"))
                mMap.put("staff_id", SaasUtils.getSaasId());

            // Index 2 is relabeled with the shop name and its arrow hidden. OnTabClickListener
            // opens the shop popup only while that tab reports its arrow shown.
            mBinding.mLayoutTab.mPopTabView.setNewLabelList(asList("区域", "交易", SaasUtils.getSaasShopName(), "筛选"));
            mBinding.mLayoutTab.mPopTabView.setHideArrow(asList(2));
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasHouseCountStatistic().observe(this, data -> {
            mBinding.mTextYesterday.setText(data.getData().getYesterday());
            mBinding.mTextWeek.setText(data.getData().getWeek());
            mBinding.mTextMonth.setText(data.getData().getMonth());
            mBinding.mTextTotal.setText(data.getData().getAll());
        });
    }

    private void initOnClick() {
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener((view) -> {
            if (verifyButtonRules()) Fragivity.of(this).push(SaasPropertyManagementSelectFragment.class);
        });

        // Each edit calls afterTextChanged, which stores the keyword and posts an update, so every
        // keystroke reloads all created pages.
        mSearchAdapter.getToolbarSearch().addTextChangedListener(this);

        mBinding.mLayoutStart.mLayout.setOnClickListener((view) -> {
            Fragivity.of(this).push(SaasCollectCommonFragment.class);
        });
    }

    @Override
    public void OnTabClickListener(int index, View view) {
        switch (index) {
            case 0:
                // The popups are created once and reused, so their internal state carries over
                // between openings, while the parameters are set again on each click.
                if (mPopTabViewAreaPopup == null) mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                mPopTabViewAreaPopup.setIsShowArea(true);
                mPopTabViewAreaPopup.setOnSelectListener(this);
                basePopup(mPopTabViewAreaPopup);
                break;
            case 1:
                if (mTradePopup == null) mTradePopup = new SaasCommonFilterPopup(mContext);
                // The trade options use values 0 to 3, with 0 preselected.
                mTradePopup.setParameter(index, mTabs[index], getTradeType(), this);
                basePopup(mTradePopup);
                break;
            case 2:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(index).isShowArrow()) {
                    if (mShopPopup == null) mShopPopup = new SaasCommonFilterPopup(mContext);
                    mShopPopup.setParameter(index, mTabs[index], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 3:
                if (mHouseFiltratePopup == null) mHouseFiltratePopup = new BrokerSaasHouseFiltratePopup(mContext);
                mHouseFiltratePopup.setOnMultipleChoiceFiltrateListener(index, mTabs[index], this);
                // Passes the current trade value, so a popup first created after a trade choice
                // still matches it.
                mHouseFiltratePopup.setPriceType(mSelectTradeId);
                basePopup(mHouseFiltratePopup);
                break;
        }
    }

    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(basePopupView)
                .show();
    }

    private ArrayList<SaasCommonFilterBean> getTradeType() {
        return new ArrayList<>(asList(new SaasCommonFilterBean(0, "全部", true), new SaasCommonFilterBean(1, "出租"), new SaasCommonFilterBean(2, "出售"), new SaasCommonFilterBean(3, "租售")));
    }

    @Override
    public void OnAreaSelect(String name, Map<String, String> map, boolean selectOne) {
        // Area keys are stored under region_ names. For example, {town_id:"5"} leaves
        // region_town_id "5" and no town_id. A selection without town_id or circle_id removes the
        // stale region_ key.
        mMap.putAll(map);
        if (map.containsKey("town_id"))
            mMap.put("region_town_id", mMap.remove("town_id"));
        else
            mMap.remove("region_town_id");

        if (map.containsKey("circle_id"))
            mMap.put("region_circle_id", mMap.remove("circle_id"));
        else
            mMap.remove("region_circle_id");

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, name, selectOne);

        updateList();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        mMap.put("keyword", mSearchAdapter.getToolbarSearch().getText().toString());
        updateList();
    }

    @Override
    public void onCommonFilter(int type, String value, String name, boolean selectOne) {
        // type is the tab index, so 1 is trade and 2 is shop.
        if (type == 1) {
            mMap.put("trade_type", value);
            mSelectTradeId = value;
            if (mHouseFiltratePopup != null) mHouseFiltratePopup.setPriceType(value);
        }

        if (type == 2) {
            mMap.put("shop_id", value);
            // Only a shop change refreshes the statistics, because getApi reads shop_id but not
            // trade_type.
            mViewModel.requestBrokerSaasHouseCountStatistic(getApi());
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(type, name, selectOne);
        updateList();
    }

    private void updateList() {
        // Child pages ignore the posted value and reload page 1 with mMap.
        LiveEventBus.get("SAAS_HOUSE_UPDATE").post(true);
    }

    /**
     * 发送数据到SaasPropertyManagementCommonFragment
     */
    public Map<String, String> getMap() {
        // Returns mMap itself, so each child request sees the filters as they are at that moment.
        return mMap;
    }

    private BrokerSaasHouseCountStatisticApi getApi() {
        // A key missing from mMap passes null to the matching setter.
        return new BrokerSaasHouseCountStatisticApi().setGroupId(mMap.get("group_id")).setStaffId(mMap.get("staff_id")).setShopId(mMap.get("shop_id"));
    }

    @Override
    public void onMultipleChoiceFiltrate(int type, String label, boolean selectOne, Map<String, String> map) {
        // The new map is merged, not swapped in, so keys the popup leaves out keep their earlier
        // values.
        mMap.putAll(map);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(type, label, selectOne);
        updateList();
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {
        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position becomes the page's "type", which it later sends as purpose.
            return SaasPropertyManagementCommonFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
