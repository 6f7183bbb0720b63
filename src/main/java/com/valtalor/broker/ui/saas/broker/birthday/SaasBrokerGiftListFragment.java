/*
 * Shows gifts received and gifts sent as two tabs over a ViewPager2. Each page is a
 * SaasBrokerGiftSendListFragment built with the type that getType returns for its position. The
 * toolbar's navigation button pops this screen.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasGiftRecordBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * description：接收记录
 */
public class SaasBrokerGiftListFragment extends UIViewModelFragment<FragmentSaasGiftRecordBinding> {

    /**
     * Tab titles; the array length is also the page count, and the index order must match the
     * mapping in getType.
     */
    private String[] mTabs = {"我收到的礼物","我送出的礼物"};

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mViewPager2.setAdapter(new MyViewPagerAdapter(this));
        // With two pages and a limit of 2, both tabs stay attached once created.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {

        public MyViewPagerAdapter(Fragment manager) {
            super(manager);
        }

        @Override
        public Fragment createFragment(int position) {
            return SaasBrokerGiftSendListFragment.newInstance(getType(position));
        }

        @Override
        public int getItemCount() {
            return mTabs.length;
        }
    }

    /**
     * 获取类型
     */
    private int getType(int position) {
        // Position 0 (received) maps to type 2 and position 1 (sent) maps to type 1; any other
        // position falls back to 2.
        switch (position){
            case 0:
                return 2;
            case 1:
                return 1;
        }
        return 2;
    }

}
