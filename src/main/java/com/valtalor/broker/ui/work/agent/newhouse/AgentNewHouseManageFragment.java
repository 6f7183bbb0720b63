package com.valtalor.broker.ui.work.agent.newhouse;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.viewpager2.AgentNewHouseManageViewPage2;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentAgentNewHouseBinding;
import com.valtalor.broker.ui.home.house.NewHouseListFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseSelectFragment;
import com.valtalor.broker.widget.MyOnTabSelectListener;

/**
 * 代理商 - 楼盘管理
 * Four shortcuts open the preset new-house lists; below them a segment switches between the
 * online and the off-shelf list of the agent's own houses. The toolbar button adds a house.
 */
public class AgentNewHouseManageFragment extends UIFragment<FragmentAgentNewHouseBinding> {

    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("楼盘管理", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("添加楼盘");

        mBinding.mSegmentTabLayout.setTabData(new String[]{"在线楼盘", "下架楼盘"});
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // Both pages stay alive, so switching tabs keeps each list where it was.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new AgentNewHouseManageViewPage2(this));
        // Pager and segment follow each other both ways.
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.mSegmentTabLayout.setCurrentTab(position);
            }
        });
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> mBinding.mViewPager2.setCurrentItem(position));

        initOnClick();
    }

    private void initOnClick() {
        // Same presets (category, is_activity, title) as the shortcuts of the new-house list.
        mBinding.mLayoutActivity.setOnClickListener(view -> pushHouseList(1, 1, "活动楼盘"));
        mBinding.mLayoutAllHouse.setOnClickListener(view -> pushHouseList(1, 0, "全部楼盘"));
        mBinding.mLayoutComing.setOnClickListener(view -> pushHouseList(3, 0, "即将开盘"));
        mBinding.mLayoutStock.setOnClickListener(view -> pushHouseList(4, 0, "在售楼盘"));
        // The picker chooses the property category and then opens the add form.
        mToolbar.getRightLayout().setOnClickListener(view -> Fragivity.of(this).push(CommonAddNewHouseSelectFragment.class));
    }

    /**
     * Opens NewHouseListFragment as a preset sub-list: "type" is the category, "key" is_activity.
     */
    private void pushHouseList(int type, int key, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("key", key);
        bundle.putString("title", title);
        Fragivity.of(this).push(NewHouseListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
