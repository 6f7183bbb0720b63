/*
 * Shows every room type of one house as tabs. The fragment reads house_id from its arguments and
 * requests the room-type list. When the list arrives it builds one tab title and one ViewPager2
 * page per entry, each page being a list fragment for that room count and house. An empty list
 * hides the tab bar and shows the empty view.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHouseTypeListBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomTypeListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SaasBrokerDistributionRoomMoreFragment
  extends UIViewModelFragment<FragmentHouseTypeListBinding>
{
  private BrokerSaasDistributionViewModel mViewModel;
  private int mHouseId;

  @Override
  protected void initEventAndData()
  {
    mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
    setToolbar("全部户型", NavIconType.BACK);
    mHouseId = getArguments().getInt("house_id");
    mViewModel.requestBrokerSaasNewHouseRoomTypeList(mHouseId);
    initRequestObserve();
  }

  private void initRequestObserve()
  {
    mViewModel.getBrokerSaasNewHouseRoomTypeList().observe(this, data -> {
      mBinding.mTabLayout.setVisibility(data.getData().getList().isEmpty() ? View.GONE : View.VISIBLE);
      ArrayList<String> mTitles = new ArrayList<>();
      for (BrokerSaasNewHouseRoomTypeListApi.DataDTO.ListDTO dataDTO : data.getData().getList()) {
        // For an entry with room number 3 and total 5, the tab title is "3居室(5)".
        mTitles.add(dataDTO.getRoomNum() + "居室(" + dataDTO.getTotal() + ")");
      }
      // A new adapter is built on each response, and the titles and pages come from the same list
      // in the same order, so tab index and page index match.
      SaasHouseTypeListViewPager2 mViewPager2Adapter = new SaasHouseTypeListViewPager2(this, data.getData().getList(), mHouseId);
      mBinding.mViewPager2.setAdapter(mViewPager2Adapter);
      mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mTitles);
      if (data.getData().getList().isEmpty()) {
        // The adapter is still set with zero pages, and only the empty view signals that there is
        // no data.
        mLoadingHelper.showEmptyView();
      }
    });
  }

  /**
   * Pages are created on demand by position from the list captured when the adapter was built.
   */
  class SaasHouseTypeListViewPager2
    extends FragmentStateAdapter
  {
    private List<BrokerSaasNewHouseRoomTypeListApi.DataDTO.ListDTO> mList;
    private int mHouseId;

    public SaasHouseTypeListViewPager2(@NonNull Fragment fragment, List<BrokerSaasNewHouseRoomTypeListApi.DataDTO.ListDTO> mList, int HouseId)
    {
      super(fragment);
      this.mList = mList;
      this.mHouseId = HouseId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position)
    {
      // Each page receives the room number at its position together with the house id.
      return SassHouseTypeListCommonFragment.newInstance(mList.get(position).getRoomNum(), mHouseId);
    }

    @Override
    public int getItemCount()
    {
      return mList.size();
    }
  }

}
