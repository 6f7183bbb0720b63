/*
 * Bottom-tab host shown after login. The stored LOGIN_TYPE picks one of two five-page fragment
 * lists, which a ViewPager2 adapter serves and the bottom bar switches between. In both lists,
 * index 2 is the SaaS page and index 3 the message page. Bus events refresh the SaaS home and
 * update the work badge at index 1 and the message badge at index 3.
 */
package com.valtalor.broker.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentNavhostBinding;
import com.valtalor.broker.ui.home.AgentHomeFragment;
import com.valtalor.broker.ui.home.BrokerHomeFragment;
import com.valtalor.broker.ui.me.MeAgentFragment;
import com.valtalor.broker.ui.me.MeBrokerFragment;
import com.valtalor.broker.ui.message.MessageFragment;
import com.valtalor.broker.ui.saas.login.SaasNavHouseFragment;
import com.valtalor.broker.ui.work.agent.AgentWorkFragment;
import com.valtalor.broker.ui.work.broker.BrokerWorkFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SassWelcomePopup;

import java.util.ArrayList;

/**
 * 通用主页面
 */
public class NavHostMainFragment extends UIFragment<FragmentNavhostBinding> {
    private SassWelcomePopup mWelcomePop;
    private String mLoginType;

    private final ArrayList<Fragment> mBrokerFragments = new ArrayList<>();

    private final ArrayList<Fragment> mAgentFragments = new ArrayList<>();

    /**
     * True only when LOGIN_TYPE is "agent". It selects mBrokerFragments; otherwise the adapter
     * reads mAgentFragments.
     */
    private boolean mIsBroker;

    @Override
    protected void initEventAndData() {
        mLoginType = MvUtils.decodeString("LOGIN_TYPE");
        mIsBroker = mLoginType.equals("agent");
        // A LOGIN_TYPE other than "agent" or "developer" fills neither list, so the adapter
        // reports zero pages.
        if (mLoginType.equals("agent")) {
            mBrokerFragments.add(new BrokerHomeFragment());
            mBrokerFragments.add(new BrokerWorkFragment());
            mBrokerFragments.add(new SaasNavHouseFragment());
            mBrokerFragments.add(new MessageFragment());
            mBrokerFragments.add(new MeBrokerFragment());
        } else if (mLoginType.equals("developer")) {
            mAgentFragments.add(new AgentHomeFragment());
            mAgentFragments.add(new AgentWorkFragment());
            mAgentFragments.add(new SaasNavHouseFragment());
            mAgentFragments.add(new MessageFragment());
            mAgentFragments.add(new MeAgentFragment());
        }
        // A limit of 5 equals the page count, so every page is kept once created. Swiping is
        // turned off, so only the bottom bar changes pages.
        mBinding.mViewPager2.setOffscreenPageLimit(5);
        mBinding.mViewPager2.setUserInputEnabled(false);
        MyAdapter adapter = new MyAdapter(this);
        mBinding.mViewPager2.setAdapter(adapter);
        mBinding.mBottomNavigationBar.setOnItemSelectedListener((item, integer) -> {
            // is_saas is rewritten on every tab selection: true for index 2 and false for any
            // other index.
            MvUtils.encode("is_saas", integer == 2);
            mBinding.mViewPager2.setCurrentItem(integer, false);
            return false;
        });
        LiveEventBus.get("FRAGMENT_FINISH", Boolean.class).observe(this, state -> {
            // SAAS_HOME_UPDATE is posted only when the SaaS tab is showing and a non-empty
            // saas_token is stored.
            if (mBinding.mViewPager2.getCurrentItem() == 2 && !MvUtils.decodeString("saas_token").isEmpty()) {
                LiveEventBus.get("SAAS_HOME_UPDATE").post(true);
            }
        });
        LiveEventBus.get("UPDATE_WORK_MSG", Integer.class).observe(this, count -> {
            mBinding.mBottomNavigationBar.setMsgCount(1, count);
        });
        LiveEventBus.get("UPDATE_MESSAGE_MSG", Boolean.class).observe(this, state -> {
            // Badge 3 shows system plus chat unread counts from the MessageFragment at index 3;
            // for example, 2 system and 3 chat give 5. The posted Boolean itself is ignored.
            MessageFragment nav = (MessageFragment) (mIsBroker ? mBrokerFragments : mAgentFragments).get(3);
            mBinding.mBottomNavigationBar.setMsgCount(3, nav.getSystemUnread() + nav.getChatUnread());
        });
    }

    private class MyAdapter extends FragmentStateAdapter {
        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instances built in initEventAndData rather than new ones, so code that
            // reads the lists, such as the message badge, works on the same objects the pager was
            // given.
            return mIsBroker ? mBrokerFragments.get(position) : mAgentFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mIsBroker ? mBrokerFragments.size() : mAgentFragments.size();
        }
    }
}
