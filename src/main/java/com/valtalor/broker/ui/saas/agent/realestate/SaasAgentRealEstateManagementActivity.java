/*
 * Shows the property management page: a search toolbar above a tab strip bound to a ViewPager2,
 * with one list page per category title. initEventAndData sets the toolbar texts, fills mList, and
 * then attaches the adapter. The adapter reads mList.size() for its page count, so mList must be
 * filled before the adapter is set. Each page position is passed to the list fragment's
 * newInstance as its flag.
 */
package com.valtalor.broker.ui.saas.agent.realestate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentRealEstateManagementBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasAgentRealEstateManagementActivity extends UIFragment<ActivitySaasAgentRealEstateManagementBinding> {

    /**
     * Category titles shared by the tab strip and the page adapter, so the number of tabs and the
     * number of pages stay equal.
     */
    private ArrayList<String> mList;

    @Override
    protected void initEventAndData() {
        SaasSearchAdapter saasSearchAdapter = setSaasToolbarSearch("楼盘管理", NavIconType.SAAS_SEARCH);
        saasSearchAdapter.getToolbarAddTxt().setText("添加楼盘");
        saasSearchAdapter.getToolbarSearch().setHint("请输入楼盘名称");

        // Seven titles give seven pages, at positions 0 through 6.
        mList = new ArrayList<>(Arrays.asList("全部", "普遍住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "商场"));

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        // Keeps one page on each side of the current page built, so swiping to a neighbour does
        // not recreate it.
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        mBinding.mTabLayout.onPageSelected(0);
        // The tab strip gets the same list the adapter counts, so tab i labels page i.
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);

        saasSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY", "新增楼盘");
        });
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);

        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The page position becomes the fragment's flag; for example, the third tab (position
            // 2) creates a list fragment with flag 2.
            return SaasAgentRealEstateManagementListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

}
