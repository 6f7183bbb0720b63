/*
 * Hosts the visit-record screen: a toolbar with a back button and an add action, and a three-tab
 * strip tied to a ViewPager2. Each page is a SaasBrokerAttendanceVisitingRecordCommonFragment
 * built from its position. The titles in mTables set both the strip labels and the page count, so
 * the two stay in step. Tapping the toolbar's add area pushes
 * SaasBrokerAttendanceAddVisitingRecordActivity.
 */
package com.valtalor.broker.ui.saas.broker.attendance.visiting;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasBrokerAttendanceVisitingRecordBinding;

import java.util.ArrayList;

/**
 * description：拜访记录
 */
public class SaasBrokerAttendanceVisitingRecordFragment extends UIFragment<ActivitySaasBrokerAttendanceVisitingRecordBinding> {

    private MyViewPagerAdapter mAdapter;

    /**
     * Tab titles; the array length is also the pager's page count, so adding a title here also
     * adds a page.
     */
    private String[] mTables;

    @Override
    protected void initEventAndData() {
        //toolbar
        SaasButtonAdapter adapter = setSaasToolbarButton("拜访记录", NavIconType.BACK);
        adapter.getToolbarAddText().setText("新增记录");
        mTables = new String[]{"全部", "我的日志", "团队日志"};
        ArrayList<String> tabs = new ArrayList<>();
        for (String str : mTables) {
            tabs.add(str);
        }
        mBinding.mSlidingTabLayout.onPageSelected(0);
        mAdapter =new MyViewPagerAdapter(this);
        // With three pages and a limit of 2, every page lies within reach of whichever page is
        // selected, so once created no page is dropped while swiping.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        //设置适配器
        mBinding.mViewPager2.setAdapter(mAdapter);
        //关联ViewPager
        mBinding.mSlidingTabLayout.onPageSelected(0);
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, tabs);
        //添加监听事件
        adapter.getToolbarLayoutAdd().setOnClickListener(v ->
                Fragivity.of(this).push(SaasBrokerAttendanceAddVisitingRecordActivity.class)
        );
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {

        public MyViewPagerAdapter(Fragment manager) {
            super(manager);
        }

        @Override
        public Fragment createFragment(int position) {
            // The position, 0 to 2, is the only input the page gets, so each tab's content is
            // chosen from its index alone.
            return SaasBrokerAttendanceVisitingRecordCommonFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mTables.length;
        }
    }
}
