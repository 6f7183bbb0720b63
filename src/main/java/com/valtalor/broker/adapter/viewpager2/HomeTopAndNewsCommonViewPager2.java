/*
 * Supplies one page per tab, each created with the id at its position. The type chooses between
 * two child fragment classes for all pages.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonChildOneFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonChildTwoFragment;

import java.util.ArrayList;

public class HomeTopAndNewsCommonViewPager2 extends FragmentStateAdapter {

    private final ArrayList<String> mTabs;
    private final ArrayList<Integer> mIds;
    private final int mType;


    public HomeTopAndNewsCommonViewPager2(@NonNull Fragment fragment, ArrayList<String> tabs, ArrayList<Integer> ids, int type) {
        super(fragment);
        mTabs = tabs;
        mIds = ids;
        mType = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Type 0 uses the first child fragment and any other value the second. The ids list needs
        // at least as many entries as the tabs list, because the page count comes from the tabs
        // and each page reads ids at its own position.
        return (mType == 0) ? HomeTopAndNewsCommonChildOneFragment.newInstance(mIds.get(position)) : HomeTopAndNewsCommonChildTwoFragment.newInstance(mIds.get(position));
    }

    @Override
    public int getItemCount() {
        return mTabs.size();
    }
}
