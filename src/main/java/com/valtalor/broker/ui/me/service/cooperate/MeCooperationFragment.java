/*
 * Top-level screen that splits cooperations into a published tab and a requested tab, each a
 * MeCooperateCommonViewPage2Fragment. The kind read from this fragment's type argument is passed
 * unchanged to both pages, and the toolbar's navigation button pops this screen.
 */
package com.valtalor.broker.ui.me.service.cooperate;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeCooperateBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

public class MeCooperationFragment extends UIFragment<FragmentMeCooperateBinding> {

    private int mType;

    @Override
    protected void initEventAndData() {

        // Forwarded to each page as the cooperation kind, where 2 means houses and any other value
        // selects the customer paths.
        mType = getArguments().getInt("type");

        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this)
                .pop());

        // Matches the fixed page count, so both pages stay created while switching between them.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList("我发布的合作", "我请求的合作")));
    }

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment){
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Shifting by one gives header 1 for the published tab and 2 for the requested one,
            // which the child reads as its header position.
            return MeCooperateCommonViewPage2Fragment.newInstance(position + 1,mType);
        }

        @Override
        public int getItemCount() {
            // Fixed to match the two titles given to the tab layout above.
            return 2;
        }
    }
}
