/*
 * Collects a new or edited house listing across three ViewPager2 pages and submits the merged
 * data. The first page is CommonAddNewHousePageOneFragment when the type is below 4 and
 * CommonAddNewHousePageTwoFragment otherwise; the community and unit-type pages follow. Tapping
 * the toolbar confirm area checks the pages in order, jumps to the first one that fails, and
 * otherwise merges their maps and calls requestCommonAddNewHouse. isSubmit blocks repeated sends
 * until the view model reports success or failure. On success the fragment posts
 * "NEW_HOUSE_UPDATE", shows a toast and pops.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHouseMianBinding;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommonAddNewHouseFragment extends UIViewModelFragment<FragmentCommonAddNewHouseMianBinding> {
    private CommonNewHouseViewModel mViewModel;
    private MyViewPagerAdapter mAdapter;
    private ToolbarAdapter mToolbar;
    // 楼盘类型，小于4时使用第一种基本信息页
    private int mHouseType;
    private String mHouseTitle;
    /**
     * Read from "house_id" with a default of 0. A value of 0 means adding and a positive id means
     * editing, which changes the title and the success toast.
     */
    private int mHouseId;
    /**
     * Read from "key" with a default of false. Only the first page's newInstance receives it.
     */
    private boolean mHouseKey;
    // 提交数据列表集合
    private Map<String, Object> mMap = new HashMap<>();
    // 是否提交
    private boolean isSubmit = false;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mHouseType = getArguments().getInt("type");
        mHouseTitle = getArguments().getString("title");
        mHouseKey = getArguments().getBoolean("key",false);
        mHouseId = getArguments().getInt("house_id", 0);
        mToolbar = setToolbar(getTitle(mHouseId), NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        mAdapter = new MyViewPagerAdapter(this);
        // A limit of 3 reaches both other pages from any position, so all three pages get created
        // and stay alive. The submit handler relies on this when it looks the pages up by tag.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(mAdapter);
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("基本信息","小区概况","户型管理")));

        initOnClick();
        initRequestObserve();
    }

    /**
     * 数据请求 观察者
     */
    private void initRequestObserve() {
        mViewModel.getCommonAddNewHouse().observe(this, data -> {
            isSubmit = false;
            LiveEventBus.get("NEW_HOUSE_UPDATE").post(true);
            showSuccessToast(mHouseId > 0 ? "编辑成功！" : "楼盘新增成功！");
            Fragivity.of(this).pop();
        });
        // A failed request clears the flag too, so the form can be sent again.
        mViewModel.getCommonAddNewHouseFail().observe(this, fail -> isSubmit = false);
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view->{
            // FragmentStateAdapter tags each page "f" plus its item id, and the default id is the
            // position. So "f0", "f1" and "f2" are the basic, community and unit-type pages.
            CommonAddNewHousePageCommunityFragment pageCommunityFragment = (CommonAddNewHousePageCommunityFragment) getChildFragmentManager().findFragmentByTag("f1");
            CommonAddNewHousePageUnitTypeFragment pageUnitTypeFragment = (CommonAddNewHousePageUnitTypeFragment) getChildFragmentManager().findFragmentByTag("f2");
            // This uses the same threshold as getFragments, so the cast matches the class created
            // at position 0.
            if (mHouseType < 4) {
                CommonAddNewHousePageOneFragment pageOneFragment = (CommonAddNewHousePageOneFragment) getChildFragmentManager().findFragmentByTag("f0");
                if (!pageOneFragment.getNextStep()) {
                    mBinding.mViewPager2.setCurrentItem(0, false);
                } else if (getNextStep(pageCommunityFragment, pageUnitTypeFragment)) {
                    // 提交
                    submitMap(pageOneFragment.getMap(), pageCommunityFragment.getMap(), pageUnitTypeFragment.getMap());
                }
            } else {
                CommonAddNewHousePageTwoFragment pageTwoFragment = (CommonAddNewHousePageTwoFragment) getChildFragmentManager().findFragmentByTag("f0");
                if (!pageTwoFragment.getNextStep()) {
                    mBinding.mViewPager2.setCurrentItem(0, false);
                } else if (getNextStep(pageCommunityFragment, pageUnitTypeFragment)) {
                    // 提交
                    submitMap(pageTwoFragment.getMap(), pageCommunityFragment.getMap(), pageUnitTypeFragment.getMap());
                }
            }
        });
    }

    /**
     * 校验小区概况和户型管理页，未通过时跳到该页
     */
    private boolean getNextStep(CommonAddNewHousePageCommunityFragment communityFragment, CommonAddNewHousePageUnitTypeFragment unitTypeFragment) {
        // Pages are checked in order, so only the first failing page is shown. The unit-type page
        // is not checked while the community page fails.
        if (!communityFragment.getNextStep()) {
            mBinding.mViewPager2.setCurrentItem(1, false);
            return false;
        }
        if (!unitTypeFragment.getNextStep()) {
            mBinding.mViewPager2.setCurrentItem(2, false);
            return false;
        }
        return true;
    }

    /**
     * 合并各页数据并提交
     * @param basicsMap     基本信息
     * @param communityMap  小区信息
     * @param batchMap      户型信息
     */
    private void submitMap(Map<String, Object> basicsMap, Map<String, Object> communityMap, Map<String, Object> batchMap) {
        // A second tap before the view model answers only shows a warning and sends nothing.
        if (isSubmit) {
            showWarningToast("数据正在提交中...");
            return;
        }
        // mMap is a field kept across taps, so keys from an earlier attempt stay unless a later
        // put replaces them. Later putAll calls win on duplicate keys: a key in both basicsMap and
        // batchMap ends with the batchMap value. Any map that holds "purpose" replaces the type
        // put here.
        mMap.put("purpose", mHouseType);
        mMap.putAll(basicsMap);
        mMap.putAll(communityMap);
        mMap.putAll(batchMap);

        // 提交数据
        mViewModel.requestCommonAddNewHouse(mMap);
        // 防止多次提交
        isSubmit = true;
    }

    /**
     * 获取标题
     */
    private String getTitle(int id) {
        // For example, house id 12 gives the edit prefix plus mHouseTitle, while 0 gives the add
        // prefix.
        return (id > 0 ? "编辑" : "添加")+mHouseTitle;
    }

    /**
     * 设置页面集合
     */
    private ArrayList<Fragment> getFragments() {
        // Every call builds three new fragments. createFragment keeps only the one at the
        // requested position, and getItemCount always gets 3.
        return new ArrayList<>(Arrays.asList(
                 mHouseType < 4 ? CommonAddNewHousePageOneFragment.newInstance(mHouseId, mHouseKey) : CommonAddNewHousePageTwoFragment.newInstance(mHouseId, mHouseKey),
                CommonAddNewHousePageCommunityFragment.newInstance(mHouseId),
                CommonAddNewHousePageUnitTypeFragment.newInstance(mHouseId)
        ));
    }

    /**
     * 获取楼盘类型
     */
    public Integer getHouseType() {
        return mHouseType;
    }

    /**
     * ViewPager2 适配器
     */
    private class MyViewPagerAdapter extends FragmentStateAdapter {
        public MyViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return getFragments().get(position);
        }

        @Override
        public int getItemCount() {
            return getFragments().size();
        }
    }
}
