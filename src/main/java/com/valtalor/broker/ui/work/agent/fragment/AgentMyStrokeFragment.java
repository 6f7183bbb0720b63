/*
 * Hosts the agent's stroke screen: a two-segment channel selector above a four-page ViewPager2 of
 * status tabs. Pages 0 to 2 are AgentMyStrokeCommonFragment instances and page 3 is
 * AgentMyStrokeCommonThreeFragment, each created with the segment selected at that moment.
 * Switching segments pushes the new channel into all four pages, and each page reloads from page
 * 1.
 */
package com.valtalor.broker.ui.work.agent.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentAgentMyStrokeBinding;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class AgentMyStrokeFragment extends UIFragment<FragmentAgentMyStrokeBinding> {

    private MyFragmentStateAdapter myFragmentStateAdapter;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mSegmentTabLayout.setTabData(new String[]{"渠道客户", "平台客户"});
        // Bolds the title of the first segment.
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);


        String[] strings = new String[]{"待确认", "未带看", "已带看", "求评价"};


        myFragmentStateAdapter = new MyFragmentStateAdapter(this);
        // A limit of 4 lets all four pages be created and kept, which the segment listener relies
        // on when it finds them by tag and calls them without null checks.
        mBinding.mViewPager2.setOffscreenPageLimit(4);
        mBinding.mViewPager2.setAdapter(myFragmentStateAdapter);

        // Tab titles follow page order, so index 3 is the evaluation page created below.
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(strings)));

        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> {
            // ViewPager2 tags its page fragments "f" + item id
            AgentMyStrokeCommonFragment one = (AgentMyStrokeCommonFragment) getChildFragmentManager().findFragmentByTag("f0");
            AgentMyStrokeCommonFragment two = (AgentMyStrokeCommonFragment) getChildFragmentManager().findFragmentByTag("f1");
            AgentMyStrokeCommonFragment three = (AgentMyStrokeCommonFragment) getChildFragmentManager().findFragmentByTag("f2");
            AgentMyStrokeCommonThreeFragment four = (AgentMyStrokeCommonThreeFragment) getChildFragmentManager().findFragmentByTag("f3");
            // Segment 0 becomes channel 1 and segment 1 becomes channel 2 on every page; the casts
            // require pages 0 to 2 and page 3 to keep their fixed types.
            one.updateList(position + 1);
            two.updateList(position + 1);
            three.updateList(position + 1);
            four.updateList(position + 1);
        });
        // The status tab listener performs no action.
        mBinding.mTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> {
        });


    }

    /**
     * Creates each page on demand, reading the segment selection at creation time to pick the
     * channel.
     */
    private class MyFragmentStateAdapter extends FragmentStateAdapter {
        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Page 3 is the evaluation tab. Pages 0 to 2 get status position+1 (1 to 3); every
            // page gets channel segment+1.
            if (position == 3) {
                return AgentMyStrokeCommonThreeFragment.newInstance(mBinding.mSegmentTabLayout.getCurrentTab() + 1);
            }

            return AgentMyStrokeCommonFragment.newInstance(position + 1, mBinding.mSegmentTabLayout.getCurrentTab() + 1);
        }

        @Override
        public int getItemCount() {
            // Four pages, matching the four status tab titles.
            return 4;
        }
    }
}
