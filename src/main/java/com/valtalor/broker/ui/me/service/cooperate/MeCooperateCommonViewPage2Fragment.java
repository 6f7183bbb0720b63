/*
 * Hosts a segmented tab bar over a ViewPager2 of cooperation lists for one header (published or
 * requested) and one cooperation kind. The header position picks the tab titles and the endpoint
 * paths with their status codes, and the kind decides whether "/house" is inserted into each path.
 * Each page becomes a MeCooperateCommonListFragment built from one label's path and status, and
 * tab taps and page swipes are mirrored in both directions.
 */
package com.valtalor.broker.ui.me.service.cooperate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.FragmentMeCooperateCommonViewPageBinding;
import com.valtalor.broker.widget.MyOnTabSelectListener;

import java.util.Arrays;
import java.util.List;

public class MeCooperateCommonViewPage2Fragment extends UIViewModelFragment<FragmentMeCooperateCommonViewPageBinding> {

    // 1 客户 2 房源
    private int mCooperateType;

    /**
     * 1 selects the published header; any other value selects the requested one.
     */
    private int mHeadPosition;
    public static MeCooperateCommonViewPage2Fragment newInstance(int position,int type) {
        MeCooperateCommonViewPage2Fragment fragment = new MeCooperateCommonViewPage2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {

        mHeadPosition = getArguments().getInt("position");
        mCooperateType = getArguments().getInt("type");

        mBinding.mSegmentTabLayout.setTabData(getHeadTabs(mHeadPosition));
        // An offscreen limit equal to the tab count keeps every page created instead of rebuilding
        // it on each swipe.
        mBinding.mViewPager2.setOffscreenPageLimit(getHeadTabs(mHeadPosition).length);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));


        initOnClick();
    }

    private void initOnClick(){
        // Each listener updates the other widget, keeping tab and page indexes equal; this relies
        // on getHeadTabs and getArrList having the same length and order.
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> mBinding.mViewPager2.setCurrentItem(position));
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });
    }

    /**
     * Must stay aligned with getArrList: header 1 gives three titles for statuses 0, 2 and 3, and
     * any other header gives two titles for 2 and 3.
     */
    private String[] getHeadTabs(int headPosition){
        return headPosition == 1 ? new String[]{"我的发布", "待合作", "已合作"} : new String[]{"待合作", "已合作"};
    }

    /**
     * For kind 2 and header 1 the first page gets "/agent/house/cooperation/publish/list" with
     * status 0; for kind 1 and header 2 both pages use "/agent/cooperation/request/list", with
     * statuses 2 and 3.
     */
    private List<LabelBean> getArrList() {
        return mHeadPosition == 1 ? Arrays.asList(new LabelBean("/agent" + getCooperateUrl() + "/cooperation/publish/list",0)
                , new LabelBean("/agent"+ getCooperateUrl() + "/cooperation/publish/list",2)
                , new LabelBean("/agent"+ getCooperateUrl() + "/cooperation/publish/list", 3))
                :  Arrays.asList(new LabelBean("/agent"+ getCooperateUrl() + "/cooperation/request/list", 2)
                , new LabelBean("/agent"+ getCooperateUrl() + "/cooperation/request/list", 3));
    }

    /**
     * Only kind 2 adds a path segment; any other kind uses the base path.
     */
    private String getCooperateUrl(){
        return mCooperateType == 2 ? "/house" : "";
    }


    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment){
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each label's name becomes the list's path key and its id becomes the status code.
            return MeCooperateCommonListFragment.newInstance(getArrList().get(position).getName(),getArrList().get(position).getId());
        }

        @Override
        public int getItemCount() {
            return getArrList().size();
        }
    }
}
