/*
 * Hosts the rent and sell forms for a 新里洋房 listing in a two-page pager kept in step with a segment
 * tab, and routes the toolbar's 提交 button to the right form's submitData. Arguments decide the
 * mode. A positive house_id switches to edit, retitles the toolbar and hides the tab; add mode may
 * start on the page given by an integer key. Child pages are found by the tag "f" plus their
 * position, so submission depends on that tagging.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.viewpager2.AddHouseXinLiViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutBrokerHouseAddXinliBinding;
import com.valtalor.broker.widget.MyOnTabSelectListener;

/**
 * SAAS经纪人 - 添加新里洋房
 */
public class AddHouseXinLiFragment extends UIViewModelFragment<LayoutBrokerHouseAddXinliBinding> {
    private ToolbarAdapter mToolbar;

    private String mSellRent;

    /**
     * mHouseId stays 0 when the screen opens without a house_id, as it does from
     * AddHouseStartFragment, and this keeps the screen in add mode.
     */
    private int mHouseId, mType;

    @Override
    protected void initEventAndData() {

        mToolbar = setToolbar("添加新里洋房", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");

        /*
         * 初始化SegmentTabLayout
         */
        mBinding.mSegmentTabLayout.setTabData(new String[]{"出租", "出售"});
        // Only the first tab title is made bold, and only at setup.
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> mBinding.mViewPager2.setCurrentItem(position));
        // 查看 || 编辑
        if (getArguments() != null) {
            // 1.编辑房源
            mHouseId = getArguments().getInt("house_id");
            // 1.出租or出售
            mSellRent = getArguments().getString("key");

            // 编辑房源
            if (mHouseId > 0) {
                mToolbar.getTitleToolbar().setTitle("编辑新里洋房");
                mBinding.mSegmentTabLayout.setVisibility(mHouseId > 0 ? View.GONE : View.VISIBLE);
            }
        }

        // The house id and the sell/rent string go to the pager adapter, which builds its pages
        // from them.
        AddHouseXinLiViewPager2 adapter = new AddHouseXinLiViewPager2(this, mHouseId, mSellRent);
        // With two pages, a limit of 2 keeps both forms alive, so the sell form still exists when
        // submission looks it up by tag.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(adapter);
        // Together with the tab listener above, this keeps the tab and the page in step in both
        // directions.
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });

        // 添加时定位到相应的位置
        if (mHouseId <= 0 && getArguments() != null) {
            // A missing integer key reads as 0, so add mode opens on the 出租 page. A value of 1
            // would open 出售, with no scroll animation.
            int key = getArguments().getInt("key");
            mBinding.mViewPager2.setCurrentItem(key, false);
        }

        /*
         * 监听
         */
        mToolbar.getRightLayout().setOnClickListener(view -> {
            // 编辑房源、提交出租
            if (mHouseId > 0 && getChildFragmentManager().findFragmentByTag("f0") instanceof AddHouseXinLiRentFragment) {
                // In edit mode only the page tagged f0 is checked, and its class, not the tab,
                // decides whether the rent or the sell submit runs.
                rentSubmit(0);
            }
            // 编辑房源、提交出售
            else if (mHouseId > 0 && getChildFragmentManager().findFragmentByTag("f0") instanceof AddHouseXinLiSellFragment) {
                sellSubmit(0);
            }
            // 提交出租
            else if (mBinding.mSegmentTabLayout.getCurrentTab() == 0) {
                rentSubmit(0);
            }
            // 提交出售
            else if (mBinding.mSegmentTabLayout.getCurrentTab() == 1) {
                // In add mode the current tab index is also the page tag, so 出售 looks up f1.
                sellSubmit(1);
            }
        });
    }

    /**
     * 提交出售
     *
     * @param currentTab position
     */
    private void sellSubmit(int currentTab) {
        // Looks up the page tagged "f" plus the index, and does nothing if no such fragment exists
        // yet.
        AddHouseXinLiSellFragment sellFragment = (AddHouseXinLiSellFragment) getChildFragmentManager().findFragmentByTag("f" + currentTab);
        if (sellFragment != null) {
            sellFragment.submitData();
        }
    }

    /**
     * 提交出租
     *
     * @param currentTab position
     */
    private void rentSubmit(int currentTab) {
        AddHouseXinLiRentFragment rentFragment = (AddHouseXinLiRentFragment) getChildFragmentManager().findFragmentByTag("f" + currentTab);
        if (rentFragment != null) {
            rentFragment.submitData();
        }
    }
}
