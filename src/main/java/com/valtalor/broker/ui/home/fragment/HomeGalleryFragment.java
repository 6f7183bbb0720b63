/*
 * Shows poster categories as tabs, each with a paged list. It requests the first gallery page of
 * size 10. The response supplies the category list, whose names become the tab titles, and a
 * ViewPager2 adapter builds one HouseGalleryListFragment per category, in the same order as the
 * tabs.
 */
package com.valtalor.broker.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeGalleryBinding;
import com.valtalor.broker.http.api.home.HomeGalleryApi;
import com.valtalor.broker.http.viewmodel.home.HomeGalleryViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeGalleryFragment extends UIViewModelFragment<FragmentHomeGalleryBinding> {

    private List<HomeGalleryApi.DataDTO.CategoriesDTO> mCategoriesList;
    @Override
    protected void initEventAndData() {
        setToolbar("海报获客", NavIconType.BACK);

        HomeGalleryViewModel viewModel = getViewModel(HomeGalleryViewModel.class);
        viewModel.requestHomeGallery(new HomeGalleryApi().setPage(1).setPageSize(10));

        List<String> mTabTitleList = new ArrayList<>();

        viewModel.getHomeGallery().observe(this, data->{
            mCategoriesList = data.getData().getCategories();
            for(HomeGalleryApi.DataDTO.CategoriesDTO item : data.getData().getCategories()){
                mTabTitleList.add(item.getName());
            }
            // The adapter is created only after mCategoriesList has been assigned, since both of
            // its methods read that list.
            mBinding.mViewPager2.setAdapter(new MyAdapter(this));
            // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there is
            // at least one tab; it then keeps every category page alive.
            if (!mTabTitleList.isEmpty()) {
                mBinding.mViewPager2.setOffscreenPageLimit(mTabTitleList.size());
            }
            mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mTabTitleList);
            mBinding.mTabLayout.onPageSelected(0);
        });
    }


    private class MyAdapter extends FragmentStateAdapter {
        public MyAdapter(Fragment fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // position indexes mCategoriesList, so page n shows the category named in tab n.
            return HouseGalleryListFragment.newInstance(mCategoriesList.get(position).getId());
        }

        @Override
        public int getItemCount() {
            return mCategoriesList.size();
        }
    }
}
