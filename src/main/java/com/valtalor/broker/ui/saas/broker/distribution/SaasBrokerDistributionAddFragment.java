/*
 * Hosts a three-page pager form for adding or editing a distribution listing, then submits the
 * merged page values. The arguments set the title, where key 0 means add and any other key means
 * edit, and they also choose the first page: house type below 4, or equal to 7, uses page one, and
 * any other type uses page four. Submitting from the toolbar checks the pages in order and jumps
 * to the first one that fails. If all pass, it merges their maps with "purpose" set to the house
 * type and sends them while a loading popup shows. On a result it broadcasts an update, shows a
 * toast, dismisses the popup and pops back.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHouseMianBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Saas经纪人发布分销
 */
public class SaasBrokerDistributionAddFragment extends UIViewModelFragment<FragmentCommonAddNewHouseMianBinding> {

    /**
     * 顶部标题栏
     */
    private ToolbarAdapter mToolbar;
    private MyViewPagerAdapter mAdapter;
    /**
     * The submitted values collect in this field, which is never cleared, so keys from an earlier
     * submit stay unless a later page map overwrites them.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private BrokerSaasDistributionViewModel mViewModel;
    /**
     * Stays null until the first submit opens the loading popup; the result observer dismisses it.
     */
    private BasePopupView mShow;
    /**
     * mHouseType chooses the first page and is sent as "purpose"; mHouseKey selects add mode (0)
     * or edit mode (any other value) in the title and the success toast.
     */
    private int mHouseType, mHouseKey;
    private String mHouseTitle;

    @Override
    protected void initEventAndData() {
        mHouseType = getArguments().getInt("type");
        mHouseKey = getArguments().getInt("key");
        mHouseTitle = getArguments().getString("title");
        int house_id = getArguments().getInt("house_id");
        // For example, key 0 with title T gives the toolbar text "添加T", and key 5 gives "编辑T".
        mToolbar = setToolbar((mHouseKey == 0 ? "添加" : "编辑") + mHouseTitle, NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mAdapter = new MyViewPagerAdapter(this, mHouseKey, house_id);
        // A limit of 3 keeps all three pages created, so submit can find each one through
        // findFragmentByTag.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(mAdapter);
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("基本信息", "小区概况", "户型管理")));
        initOnClick();
        initRequestObserve();
    }

    /**
     * viewModel请求回调
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasDistributionAdd().observe(this, id -> {
            // Posts true on "SAAS_DISTRIBUTION_UPDATE" so observers of that key are notified of
            // the change.
            LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE").post(true);
            showSuccessToast(mHouseKey == 0 ? "新增楼盘成功！" : "编辑成功！");
            if (mShow != null) mShow.dismiss();
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // FragmentStateAdapter tags each page "f" plus its item id, and by default the item id
            // is the position, so "f1" is the second page and "f2" is the third.
            SaasBrokerDistributionPageTwoFragment fragmentTwo = (SaasBrokerDistributionPageTwoFragment) getChildFragmentManager().findFragmentByTag("f1");
            SaasBrokerDistributionPageThreeFragment fragmentThree = (SaasBrokerDistributionPageThreeFragment) getChildFragmentManager().findFragmentByTag("f2");
            // This condition must match the adapter's choice of first page, because the casts of
            // "f0" here and below depend on it.
            if (mHouseType < 4 || mHouseType == 7) {
                SaasBrokerDistributionPageOneFragment fragmentOne = (SaasBrokerDistributionPageOneFragment) getChildFragmentManager().findFragmentByTag("f0");
                // The first page is validated, then the other two. On failure the pager jumps to
                // the failing page without animation.
                if (!fragmentOne.getNextStep()) {
                    mBinding.mViewPager2.setCurrentItem(0, false);
                    return;
                }
                if (!getNextStep(fragmentTwo, fragmentThree)) return;
                submitMap(fragmentOne.getMap(), fragmentTwo.getMap(), fragmentThree.getMap());
            } else {
                SaasBrokerDistributionPageFourFragment fragmentFour = (SaasBrokerDistributionPageFourFragment) getChildFragmentManager().findFragmentByTag("f0");
                if (!fragmentFour.getNextStep()) {
                    mBinding.mViewPager2.setCurrentItem(0, false);
                    return;
                }
                if (!getNextStep(fragmentTwo, fragmentThree)) return;
                submitMap(fragmentFour.getMap(), fragmentTwo.getMap(), fragmentThree.getMap());
            }
        });

        // The back icon pops without submitting anything.
        mToolbar.getTitleToolbar().setNavigationOnClickListener(v -> Fragivity.of(this).pop());
    }

    /**
     * 校验小区概况和户型管理页，未通过时跳到该页
     */
    private boolean getNextStep(SaasBrokerDistributionPageTwoFragment fragmentTwo, SaasBrokerDistributionPageThreeFragment fragmentThree) {
        if (!fragmentTwo.getNextStep()) {
            mBinding.mViewPager2.setCurrentItem(1, false);
            return false;
        }
        if (!fragmentThree.getNextStep()) {
            mBinding.mViewPager2.setCurrentItem(2, false);
            return false;
        }
        return true;
    }

    private void submitMap(Map<String, Object> mapOne, Map<String, Object> mapTwo, Map<String, Object> mapThree) {
        // The page maps are added after "purpose", so on a duplicate key the later map wins: a key
        // in both mapOne and mapThree ends up with mapThree's value.
        mMap.put("purpose", mHouseType);
        mMap.putAll(mapOne);
        mMap.putAll(mapTwo);
        mMap.putAll(mapThree);
        showLoading();
        mViewModel.requestBrokerSaasDistributionAdd(mMap);
    }

    public Integer getHouseType() {
        return mHouseType;
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {
        /**
         * The page fragments are created once in the constructor, and createFragment returns those
         * same instances for each position.
         */
        private final ArrayList<Fragment> mFragments = new ArrayList<>();

        public MyViewPagerAdapter(Fragment fragmentActivity, int key, int house_id) {
            super(fragmentActivity);
            // For example, type 5 gets page four, while type 2 or 7 gets page one.
            mFragments.add(mHouseType >= 4 && mHouseType != 7 ? SaasBrokerDistributionPageFourFragment.newInstance(key, house_id) : SaasBrokerDistributionPageOneFragment.newInstance(key, house_id));
            mFragments.add(SaasBrokerDistributionPageTwoFragment.newInstance(key, house_id));
            mFragments.add(SaasBrokerDistributionPageThreeFragment.newInstance(key, house_id));
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }

    private void showLoading() {
        // The loading popup is destroyed on dismiss and has no shadow background; it is kept in
        // mShow so the result observer can dismiss it.
        mShow = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asLoading()
                .show();
    }
}
