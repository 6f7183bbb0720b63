/*
 * Hosts a three-tab form (basic info, community overview, unit types) for adding a new house on
 * the map, with one shared submit button in the toolbar. When it is pressed, only the first tab is
 * validated; on failure the view jumps back to that tab. Otherwise the maps from all three tabs
 * are merged into one request. When the request succeeds, a map refresh event is posted and the
 * page is closed.
 */
package com.valtalor.broker.ui.home.house.map;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHouseMianBinding;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 地图添加新房
 */
public class MapAddNewHouseFragment extends UIViewModelFragment<FragmentCommonAddNewHouseMianBinding> {

    private HomeLiveMapViewModel mViewModel;

    private MyViewPagerAdapter mAdapter;
    private Map<String, Object> mMap = new HashMap<>();

    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        mToolbar =
                setToolbar("添加新房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        mAdapter = new MyViewPagerAdapter(this, 0);
        // A limit of 3 keeps all three tab fragments created and attached, so the "f0" to "f2"
        // lookups in initOnClick find them even if the user never opened those tabs.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(mAdapter);
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("基本信息", "小区概况", "户型管理")));

        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> {
            // FragmentStateAdapter tags its fragments "f" followed by the item id, which by
            // default is the position, so "f0" to "f2" are the three tabs in order.
            MapAddNewHouseOneFragment fragmentOne = (MapAddNewHouseOneFragment) getChildFragmentManager().findFragmentByTag("f0");
            MapAddNewHouseTwoFragment fragmentTwo = (MapAddNewHouseTwoFragment) getChildFragmentManager().findFragmentByTag("f1");
            MapAddNewHouseThreeFragment fragmentThree = (MapAddNewHouseThreeFragment) getChildFragmentManager().findFragmentByTag("f2");

            if (!fragmentOne.getNextStep()) {
                mBinding.mViewPager2.setCurrentItem(0);
            } else {
                // With putAll, if two tabs use the same key, the value from the later tab wins.
                // The entries also add to whatever a previous failed submit left in mMap.
                mMap.putAll(fragmentOne.getMap());
                mMap.putAll(fragmentTwo.getMap());
                mMap.putAll(fragmentThree.getMap());
                mViewModel.requestMapAddNewHouse(mMap);
            }
        });
    }

    //请求返回结果
    private void initRequestObserve() {
        mViewModel.getHomeMapAddNewHouse().observe(this, data -> {
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            showSuccessToast("保存成功！");
            Fragivity.of(this).pop();
        });
    }

    /**
     * Creates all three tab fragments up front and hands out the same instances by position.
     */
    private class MyViewPagerAdapter extends FragmentStateAdapter {

        private final ArrayList<Fragment> mFragments = new ArrayList<>();

        /**
         * The value is passed unchanged to each tab's newInstance; this page always passes 0.
         */
        public MyViewPagerAdapter(@NonNull Fragment fragment, int valaue) {
            super(fragment);

            mFragments.add(MapAddNewHouseOneFragment.newInstance(valaue));
            mFragments.add(MapAddNewHouseTwoFragment.newInstance(valaue));
            mFragments.add(MapAddNewHouseThreeFragment.newInstance(valaue));
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
