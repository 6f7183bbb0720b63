/*
 * Hosts the SaaS section as a three-page ViewPager2 with swiping disabled, so only code changes
 * the page. It opens on page 0, jumps to page 2 when a non-empty saas_token is stored, and
 * switches to whatever index is posted on SAAS_LOGIN_CHANGER. The page list is built once, and the
 * adapter hands out those same instances.
 */
package com.valtalor.broker.ui.saas.login;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonViewpager2Binding;
import com.valtalor.broker.ui.saas.AgentSaasFragment;
import com.valtalor.broker.ui.saas.BrokerSaasFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;

import java.util.ArrayList;

/**
 * @describe SaaS 主页面
 */
public class SaasNavHouseFragment extends UIViewModelFragment<LayoutCommonViewpager2Binding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        mBinding.mView.setVisibility(View.GONE);
        mBinding.mLayout.setBackgroundColor(Color.WHITE);
        // Page 0 is the tips page and page 1 the SaaS login. Page 2 is BrokerSaasFragment when
        // getIsAgent() is true, otherwise AgentSaasFragment.
        mFragments.add(new BrokerSaasUseTipsFragment());
        mFragments.add(new SaasLoginFragment());
        mFragments.add(SaasUtils.getIsAgent() ? new BrokerSaasFragment() : new AgentSaasFragment());
        // A limit of 4 is more than the three pages, so every page stays created once the pager is
        // set up.
        mBinding.mViewPager2.setOffscreenPageLimit(4);
        // Users cannot swipe between pages; the stored token check and the event bus are the only
        // ways to move.
        mBinding.mViewPager2.setUserInputEnabled(false);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        //判断是否已经登录
        if (!MvUtils.decodeString("saas_token").isEmpty()) {
            // Jumps straight past the tips and login pages without animation when a stored token
            // shows the user is logged in.
            mBinding.mViewPager2.setCurrentItem(2, false);
        }
        //按事件切换页面
        LiveEventBus.get("SAAS_LOGIN_CHANGER", Integer.class).observe(this, integer -> {
            // Posted values are used directly as page indexes, so only 0 to 2 match an existing
            // page.
            mBinding.mViewPager2.setCurrentItem(integer, false);
        });
    }


    /**
     * ViewPager2 适配器
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance from mFragments, so each position always maps to the
            // same fragment object.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
