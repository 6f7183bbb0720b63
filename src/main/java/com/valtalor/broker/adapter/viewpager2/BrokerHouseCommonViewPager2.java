/*
 * Supplies a two-page pager of house lists and chooses the list fragment by house type: type 7
 * uses the new-house list, and any other type uses the general list. The helper methods turn the
 * sell and house types into the arguments each fragment takes, and every page also gets its
 * one-based number.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.work.broker.house.CommonHouseListFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonNewHouseListFragment;

public class BrokerHouseCommonViewPager2 extends FragmentStateAdapter {

    private final int mSellType;

    private final int mHouseType;

    public BrokerHouseCommonViewPager2(@NonNull Fragment fragment, int sellType, int houseType) {
        super(fragment);
        mSellType = sellType;
        mHouseType = houseType;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // For house type 3 and sell type 1, the general list gets rent/sell 0, rent type 1, house
        // type 3 and page 1 or 2. For house type 7 and sell type 1, the new-house list gets 2 and
        // its page number.
        return (mHouseType == 7) ? CommonNewHouseListFragment.newInstance(getNewHouseType(), position + 1) : CommonHouseListFragment.newInstance(getRentSell(), getRentType(), mHouseType, position + 1);
    }

    /**
     * Sell type 1 maps to 2, anything else to 1.
     */
    private int getNewHouseType() {
        return (mSellType == 1) ? 2 : 1;
    }

    /**
     * House type 1 gives 2, house type 3 gives 0, otherwise the sell type.
     */
    private int getRentSell() {
        return (mHouseType == 1) ? 2 : (mHouseType == 3) ? 0 : mSellType;
    }

    /**
     * The sell type for house type 3, otherwise 0.
     */
    private int getRentType() {
        return (mHouseType == 3) ? mSellType : 0;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
