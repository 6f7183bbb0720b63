/*
 * Pairs a two-tab segment control, 在线房源 and 下架房源, with a ViewPager2 whose pages come from
 * BrokerHouseCommonViewPager2, built from the rent/sell and rent type arguments. Selecting a tab
 * moves the pager and swiping moves the tab, so the two stay in step.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.valtalor.broker.adapter.viewpager2.BrokerHouseCommonViewPager2;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentCommonViewpagerBinding;
import com.valtalor.broker.widget.MyOnTabSelectListener;

/**
 * 公共房源 - SegmentTabLayout
 */
public class CommonViewPagerFragment extends UIFragment<FragmentCommonViewpagerBinding> {

    /**
     * rentSell is stored under key and rentType under type, and initEventAndData reads them back.
     * getArguments() is used there without a null check, so instances must come from here.
     */
    public static CommonViewPagerFragment newInstance(int rentSell, int rentType) {
        CommonViewPagerFragment fragment = new CommonViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key", rentSell);
        bundle.putInt("type", rentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mBinding.mSegmentTabLayout.setTabData(new String[]{"在线房源", "下架房源"});
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // With two pages, a limit of 2 keeps both list pages created while switching.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        int rentSell = getArguments().getInt("key");
        int rentType = getArguments().getInt("type");
        // The tips text is shown only when rentType is 7.
        mBinding.mTextTips.setVisibility(rentType == 7 ? View.VISIBLE : View.GONE);
        BrokerHouseCommonViewPager2 adapter = new BrokerHouseCommonViewPager2(this, rentSell, rentType);
        mBinding.mViewPager2.setAdapter(adapter);
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> mBinding.mViewPager2.setCurrentItem(position));
    }
}
