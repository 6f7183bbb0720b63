/*
 * Shows a tab strip bound to a ViewPager2 with one page per title in mList, behind a toolbar with
 * a back icon. Every page is a new SaasCollectCommonFragment with no arguments, so the pages
 * differ only by the tab title shown above them.
 */
package com.valtalor.broker.ui.saas.broker.collect;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCollectBinding;
import com.valtalor.broker.ui.saas.broker.house.SaasCollectCommonFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 类描述：经纪人-我的收藏
 */
public class SaasCollectFragment extends UIViewModelFragment<FragmentSaasCollectBinding> {

    /**
     * This list sets both the tab titles and the adapter's page count, so adding or removing an
     * entry adds or removes a page.
     */
    private ArrayList<String> mList = new ArrayList<>(Arrays.asList("普通住宅",
            "别墅", "酒店公寓", "商铺",
            "写字楼", "厂房"));


    @Override
    protected void initEventAndData() {
        setToolbar("我的收藏", NavIconType.BACK);

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        mBinding.mViewPager2.requestDisallowInterceptTouchEvent(false);
        mBinding.mTabLayout.onPageSelected(0);
        // The titles come from the same list that sizes the adapter, so tab i always labels page
        // i.
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList);
    }


    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position is ignored, so every page gets the same fragment type with no
            // arguments.
            return new SaasCollectCommonFragment();
        }

        @Override
        public int getItemCount() {
            // Tied to mList so the page count matches the tab count.
            return mList.size();
        }
    }

}
