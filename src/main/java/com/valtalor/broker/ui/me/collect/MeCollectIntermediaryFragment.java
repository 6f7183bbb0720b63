/*
 * Shows followed agencies in two swipeable tabs. Each page is an
 * AgentIntermediaryListCommonFragment built from the label at the same position in getList(). The
 * tab titles are supplied separately, in the same order.
 */
package com.valtalor.broker.ui.me.collect;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentMeCollectIntermediaryBinding;
import com.valtalor.broker.ui.work.agent.book.AgentIntermediaryListCommonFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 我收藏的中介
 * </pre>
 */
public class MeCollectIntermediaryFragment extends UIFragment<FragmentMeCollectIntermediaryBinding> {

    private MyViewPagerAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我收藏的中介", NavIconType.BACK);

        mAdapter = new MyViewPagerAdapter(this);
        // With only two pages, a limit of 2 keeps both pages built, so swiping between them does
        // not rebuild either.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(mAdapter);
        // Title order must match getList(): the first title goes with the first label and the
        // second with the second.
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("中介公司", "自由经纪人")));
        // Marks the first tab as selected so its styling matches the page ViewPager2 opens on.
        mBinding.mSlidingTabLayout.onPageSelected(0);

    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {

        public MyViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Passes the label's name and id, plus the fixed value 1, to the shared list fragment.
            return AgentIntermediaryListCommonFragment.newInstance(getList().get(position).getName(), getList().get(position).getId(), 1);
        }

        @Override
        public int getItemCount() {
            return getList().size();
        }
    }

    /**
     * Builds a fresh two-item list on every call; getItemCount and createFragment both call it, so
     * the count is always 2.
     */
    private List<LabelBean> getList() {
        return new ArrayList<>(Arrays.asList(
                new LabelBean("/developer/company/list", 1),
                new LabelBean("/developer/broker/list", 1)
        ));
    }
}
