/*
 * Hosts the two attendance settings tabs, rules and debits, in a ViewPager2 linked to a tab
 * layout, with one shared add button. The add button opens no page itself; it posts the current
 * tab index on the event bus, and the tab page that matches the index opens its own add screen. An
 * optional "key" argument picks the starting tab.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceSettingBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * description:
 * <p>
 * SaaS经纪人 - 考勤设置
 */
public class SaasBrokerAttendanceSettingFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceSettingBinding> {

    /**
     * Tab titles; their order must match mList, because createFragment indexes mList by position
     * while getItemCount uses this array's length.
     */
    private String[] mTabs = {"考勤设置", "考勤扣款"};
    private ArrayList<Fragment> mList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> {
            Fragivity.of(this).pop();
        });

        mList.add(new SaasBrokerAttendanceSettingRuleFragment());
        mList.add(new SaasBrokerAttendanceSettingDebitRuleFragment());

        MyAdapter mMyAdapter = new MyAdapter(this);

        // Swiping is off, so tabs change only through the tab layout; an offscreen limit of 2
        // keeps both pages created.
        mBinding.mViewPager2.setUserInputEnabled(false);
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(mMyAdapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<String>(Arrays.asList(mTabs)));

        // The current tab index tells the child pages which "add" screen to open
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) LiveEventBus.get("SAAS_BROKER_ATTENDANCE_SETTING_ADD").post(mBinding.mViewPager2.getCurrentItem());
        });
        initSelect();
    }

    private void initSelect() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when "key" is absent, which selects the first tab.
            int mSelect = getArguments().getInt("key");
            // The tab layout is updated first so its indicator matches the page, which then
            // switches without animation.
            mBinding.mTabLayout.onPageSelected(mSelect);
            mBinding.mViewPager2.setCurrentItem(mSelect, false);
        }
    }

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instances built in initEventAndData rather than creating new ones.
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mTabs.length;
        }
    }
}
