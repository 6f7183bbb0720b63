/*
 * Shows the houses of one category as ViewPager2 tabs and opens the matching add page. The
 * category comes from the integer "type" argument. initEventAndData stores it in mHouseType, gets
 * the tab titles from getHeadText, builds the pager adapter from the type and the titles, links
 * the tab layout and wires the clicks. The add button passes mHouseType and the selected tab to
 * startPushFragment, which picks the add fragment.
 */
package com.valtalor.broker.ui.work.broker.house;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.viewpager2.BrokerCommonHouseListViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.ActivityBrokerCommonHouseListBinding;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseSelectFragment;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class HouseListFragment extends UIViewModelFragment<ActivityBrokerCommonHouseListBinding> {
    // 房源类型
    private int mHouseType;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        // 房源类型
        mHouseType = getArguments().getInt("type");
        mBinding.mTabLayout.onPageSelected(0);
        // ViewPager2
        BrokerCommonHouseListViewPager2 mViewPagerAdapter = new BrokerCommonHouseListViewPager2(this, mHouseType, getHeadText());
        // Pages up to two away from the visible one stay alive. No type has more than two tabs, so
        // every page stays created while the user switches.
        mBinding.mViewPager.setOffscreenPageLimit(2);
        mBinding.mViewPager.setAdapter(mViewPagerAdapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager, new ArrayList<>(Arrays.asList(getHeadText())));
        initOnClick();
    }

    /**
     * Type 1 gets a single tab and hides the tab indicator by setting its height to 0. Types 3, 7
     * and every other value get two titles. initEventAndData calls this twice, once for the
     * adapter and once for the tab layout.
     */
    private String[] getHeadText() {
        if (mHouseType == 1) {
            mBinding.mTabLayout.setIndicatorHeight(0);
           return new String[]{"二手房"};
        } else if (mHouseType == 3) {
            return new String[]{"整租", "合租"};
        }else if (mHouseType == 7) {
            return new String[]{"导入的楼盘", "添加的楼盘"};
        } else {
            return new String[]{"出租", "出售"};
        }
    }

    private void initOnClick() {
        mBinding.mTitleToolbar.setNavigationOnClickListener(view-> Fragivity.of(this).pop());
        mBinding.mLayoutAdd.setOnClickListener(view->{
            if (IsMarketingVerify()) {
                startPushFragment(mHouseType);
            }
        });
    }

    /**
     * 按房源类型打开对应的添加页面
     *
     * @param type 房源类型
     */
    public void startPushFragment(int type) {
        Bundle bundle = new Bundle();
        // The add page gets the selected tab index under "key". For example, type 3 with the
        // second tab selected passes key 1 to AddHouseRentingFragment.
        bundle.putInt("key", mBinding.mTabLayout.getCurrentTab());
        switch (type) {
            case 1:
                Fragivity.of(this).push(AddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 3:
                Fragivity.of(this).push(AddHouseRentingFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 4:
                Fragivity.of(this).push(AddHousesShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 5:
                Fragivity.of(this).push(AddHousesOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 6:
                Fragivity.of(this).push(AddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 7:
                // Type 7 is pushed without the bundle, so the selected tab is not passed on.
                Fragivity.of(this).push(CommonAddNewHouseSelectFragment.class);
                break;
            case 10:
                Fragivity.of(this).push(AddHouseXinLiFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            // Any type without a case leaves the add tap with no effect.
            default:
                break;
        }
    }
}
