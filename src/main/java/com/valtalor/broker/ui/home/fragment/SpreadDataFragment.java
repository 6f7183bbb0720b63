/*
 * Shows a toolbar above a tab strip tied to a two-page ViewPager2, where the first page is an
 * EditPromoteDataFragment and the second a HomeShareDataFragment. It opens on the page given by
 * the "type" argument. The tabs array sets both the tab labels and the adapter's page count, so
 * its order and length must match the list built in getFragments.
 */
package com.valtalor.broker.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutToolbarTablayoutAndViewpagerBinding;
import com.valtalor.broker.ui.home.common.EditPromoteDataFragment;
import com.valtalor.broker.ui.home.common.HomeShareDataFragment;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页 - 推广数据
 */
public class SpreadDataFragment extends UIFragment<LayoutToolbarTablayoutAndViewpagerBinding> {

    /**
     * Index 0 labels the promote-data page and index 1 the share-data page, in the same order as
     * getFragments.
     */
    final String[] tabs = {"推广数据", "分享数据"};

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());

        // Used as a page index, so it must be 0 or 1; a missing key reads as 0, but a null
        // arguments bundle would throw here.
        int type = getArguments().getInt("type");
        // A limit of 2 covers both pages, so switching tabs keeps both alive.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));

        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(tabs)));
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setCurrentTab(type);
        // Passing false jumps straight to the requested page without the scroll animation.
        mBinding.mViewPager2.setCurrentItem(type, false);
    }

    /**
     * Builds fresh fragment instances on every call, and createFragment keeps only the one at the
     * requested position.
     */
    private List<Fragment> getFragments() {
        return Arrays.asList(new EditPromoteDataFragment(), new HomeShareDataFragment());
    }

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives EditPromoteDataFragment and 1 gives HomeShareDataFragment; any
            // other index would throw from the two-element list.
            return getFragments().get(position);
        }

        @Override
        public int getItemCount() {
            return tabs.length;
        }
    }
}
