/*
 * Supplies one nearby-houses page per tab, each created with its zero-based position and the
 * shared coordinates.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.home.common.HouseNearFragment;

public class NewHouseNearViewPager2 extends FragmentStateAdapter {

    private final String[] mTabs;
    private final Double mLat;
    private final Double mLng;

    public NewHouseNearViewPager2(@NonNull Fragment fragment, String[] tabs, Double lat, Double lng) {
        super(fragment);
        mTabs = tabs;
        mLat = lat;
        mLng = lng;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The coordinates pass through String.valueOf as text, so a null latitude or longitude
        // arrives as the string "null" rather than failing here.
        return HouseNearFragment.newInstance(position, String.valueOf(mLat), String.valueOf(mLng));

    }

    @Override
    public int getItemCount() {
        return mTabs.length;
    }
}
