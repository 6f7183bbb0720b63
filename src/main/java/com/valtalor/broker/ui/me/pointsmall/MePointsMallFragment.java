/*
 * Shows the top screen of the points mall: the usable point balance, a tabbed pager of product
 * categories, and links to the points detail, earn-points and exchange record screens. The balance
 * is requested at start and written to the header when the view model's integral-use data arrives.
 */
package com.valtalor.broker.ui.me.pointsmall;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.viewpager2.MePointsMallViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMePointsMallBinding;
import com.valtalor.broker.http.viewmodel.me.MeIntegralViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 积分商城
 */
public class MePointsMallFragment extends UIViewModelFragment<FragmentMePointsMallBinding> {
    /**
     * The same array drives the pager pages and the tab labels, so both have one entry per title.
     */
    private String[] mTitles = {"全部", "家用百货", "家用电器", "母婴用品", "精选箱包", "家居", "美食", "饮品"};
    private MeIntegralViewModel mViewModel;
    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("积分商城", NavIconType.BACK);
        mViewModel = getViewModel(MeIntegralViewModel.class);
        mViewModel.requestIntegralUse();
        MePointsMallViewPager2 mViewPager2Adapter = new MePointsMallViewPager2(this, mTitles);
        mBinding.mViewPager2.setAdapter(mViewPager2Adapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTitles)));
        // Marks the first tab as selected when the screen opens.
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTextPointsDetails.setOnClickListener(v -> Fragivity.of(this)
                .push(MePointsDetailsFragment.class));

        mBinding.mLayoutGetIntegral.setOnClickListener(v -> Fragivity.of(this)
                .push(MeGetIntegralFragment.class));

        mBinding.mLayoutRecord.setOnClickListener(v -> Fragivity.of(this)
                .push(MePointsRecordFragment.class));

        mViewModel.getIntegralUse().observe(this, result -> mBinding.mTextIntegralUse.setText("" + result.getData().getIntegral()));
    }

}
