/*
 * Builds the tab pager for one news section: three fixed tabs followed by the server's categories,
 * with names and ids kept in two parallel lists and passed to the ViewPager2 adapter together with
 * the section's type argument.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;

import com.valtalor.broker.adapter.viewpager2.HomeTopAndNewsCommonViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsCommonBinding;
import com.valtalor.broker.http.api.home.HomeTopOrNewsTypeApi;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;

import java.util.ArrayList;

/**
 * description:===资讯分类标签页
 */
public class HomeTopAndNewsCommonFragment extends UIViewModelFragment<FragmentHomeTopAndNewsCommonBinding> {

    private ArrayList<String> mList = new ArrayList<>();
    private ArrayList<Integer> mIds = new ArrayList<>();

    private HomeTopAndNewsViewModel mViewModel;

    /**
     * The given id is stored under the "type" key, which initEventAndData reads back.
     */
    public static HomeTopAndNewsCommonFragment newInstance(int id) {
        HomeTopAndNewsCommonFragment fragment = new HomeTopAndNewsCommonFragment();
        Bundle common = new Bundle();
        common.putInt("type", id);
        fragment.setArguments(common);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        int type = getArguments().getInt("type");

        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);

        mList.add("关注");
        mList.add("推荐");
        mList.add("热榜");
        // mIds stays parallel to mList, so index i in both lists describes the same tab.
        mIds.add(999);
        mIds.add(0);
        mIds.add(-1);
        mLoadingHelper.showLoadingView();
        mViewModel.requestHomeTopOrNewsType();
        // Server categories are appended after the three fixed tabs, so their tab indexes start at
        // 3.
        mViewModel.getHomeTopOrNewsType().observe(this, data -> {
            for (HomeTopOrNewsTypeApi.DataDTO.ListDTO bean : data.getData().getList()){
                mList.add(bean.getName());
                mIds.add(bean.getId());
            }
            HomeTopAndNewsCommonViewPager2 mViewPager2 =new HomeTopAndNewsCommonViewPager2(this,mList,mIds,type);
            mBinding.mViewPager2.setOffscreenPageLimit(3);
            mBinding.mViewPager2.setAdapter(mViewPager2);
            mBinding.mTabLayoutLabel.setViewPager2(mBinding.mViewPager2, mList);
            // Tab strip and pager are both set to index 1, the "推荐" tab; the pager jumps there
            // without scroll animation.
            mBinding.mTabLayoutLabel.setCurrentTab(1);
            mBinding.mTabLayoutLabel.onPageSelected(1);
            mBinding.mViewPager2.setCurrentItem(1, false);

            mLoadingHelper.showContentView();
        });
    }
}
