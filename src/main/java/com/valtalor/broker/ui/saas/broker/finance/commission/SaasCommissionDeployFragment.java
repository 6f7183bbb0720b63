/*
 * Hosts one or more commission-configuration forms in a ViewPager2 with a segment tab bar. With
 * arguments it is in edit mode: it shows one tab for the given type and passes the given id to the
 * form. Without arguments it shows three tabs whose forms create new configurations. Tab taps and
 * page swipes update each other, so the tab bar and the pager stay on the same position.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasCommissionDeployBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasCommissionDeployFragment extends UIFragment<FragmentSaasCommissionDeployBinding> implements OnTabSelectListener {

    /**
     * Tab position maps to commission type through getType: 0 is type 3, 1 is type 2 and 2 is type
     * 1.
     */
    private String[] mTabs = {"租售统提", "出售提成", "出租提成"};
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * -1 means no id was given. Passed on to the form, it makes the form create a new
     * configuration instead of loading one.
     */
    private int mCommissionId = -1;
    private int mCommissionType = -1;

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            setToolbar("编辑提成配置", NavIconType.BACK);
            mCommissionId = getArguments().getInt("id");
            mCommissionType = getArguments().getInt("type");
            // A type other than 1, 2 or 3 adds no tab, which leaves the pager with zero pages.
            switch (mCommissionType) {
                case 3:
                    mList.add("租售统提");
                    break;
                case 2:
                    mList.add("出售提成");
                    break;
                case 1:
                    mList.add("出租提成");
                    break;
            }
        } else {
            setToolbar("添加提成配置", NavIconType.BACK);
            mList.addAll(Arrays.asList(mTabs));
        }

        mBinding.mSegmentTabLayout.setTabData(mList.toArray(new String[mList.size()]));
        mBinding.mSegmentTabLayout.setOnTabSelectListener(this);
        // With at most three pages, a limit of 2 keeps every form created, so entered values
        // survive switching tabs.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });
        mBinding.mViewPager2.setAdapter(new MyViewPager(this));
    }

    private class MyViewPager extends FragmentStateAdapter {

        public MyViewPager(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In edit mode every page uses the stored type. Otherwise the type follows the tab
            // position, so the forms map to types 3, 2 and 1.
            return SaasCommissionDeployAddFragment.newInstance(mCommissionType == -1 ? getType(position) : mCommissionType, mCommissionId);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    @Override
    public void onTabSelect(int position) {
        mBinding.mViewPager2.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Any position beyond 2 falls back to type 2, which is the same as position 1.
     */
    private int getType(int position) {
        if (position == 0) {
            return 3;
        } else if (position == 1) {
            return 2;
        } else if (position == 2) {
            return 1;
        } else {
            return 2;
        }
    }

}
