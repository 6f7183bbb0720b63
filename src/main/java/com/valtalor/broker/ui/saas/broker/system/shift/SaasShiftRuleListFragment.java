/*
 * Hosts two tabs, each a SaasShiftCommonRuleListFragment, inside a ViewPager2 kept in step with a
 * segment tab layout. Tapping a tab calls onTabSelect, which moves the pager; swiping fires
 * onPageSelected, which moves the tab back. mTabs supplies both the tab titles and the page count,
 * so the two always stay on the same index.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasShiftRuleListBinding;

import java.util.ArrayList;

/**
 * @Description: 自助SAAS系统-系统管理-人员转移-转移规则
 */
public class SaasShiftRuleListFragment extends UIViewModelFragment<FragmentSaasShiftRuleListBinding>
        implements OnTabSelectListener {

    private ArrayList<String> mList;

    private String[] mTabs = {"私盘转公盘", "私客转公客"};

    private class MyViewpager extends FragmentStateAdapter {

        public MyViewpager(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Pages are zero-based but the child receives position + 1, so the first tab passes 1
            // and the second passes 2.
            return SaasShiftCommonRuleListFragment.newInstance(position + 1);
        }

        @Override
        public int getItemCount() {
            return mTabs.length;
        }
    }

    @Override
    protected void initEventAndData() {
        setToolbar("规则列表", NavIconType.BACK);
        mBinding.mSegmentTabLayout.setTabData(mTabs);
        // Only the first tab's title is made bold here, and changing the selection does not move
        // the bold.
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // An offscreen limit of 2 covers both pages, so switching tabs does not recreate either
        // child list.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyViewpager(this));
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        mBinding.mViewPager2.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
