/*
 * Hosts the distribution screen: a search toolbar, a row of four filter tabs, and a ViewPager2
 * with one list page per property-type label. Filter popups, area selection and search text all
 * write into the single map mMap and then post SAAS_DISTRIBUTION_UPDATE. Each list page reacts by
 * reloading, reading mMap through getMap(). Values accumulate in mMap across selections, so a key
 * stays until it is overwritten or removed.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.text.Editable;
import android.view.View;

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
import com.valtalor.broker.databinding.FragmentSaasBrokerNewHouseDistributionBinding;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * desc：分销
 */
public class SaasBrokerDistributionFragment extends UIViewModelFragment<FragmentSaasBrokerNewHouseDistributionBinding>
        implements PopTabView.OnItemListener, OnCommonSelectListener, OnSaasCommonFilterListener, MyTextWatcher {
    /**
     * These are the pager labels. The list's size also fixes the page count, and each page's index
     * becomes its purpose value.
     */
    private ArrayList<String> mList = new ArrayList<>(Arrays.asList(
            "全部",
            "普通住宅",
            "别墅",
            "酒店式公寓",
            "商铺",
            "写字楼",
            "厂房"
    ));
    /**
     * These are the filter tab labels. Each label's index is the position that OnTabClickListener
     * receives and that comes back to onCommonFilter.
     */
    private String[] mTabs = {"区域", SaasUtils.getCommonIdentityText(), "学区", "状态"};
    private SaasSearchAdapter mSearchAdapter;
    private PopTabViewAreaPopup mPopTabViewAreaPopup;
    private SaasCommonFilterPopup mShopPopup;
    private SaasCommonFilterPopup mSchoolPopup;
    private SaasCommonFilterPopup mStatusPopup;

    /**
     * Holds the shared filter state read by every child list. It is changed in place, and getMap()
     * returns this same instance.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarSearch().setHint("请输入楼盘名称");
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            // The add page opens only when verifyButtonRules returns true.
            if (verifyButtonRules()) {
                Fragivity.of(this).push(SaasBrokerDistributionSelectFragment.class);
            }
        });


        mBinding.mLayoutTabPop.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTabPop.mPopTabView.setOnSelectListener(this);

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);
        mSearchAdapter.getToolbarSearch().addTextChangedListener(this);
    }

    @Override
    public void OnTabClickListener(int position, View view) {

        switch (position) {
            case 0:

                // Each popup is built on its first tap and reused afterwards; the listener and
                // parameters are applied again on every tap.
                if (null == mPopTabViewAreaPopup)
                    mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                mPopTabViewAreaPopup.setIsShowArea(true);
                mPopTabViewAreaPopup.setOnSelectListener(this);
                basePopup(mPopTabViewAreaPopup);
                break;
            case 1:
                if (null == mShopPopup)
                    mShopPopup = new SaasCommonFilterPopup(mContext);
                // The tab index is handed to the popup as its index, and onCommonFilter uses it to
                // choose the request key.
                mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                basePopup(mShopPopup);
                break;
            case 2:
                if (null == mSchoolPopup)
                    mSchoolPopup = new SaasCommonFilterPopup(mContext);
                // A new option list is built on each tap, and only its first entry gets the true
                // flag.
                mSchoolPopup.setParameter(position, mTabs[position], getSchoolType(), this);
                basePopup(mSchoolPopup);
                break;
            case 3:
                if (null == mStatusPopup)
                    mStatusPopup = new SaasCommonFilterPopup(mContext);
                mStatusPopup.setParameter(position, mTabs[position], getStatusType(), this);
                basePopup(mStatusPopup);
                break;
        }
    }

    private void basePopup(BasePopupView view) {
        // Every filter popup is anchored to the tab row.
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTabPop.mPopTabView)
                .asCustom(view).show();
    }

    /**
     * 获取学区列表
     */
    private ArrayList<SaasCommonFilterBean> getSchoolType() {
        return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "有学区")
        ));
    }

    /**
     * 获取状态列表
     */
    private ArrayList<SaasCommonFilterBean> getStatusType() {
        return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "已开盘"),
                new SaasCommonFilterBean(2, "未开盘"),
                new SaasCommonFilterBean(3, "售罄"),
                new SaasCommonFilterBean(4, "暂停销售")
                ));
    }


    @Override
    public void OnAreaSelect(String name, Map<String, String> map, boolean isSelect) {
        // Copies the area map's keys, then renames town_id and circle_id to their region_ forms.
        // Example: map {town_id=5} leaves mMap with region_town_id=5 and no town_id. Any older
        // region_circle_id is removed because the map has no circle_id.
        mMap.putAll(map);
        if (map.containsKey("town_id")) {
            mMap.put("region_town_id", mMap.remove("town_id"));
        } else {
            mMap.remove("region_town_id");
        }
        if (map.containsKey("circle_id")) {
            mMap.put("region_circle_id", mMap.remove("circle_id"));
        } else {
            mMap.remove("region_circle_id");
        }
        mBinding.mLayoutTabPop.mPopTabView.setTextUpColor(0, name, isSelect);
        updateList();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every text edit, including each keystroke, writes the keyword and posts an update, so
        // each typed character reloads the live list pages.
        mMap.put("keyword", mSearchAdapter.getToolbarSearch().getText().toString());
        updateList();
    }

    @Override
    public void onCommonFilter(int index, String id, String name, boolean isSelect) {
        // Index 0 is the area tab, which OnAreaSelect handles, so it has no case here. The other
        // indexes each set only their own key.
        switch (index) {
            case 1:
                mMap.put("shop_id", id);
                break;
            case 2:
                mMap.put("school", id);
                break;
            case 3:
                mMap.put("open_status", id);
                break;
        }
        // The tab's text and highlight are updated to the choice before the lists reload.
        mBinding.mLayoutTabPop.mPopTabView.setTextUpColor(index, name, isSelect);
        updateList();
    }


    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // The position becomes the list page's type, and therefore its purpose parameter.
            return SaasBrokerDistributionCommonListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
    /**
     * Posts to the bus instead of calling the children directly. Every list page observing it
     * reloads page 1 using the current mMap.
     */
    private void updateList() {
        LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE").post(true);
    }


    /**
     * Returns the live map, not a copy; callers merge it into their own request map.
     */
    public Map<String, Object> getMap() {
        return mMap;
    }
}
