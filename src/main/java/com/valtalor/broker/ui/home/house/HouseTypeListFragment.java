/*
 * Builds the all-unit-types screen for one project. It reads "house_id" from the arguments and
 * requests the room-count classification. When the result arrives, it builds one tab and one
 * ViewPager2 page for each room count, giving the page adapter the classification list and the
 * project id. Tab labels join the room count and its total, so room 2 with total 5 reads "2居室(5)".
 */
package com.valtalor.broker.ui.home.house;

import android.view.View;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.viewpager2.HouseTypeListViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHouseTypeListBinding;
import com.valtalor.broker.http.api.home.HomeNewHouseClassifyApi;
import com.valtalor.broker.http.viewmodel.home.HomeNewHouseViewModel;

import java.util.ArrayList;

public class HouseTypeListFragment extends UIViewModelFragment<FragmentHouseTypeListBinding> {

  private HomeNewHouseViewModel mViewModel;

  private int mHouseId;

  @Override
  protected void initEventAndData() {
    mViewModel = getViewModel(HomeNewHouseViewModel.class);

    setToolbar("全部户型", NavIconType.BACK);

    mHouseId = getArguments().getInt("house_id");

    mLoadingHelper.showLoadingView();
    mViewModel.requestHouseNewHouseTypeClassify(mHouseId);
    initRequestObserve();
  }

  private void initRequestObserve() {
    mViewModel.getHomeNewHouseClassify().observe(this, data -> {
      // The tab strip is hidden when the classification list is empty and shown otherwise.
      mBinding.mTabLayout.setVisibility(data.getData().isEmpty() ? View.GONE : View.VISIBLE);
      ArrayList<String> list = new ArrayList<>();
      for (HomeNewHouseClassifyApi.DataDTO data1 : data.getData()) {
        list.add(data1.getRoom() + "居室(" + data1.getTotal() + ")");
      }
      HouseTypeListViewPager2 listViewPager2 =
          new HouseTypeListViewPager2(this, data.getData(), mHouseId);
      // Keeping all pages offscreen holds every page alive. The call is skipped for an empty list
      // because ViewPager2 rejects a limit of 0.
      if (!data.getData().isEmpty()) {
        mBinding.mViewPager2.setOffscreenPageLimit(data.getData().size());
      }
      mBinding.mViewPager2.setAdapter(listViewPager2);
      mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, list);
      // The content view is shown first, then replaced by the empty view when there are no
      // classifications.
      mLoadingHelper.showContentView();
      if (data.getData().isEmpty()) {
        mLoadingHelper.showEmptyView();
      }
    });
  }
}
