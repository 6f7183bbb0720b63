/*
 * Hosts the four comment tabs in a ViewPager2 with a tab strip, and each page is a
 * MeCommentCommonListFragment created with its tab position as its type.
 */
package com.valtalor.broker.ui.me.service;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeCommentBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的评论
 */
public class MeCommentFragment extends UIFragment<FragmentMeCommentBinding> {
    private String[]                   mTitles;
    private MyFragmentStateAdapter     mFragmentStateAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我的评论", NavIconType.BACK);
        // The order of these titles must match mUrl in MeCommentCommonListFragment, because the
        // position passed to newInstance indexes that array; for example, the third tab, at
        // position 2, loads "news".
        mTitles = new String[]{"房源", "小区", "资讯", "论坛"};
        mFragmentStateAdapter = new MyFragmentStateAdapter(this);
        // Keeps up to two pages on each side of the current one alive.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(mFragmentStateAdapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTitles)));
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {
        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return MeCommentCommonListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mTitles.length;
        }
    }

}
