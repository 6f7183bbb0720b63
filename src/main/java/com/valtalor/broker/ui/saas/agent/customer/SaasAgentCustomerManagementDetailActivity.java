/*
 * Shows a customer's details in two tabs paged by ViewPager2, plus buttons that open reminder and
 * follow-up popups. mList supplies both the tab titles and the page count, so it must be filled
 * before the adapter is set. createFragment turns tab 0 into the requirements page and any other
 * index into the follow-up page.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentCustomerManagementDetailBinding;
import com.valtalor.broker.widget.popup.SaasWriteToFollowUpPopup;
import com.valtalor.broker.widget.popup.SaasWritingToRemindPopup;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:客户详情
 */
public class SaasAgentCustomerManagementDetailActivity extends UIFragment<ActivitySaasAgentCustomerManagementDetailBinding> {

    private ArrayList<String> mList;

    @Override
    protected void initEventAndData() {
        setToolbar("客户详情", NavIconType.BACK);

        // The order here fixes which title goes with which page: index 0 is the requirements
        // fragment and index 1 is the follow-up fragment.
        mList = new ArrayList<>(Arrays.asList("客户需求", "跟进记录"));

        mBinding.mViewPager2.setAdapter(new MyFragmentStateAdapter(this));
        // A limit equal to the page count, here 2, keeps both pages alive once they are created,
        // so switching tabs does not recreate them.
        mBinding.mViewPager2.setOffscreenPageLimit(mList.size());
        // Marks tab 0 as selected before the tab layout is bound to the pager.
        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mList); //设置顶部滚动

        //写提醒 绑定点击事件
        mBinding.mShadowLayoutXtx.setOnClickListener(view -> {
            // Both popups on this screen close only from inside, because outside taps are set not
            // to dismiss them.
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(new SaasWritingToRemindPopup(mContext))
                    .show();
        });

        //写跟进 绑定点击事件
        mBinding.mShadowLayoutXgj.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(new SaasWriteToFollowUpPopup(mContext)).show();
        });


    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {
        public MyFragmentStateAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page receives its own index as the flag argument.
            return position == 0 ? SaasAgentCustomerManagementDetailOneFragment.newInstance(position) :
                    SaasAgentCustomerManagementDetailTwoFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
