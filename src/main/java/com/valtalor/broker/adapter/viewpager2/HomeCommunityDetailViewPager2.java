/*
 * Supplies one page per tab, each a new nearby-houses fragment created with no arguments, so every
 * page starts the same. Only the tab count is read.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.common.HouseNearFragment;

public class HomeCommunityDetailViewPager2 extends FragmentStateAdapter {

    private final String[] mTabs;

    public HomeCommunityDetailViewPager2(@NonNull Fragment fragment, String[] tabs) {
        super(fragment);
        mTabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is not passed, so the pages cannot tell themselves apart by their
        // arguments.
        return new HouseNearFragment();
    }

    @Override
    public int getItemCount() {
        return mTabs.length;
    }
}
