package com.valtalor.broker.adapter.viewpager2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Both constructors size the pager from the given tabs or fragments.
 */
public class CommonViewPager2 extends FragmentStateAdapter {

    private String[] mTabs;
    private Fragment mFragment;
    private List<Fragment> mFragments;

    /**
     * The first page gets fragment2 and every further page a new instance of its class with a copy
     * of its arguments, one slot for each tab. The count comes from the
     * list size, which equals the tab count.
     */
    public CommonViewPager2(@NonNull Fragment fragment, String[] tabs, Fragment fragment2) {
        super(fragment);
        mFragments = new ArrayList<>();
        for (String ignored : tabs) {
            mFragments.add(mFragments.isEmpty() ? fragment2 : newInstanceOf(fragment2));
        }
    }

    private static Fragment newInstanceOf(Fragment template) {
        Fragment copy = new FragmentFactory().instantiate(
                template.getClass().getClassLoader(), template.getClass().getName());
        if (template.getArguments() != null) {
            copy.setArguments(new Bundle(template.getArguments()));
        }
        return copy;
    }

    /**
     * With non-null tabs, the count is the tabs length, so tabs must not be longer than fragments
     * or get throws IndexOutOfBoundsException.
     */
    public CommonViewPager2(@NonNull Fragment fragment, String[] tabs, ArrayList<Fragment> fragments) {
        super(fragment);
        mTabs = tabs;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return (mFragment == null) ? mFragments.get(position) : mFragment;
    }

    @Override
    public int getItemCount() {
        return (mTabs == null) ? mFragments.size() : mTabs.length;
    }
}
