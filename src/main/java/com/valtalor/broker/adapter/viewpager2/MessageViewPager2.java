/*
 * Supplies a fixed two-page message pager: position 0 is the system message page and position 1 is
 * the message list page.
 */
package com.valtalor.broker.adapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.ui.message.MessageMsgListFragment;
import com.valtalor.broker.ui.message.MessageSystemMsgFragment;

public class MessageViewPager2 extends FragmentStateAdapter {
    public MessageViewPager2(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page also receives its own position, so the system page gets 0 and the list page
        // gets 1.
        return (position == 0) ? MessageSystemMsgFragment.newInstance(position)
                : MessageMsgListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
