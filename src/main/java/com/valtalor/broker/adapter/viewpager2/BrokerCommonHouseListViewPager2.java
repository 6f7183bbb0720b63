/*
 * Supplies one house-list page per sell tab, each created with a one-based page number and the
 * house type. Only the length of the tab array is read.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.work.broker.house.CommonViewPagerFragment;

public class BrokerCommonHouseListViewPager2 extends FragmentStateAdapter {

    private final String[] mSellTabs;
    private final int mHouseType;

    public BrokerCommonHouseListViewPager2(@NonNull Fragment fragment, int houseType, String[] sellTabs) {
        super(fragment);
        mHouseType = houseType;
        mSellTabs = sellTabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With three tabs the pages receive 1, 2 and 3, all with the same house type.
        return CommonViewPagerFragment.newInstance(position + 1, mHouseType);
    }

    @Override
    public int getItemCount() {
        return mSellTabs.length;
    }
}
