/*
 * Supplies one new-house list page per tab, each created with its zero-based position. Only the
 * tab count is read.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.house.HomeCommonNewHouseListFragment;

public class NewHouseListViewPager2Adapter extends FragmentStateAdapter {

    private final String[] mTabs;

    public NewHouseListViewPager2Adapter(@NonNull Fragment fragment, String[] tabs) {
        super(fragment);
        mTabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is passed unchanged, so three tabs give pages 0, 1 and 2.
        return HomeCommonNewHouseListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return mTabs.length;
    }
}
