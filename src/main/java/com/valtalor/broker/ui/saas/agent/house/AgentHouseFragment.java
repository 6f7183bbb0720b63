/*
 * Hosts the house list screen: a search toolbar, three filter tabs with popups, and a ViewPager2
 * of AgentHouseCommonFragment pages, one per label in mList. Every filter callback and each search
 * text change writes into the shared mMap and then posts SAAS_DISTRIBUTION_UPDATE. The child pages
 * read mMap through getMap when they build requests, so that map is how filters reach the lists.
 * Popups are created on the first tab click and reused afterwards. mList must be filled before the
 * adapter is set, because getItemCount reads it.
 */
package com.valtalor.broker.ui.saas.agent.house;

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
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerNewHouseDistributionBinding;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionSelectFragment;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewFilterPopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AgentHouseFragment extends UIViewModelFragment<FragmentSaasBrokerNewHouseDistributionBinding> implements PopTabView.OnItemListener, OnCommonSelectListener, OnSaasCommonFilterListener, PopTabViewFilterPopup.OnMultipleChoiceFiltrateListener, MyTextWatcher {

    /**
     * The order matters: OnTabClickListener uses positions 0, 1 and 2 for the area, status and
     * filter popups, and setTextUpColor uses the same indices.
     */
    private String[] mTabs = {"区域", "状态", "筛选"};

    private SaasSearchAdapter mSaasSearchAdapter;
    private SaasCommonFilterPopup mStatusPopup;
    private PopTabViewAreaPopup mPopTabViewAreaPopup;
    private PopTabViewFilterPopup mPopTabViewFilterPopup;
    /**
     * Shared with the child pages through getMap; entries build up across selections and are only
     * replaced or removed key by key.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mSaasSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        // The fragment itself is the TextWatcher, so every edit of the search text triggers
        // afterTextChanged and a reload.
        mSaasSearchAdapter.getToolbarSearch().addTextChangedListener(this);
        mSaasSearchAdapter.getToolbarAddTxt().setText("添加楼盘");
        mSaasSearchAdapter.getToolbarSearch().setHint("请输入楼盘名称");
        mSaasSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            // verifyButtonRules comes from the base class and blocks navigation when it returns
            // false.
            if (verifyButtonRules()) {
                Fragivity.of(AgentHouseFragment.this).push(SaasBrokerDistributionSelectFragment.class);
            }
        });

        mBinding.mLayoutTabPop.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTabPop.mPopTabView.setOnSelectListener(this);

        // Seven labels give seven pages; each page position becomes that child's purpose value.
        mList = new ArrayList<>(Arrays.asList("全部", "普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房"));
        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        // Keeps one page on each side of the current one created rather than destroyed.
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);
    }

    private ArrayList<String> mList;

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0 -> {
                // The lazily built popup is reused, and its listener is set again on every click.
                if (mPopTabViewAreaPopup == null) mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                mPopTabViewAreaPopup.setIsShowArea(true);
                mPopTabViewAreaPopup.setOnSelectListener(this);
                basePopup(mPopTabViewAreaPopup);
            }

            case 1 -> {
                if (mStatusPopup == null) mStatusPopup = new SaasCommonFilterPopup(mContext);
                // getStatusType builds a new list each time the status popup opens.
                mStatusPopup.setParameter(position, mTabs[position], getStatusType(), this);
                basePopup(mStatusPopup);
            }

            case 2 -> {
                if (mPopTabViewFilterPopup == null) mPopTabViewFilterPopup = new PopTabViewFilterPopup(mContext);
                mPopTabViewFilterPopup.setOnMultipleChoiceFiltrateListener(position, mTabs[position], this);
                basePopup(mPopTabViewFilterPopup);
            }
        }
    }

    @NonNull
    private ArrayList<SaasCommonFilterBean> getStatusType() {
        // Ids run from 0 to 4, and only the first entry gets the true flag.
        return new ArrayList<>(Arrays.asList(new SaasCommonFilterBean(0, "全部", true), new SaasCommonFilterBean(1, "已开盘"), new SaasCommonFilterBean(2, "未开盘"), new SaasCommonFilterBean(3, "售罄"), new SaasCommonFilterBean(4, "暂停销售")));
    }

    private void basePopup(BasePopupView basePopupView) {
        // Anchors the popup to the tab bar, so it opens beside the tabs.
        new XPopup.Builder(mContext).atView(mBinding.mLayoutTabPop.mPopTabView).asCustom(basePopupView).show();
    }

    @Override
    public void OnAreaSelect(String title, Map<String, String> map, boolean isDefaultShow) {
        // Area keys are renamed for the request. For example, a map of town_id=5 and circle_id=9
        // leaves region_town_id=5 and region_circle_id=9 and removes the raw keys. A later map
        // without circle_id drops any earlier region_circle_id.
        mMap.putAll(map);
        if (map.containsKey("town_id")) mMap.put("region_town_id", mMap.remove("town_id"));
        else mMap.remove("region_town_id");

        if (map.containsKey("circle_id")) mMap.put("region_circle_id", mMap.remove("circle_id"));
        else mMap.remove("region_circle_id");

        mBinding.mLayoutTabPop.mPopTabView.setTextUpColor(0, title, isDefaultShow);
        updateList();
    }

    private void updateList() {
        // Posted without a type; the children observe it as Boolean, and the value true is ignored
        // there.
        LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE").post(true);
    }

    public Map<String, Object> getMap() {
        // Returns the live map, not a copy, so children always see the latest filters when they
        // request.
        return mMap;
    }

    @Override
    public void onMultipleChoiceFiltrate(int position, String title, boolean isDefaultShow, Map<String, Object> map) {
        mBinding.mLayoutTabPop.mPopTabView.setTextUpColor(2, title, isDefaultShow);
        // putAll only adds or overwrites, so a key missing from a later selection keeps its
        // earlier value.
        mMap.putAll(map);
        updateList();
    }

    @Override
    public void onCommonFilter(int position, String status, String title, boolean isDefaultShow) {
        // Overwrites any earlier status; the tab index 1 matches the status popup's position.
        mMap.put("open_status", status);
        mBinding.mLayoutTabPop.mPopTabView.setTextUpColor(1, title, isDefaultShow);
        updateList();
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Reads the toolbar field rather than s. Clearing the field stores an empty keyword
        // instead of removing the key.
        mMap.put("keyword", mSaasSearchAdapter.getToolbarSearch().getText().toString());
        updateList();
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position is passed as the type, which the child sends as purpose.
            return AgentHouseCommonFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            // The page count follows mList, so adding a label adds a page and a purpose value.
            return mList.size();
        }
    }
}
