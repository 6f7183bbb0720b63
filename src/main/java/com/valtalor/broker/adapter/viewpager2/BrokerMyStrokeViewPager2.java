/*
 * Supplies a four-page pager. The first three pages share one fragment type, told apart by a
 * one-based number, and the last page is a different fragment.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.work.broker.fragment.BrokerMyStrokeCommentFragment;
import com.valtalor.broker.ui.work.broker.fragment.BrokerMyStrokeCommonFragment;

public class BrokerMyStrokeViewPager2 extends FragmentStateAdapter {
    public BrokerMyStrokeViewPager2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 pass 1 to 3; position 3 gets a fragment created with no arguments.
        return (position != 3) ? BrokerMyStrokeCommonFragment.newInstance(position + 1)
                : new BrokerMyStrokeCommentFragment();
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
