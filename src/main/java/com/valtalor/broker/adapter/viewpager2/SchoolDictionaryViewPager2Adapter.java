/*
 * Supplies one school list page per tab, each created with a one-based number. Only the tab count
 * is read.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.common.SchoolListFragment;

public class SchoolDictionaryViewPager2Adapter extends FragmentStateAdapter {
    private final String[] mTabs;

    public SchoolDictionaryViewPager2Adapter(@NonNull Fragment fragment, String[] tabs) {
        super(fragment);
        mTabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Adding 1 makes the first tab pass 1, so two tabs give 1 and 2.
        return SchoolListFragment.newInstance(position + 1);
    }

    @Override
    public int getItemCount() {
        return mTabs.length;
    }
}
