/*
 * Supplies the pages for the add-house detail pager from a house id and a sell/rent flag. The flag
 * picks the page set: "sell" gives one sell page, "rent" gives one rent page, and null or any
 * other value gives both pages, rent first. Each page is created with the same house id.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.work.broker.house.AddHouseXinLiRentFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseXinLiSellFragment;

import java.util.Arrays;
import java.util.List;

public class AddHouseXinLiViewPager2 extends FragmentStateAdapter {

    private final int mHouseId;
    private final String mSellRent;

    public AddHouseXinLiViewPager2(@NonNull Fragment fragment, int id, String sellRent) {
        super(fragment);
        mHouseId = id;
        mSellRent = sellRent;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getFragments().get(position);
    }

    @Override
    public int getItemCount() {
        return getFragments().size();
    }

    private List<Fragment> getFragments() {
        String sellRent = mSellRent;
        // A new list with new fragment instances is built on every call, including the calls from
        // getItemCount. With any flag other than "sell" or "rent" the count is 2, position 0 is
        // the rent page and position 1 the sell page.
        return (sellRent != null) ? (sellRent.equals("sell")) ? Arrays.<Fragment>asList(AddHouseXinLiSellFragment.newInstance(mHouseId)) : (sellRent.equals("rent")) ? Arrays.<Fragment>asList(AddHouseXinLiRentFragment.newInstance(mHouseId)) : Arrays.<Fragment>asList(AddHouseXinLiRentFragment.newInstance(mHouseId), AddHouseXinLiSellFragment.newInstance(mHouseId)) : Arrays.<Fragment>asList(AddHouseXinLiRentFragment.newInstance(mHouseId), AddHouseXinLiSellFragment.newInstance(mHouseId));
    }
}
