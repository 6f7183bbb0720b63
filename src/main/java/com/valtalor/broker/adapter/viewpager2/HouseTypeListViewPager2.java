/*
 * Supplies one page per classification entry, each a house-type list for that entry's room value
 * and the shared house id.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.http.api.home.HomeNewHouseClassifyApi;
import com.valtalor.broker.ui.home.house.HouseTypeListCommonFragment;

import java.util.List;

public class HouseTypeListViewPager2 extends FragmentStateAdapter {

    private List<HomeNewHouseClassifyApi.DataDTO> mList;
    private int mHouseId;

    public HouseTypeListViewPager2(@NonNull Fragment fragment, List<HomeNewHouseClassifyApi.DataDTO> list, int houseId) {
        super(fragment);
        mList = list;
        mHouseId = houseId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page count comes from the list size, so positions index entries in that same list,
        // and an empty list yields no pages. The room value is read when the page is created.
        return HouseTypeListCommonFragment.newInstance(mList.get(position).getRoom(), mHouseId);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
