/*
 * Supplies a fixed two-page pager whose pages are the same list fragment, told apart by a number
 * passed at creation.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseCommonListFragment;

public class AgentNewHouseManageViewPage2 extends FragmentStateAdapter {
    public AgentNewHouseManageViewPage2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The number is one-based: position 0 gets 1 and position 1 gets 2.
        return AgentNewHouseCommonListFragment.newInstance(position + 1);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
