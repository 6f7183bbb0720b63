/*
 * Sets up a new-house search screen. It has a search toolbar, a four-entry filter tab bar, a
 * header label chosen from the numeric "key" argument, and a ViewPager2 with one page per property
 * type in mTabs. Pressing the search action on the keyboard calls updateList. Tapping the first
 * filter tab opens an area popup through XPopup.
 */
package com.valtalor.broker.ui.home.house;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.viewpager2.NewHouseListViewPager2Adapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentHomeCommonHouseDetailBinding;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class NewHouseCommonSearchFragment
        extends UIFragment<FragmentHomeCommonHouseDetailBinding>
        implements TextView.OnEditorActionListener, PopTabView.OnItemListener {

    /**
     * The same array feeds both the page adapter and the tab labels, so the page count and the tab
     * count always match.
     */
    private String[] mTabs = new String[]{"全部", "普通住宅", "别墅", "酒店式公寓", "新里洋房"};

    @Override
    protected void initEventAndData() {
        setToolbar("", NavIconType.SEARCH).getSearch().setOnEditorActionListener(this);

        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList("区域", "价格", "排序", "筛选"));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // "key" is stored as a string and parsed to a number. Values 1 to 6 pick the header text,
        // and any other number leaves the header unchanged.
        switch (Integer.parseInt(getArguments().getString("key"))) {
            case 1:
                mBinding.mDarkLayout.setText("全部新盘");
                break;
            case 2:
                mBinding.mDarkLayout.setText("在售楼盘");
                break;
            case 3:
                mBinding.mDarkLayout.setText("即将开盘");
                break;
            case 4:
                mBinding.mDarkLayout.setText("大家都在看");
                break;
            case 5:
                mBinding.mDarkLayout.setText("热门楼盘");
                break;
            case 6:
                mBinding.mDarkLayout.setText("最近优惠");
                break;
        }
        NewHouseListViewPager2Adapter adapter = new NewHouseListViewPager2Adapter(this, mTabs);
        mBinding.mViewPager2.setAdapter(adapter);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
        // Marks the first tab as selected at startup.
        mBinding.mTabLayout.onPageSelected(0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            updateList();
        }
        // Returning false tells the editor the action was not consumed, so its default handling
        // still runs after updateList.
        return false;
    }

    private void updateList() {

    }

    @Override
    public void OnTabClickListener(int position, View view) {
        // Only position 0, the area tab, opens a popup; the other tabs do nothing here.
        switch (position) {
            case 0:
                showPopup(new PopTabViewAreaPopup(getContext()));
                break;
        }
    }

    private void showPopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).asCustom(popupView).show();
    }
}
