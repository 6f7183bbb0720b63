/*
 * Supplies one page per tab, each a common top-and-news fragment given its zero-based position.
 * Only the tab count is read.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonFragment;

import java.util.ArrayList;

public class HomeTopAndNewsViewPager2 extends FragmentStateAdapter {

    private final ArrayList<String> mTabs;


    public HomeTopAndNewsViewPager2(@NonNull Fragment fragment, ArrayList<String> tabs) {
        super(fragment);
        mTabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions are passed unchanged, so the first tab gets 0, unlike the pagers that add 1.
        return HomeTopAndNewsCommonFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return mTabs.size();
    }
}
