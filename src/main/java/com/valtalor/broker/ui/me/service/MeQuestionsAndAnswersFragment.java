/*
 * Hosts the two question-and-answer tabs in a ViewPager2 with a tab strip, and each page is a
 * MeQuestionsAndAnswersCommonListFragment created with its tab position: 0 for questions and 1 for
 * answers.
 */
package com.valtalor.broker.ui.me.service;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeQuestionsAndAnswersBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的问答
 */
public class MeQuestionsAndAnswersFragment extends UIFragment<FragmentMeQuestionsAndAnswersBinding> {

    private String[]                   mTitles;
    private MyFragmentStateAdapter     mFragmentStateAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我的问答", NavIconType.BACK);
        mTitles = new String[]{"我的提问", "我的回答"};
        mFragmentStateAdapter = new MyFragmentStateAdapter(this);
        // The limit of 4 exceeds the two pages, so both pages are kept alive once created.
        mBinding.mViewPager2.setOffscreenPageLimit(4);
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
            return MeQuestionsAndAnswersCommonListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            // The page count follows mTitles, so adding a title adds a page.
            return mTitles.length;
        }
    }
}
