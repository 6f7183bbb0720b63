/*
 * Sets up the trip screen: a back toolbar, a ViewPager2 filled by BrokerMyStrokeViewPager2, and a
 * tab layout linked to that pager with four titles.
 */
package com.valtalor.broker.ui.work.broker.activity;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.viewpager2.BrokerMyStrokeViewPager2;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentBrokerMyStrokeBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 公共界面-我的行程
 */
public class BrokerMyStrokeFragment extends UIFragment<FragmentBrokerMyStrokeBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("我的行程", NavIconType.BACK);

        BrokerMyStrokeViewPager2 mViewPager2 = new BrokerMyStrokeViewPager2(this);
        // With a limit of 4 on each side and four tabs, every page stays alive once it has been
        // created, so switching tabs does not destroy pages.
        mBinding.mViewPager2.setOffscreenPageLimit(4);
        mBinding.mViewPager2.setAdapter(mViewPager2);

        // The titles are passed to the tab layout in this order, together with the pager they
        // label.
        String[] arrays = new String[]{"待确认", "未带看", "已带看", "求评价"};
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(arrays)));
    }

}
