package com.valtalor.broker.ui.message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMessageBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 消息：主页面第 3 个标签（经纪人和开发商相同），通知和聊天两页。Each page reports its unread state
 * here for the tab dot, and NavHostMainFragment adds both counts for the bottom badge.
 */
public class MessageFragment extends UIFragment<FragmentMessageBinding> {

    /**
     * Built once with this fragment, like NavHostMainFragment's tabs, so the counts can be read
     * before or after the pages' views exist.
     */
    private final MessageSystemMsgFragment mSystemFragment = MessageSystemMsgFragment.newInstance(0);
    private final MessageMsgListFragment mChatFragment = MessageMsgListFragment.newInstance(1);

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setTitle("消息");
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("通知", "聊天")));
    }

    /**
     * 通知页的红点
     */
    public void setSystemUnread(boolean unread) {
        showUnread(0, unread);
    }

    /**
     * 聊天页的红点
     */
    public void setChatUnread(boolean unread) {
        showUnread(1, unread);
    }

    /**
     * The notification total of the last list answer; 0 before the first.
     */
    public int getSystemUnread() {
        return mSystemFragment.getUnreadNum();
    }

    /**
     * The IM service's unread total.
     */
    public int getChatUnread() {
        return mChatFragment.getUnreadNum();
    }

    private void showUnread(int tab, boolean unread) {
        if (unread) {
            mBinding.mTabLayout.showDot(tab);
        } else {
            mBinding.mTabLayout.hideMsg(tab);
        }
    }

    private class MyAdapter extends FragmentStateAdapter {
        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? mSystemFragment : mChatFragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
