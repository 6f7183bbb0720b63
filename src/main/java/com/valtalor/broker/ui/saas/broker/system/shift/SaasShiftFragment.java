/*
 * Hosts a two-tab pager with labels from mList: tab 0 shows SaasShiftCustomerFragment and tab 1
 * shows SaasShiftHouseFragment. It also offers one button to add a transfer rule and another to
 * open the rule list. The add button is hidden when permission checks are on and the user's
 * permissions contain the matching restriction.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasShiftBinding;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 转移页面
 */
public class SaasShiftFragment extends UIViewModelFragment<FragmentSaasShiftBinding> {

    /**
     * These tab labels also set the page count in MyFragmentStateAdapter, so adding a label adds a
     * page, and any position other than 0 shows the house list.
     */
    private ArrayList<String> mList = new ArrayList<>(Arrays.asList("掉为公客", "掉为公盘"));

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());
        // Keeps one page on each side alive, so with two tabs both pages stay created while
        // switching.
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);
        initOnClick();
        initLayoutShow();
    }

    private void initLayoutShow() {
        // The add button is hidden only when permission checking is on and the restriction string
        // is present; otherwise it stays visible, and its click is still checked by
        // verifyButtonRules.
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("transfer/rules/create/no")) {
                mBinding.mLayoutAdd.setVisibility(View.GONE);
            }
        }
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                // Only a title is passed, with no id, unlike the edit path in the rule list.
                bundle.putString("title", "新增转移规则");
                Fragivity.of(this).push(SaasShiftRuleAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
        mBinding.mLayoutRule.setOnClickListener(v -> {
            // Opening the rule list is not gated by verifyButtonRules.
            Fragivity.of(this).push(SaasShiftRuleListFragment.class);
        });
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 maps to the customer list and every other position to the house list,
            // matching the order of labels in mList.
            return position == 0 ? new SaasShiftCustomerFragment() : new SaasShiftHouseFragment();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
