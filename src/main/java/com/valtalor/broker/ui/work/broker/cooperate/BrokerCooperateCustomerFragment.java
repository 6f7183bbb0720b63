/*
 * Hosts two ViewPager2 pages, each a BrokerCooperateCustomerListFragment built with a type from
 * getType, under a filter bar of four popup tabs. Every popup callback funnels into updateList.
 * updateList merges the popup's map into the shared mMap, relabels that tab, and posts the whole
 * mMap on the "BROKER_COOPERATE_UPDATE" LiveEventBus channel, where the list pages pick it up and
 * reload. Popups are built on their first tab click and then reused, so their selections persist
 * between openings. Turning the page clears a complete price range, because the price popup's type
 * follows the current page.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerCooperateHouseFragmentBinding;
import com.valtalor.broker.ui.me.service.cooperate.MeCooperationFragment;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewCooperateHouseMorePopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewPricePopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewRoomPopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BrokerCooperateCustomerFragment extends UIViewModelFragment<FragmentBrokerCooperateHouseFragmentBinding> implements PopTabView.OnItemListener, OnCommonSelectListener, PopTabViewPricePopup.OnPriceSelectListener, PopTabViewRoomPopup.OnRoomSelectListener, PopTabViewCooperateHouseMorePopup.OnMoreSelectListener {

    /**
     * The length of this array sets the page count, the offscreen limit and the segment tab
     * titles.
     */
    private final String[] mTabs = new String[]{"求购合作", "求租合作"};
    /**
     * Filter state is shared across all four popups. putAll overwrites keys but never removes any,
     * so a key stays until some popup supplies a new value for it, such as an empty string.
     */
    private Map<String, String> mMap = new HashMap<>();
    private PopTabViewAreaPopup mPopTabViewAreaPopup;
    private PopTabViewCooperateHouseMorePopup mHouseMorePopup;
    private PopTabViewPricePopup mPopTabViewPricePopup;
    private PopTabViewRoomPopup mPopTabViewRoomPopup;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(mContext).titleBar(mBinding.mTitleToolbar).init();

        mBinding.mLayoutTab.mPopTabView.setTabsList(new ArrayList<>(Arrays.asList("区域", "价格", "户型", "更多")));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        MyAdapter myAdapter = new MyAdapter(this);
        // An offscreen limit equal to the page count keeps both list pages alive, so both receive
        // every filter post, not just the visible one.
        mBinding.mViewPager2.setOffscreenPageLimit(mTabs.length);
        mBinding.mViewPager2.setAdapter(myAdapter);
        mBinding.mSegmentTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mDragFloatingActionButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragivity.of(this).push(MeCooperationFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The add screen opens only when IsMarketingVerify() returns true; otherwise the click
            // does nothing here.
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(BrokerCooperateAddCustomerSelectFragment.class);
            }
        });

        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The reset runs only when both the min and max bounds are non-empty. A range with
                // one bound set is kept. Nulling the popup makes the next price tab click build a
                // fresh one. The cleared bounds are then posted and the price tab label is reset.
                if (mMap.containsKey("min_price") && !mMap.get("min_price").isEmpty() && mMap.containsKey("max_price") && !mMap.get("max_price").isEmpty()) {
                    mPopTabViewPricePopup = null;
                    mMap.put("min_price", "");
                    mMap.put("max_price", "");
                    updateList("价格", 1, mMap, false);
                }
            }
        });
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // The popup is created once and then reused, keeping its selection; the listener
                // and flags are re-applied on every open.
                if (mPopTabViewAreaPopup == null) {
                    mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                }
                mPopTabViewAreaPopup.setOnSelectListener(this);
                mPopTabViewAreaPopup.setIsShowArea(true);
                basePopup(mPopTabViewAreaPopup);
                break;
            case 1:
                if (mPopTabViewPricePopup == null) {
                    mPopTabViewPricePopup = new PopTabViewPricePopup(mContext);
                }
                // The popup type is taken from the current page via getType: page 0 gives 2 and
                // page 1 gives 1. This matches the type used by that page's list.
                mPopTabViewPricePopup.setType(getType(mBinding.mSegmentTabLayout.getCurrentTab()));
                mPopTabViewPricePopup.setOnPriceSelectListener(this);
                basePopup(mPopTabViewPricePopup);
                break;
            case 2:
                if (mPopTabViewRoomPopup == null) {
                    mPopTabViewRoomPopup = new PopTabViewRoomPopup(mContext);
                }
                mPopTabViewRoomPopup.setOnRoomSelectListener(this);
                basePopup(mPopTabViewRoomPopup);
                break;
            case 3:
                if (mHouseMorePopup == null) {
                    mHouseMorePopup = new PopTabViewCooperateHouseMorePopup(mContext);
                }
                mHouseMorePopup.setOnMoreSelectListener(this);
                basePopup(mHouseMorePopup);
                break;
        }
    }

    private void basePopup(BasePopupView basePopupView) {
        // A new XPopup wrapper is built on each click around the reused popup view, anchored to
        // the tab bar and moved up when the keyboard shows.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(true)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(basePopupView)
                .show();
    }

    @Override
    public void OnAreaSelect(String data, Map<String, String> map, boolean isDelete) {
        updateList(data, 0, map, isDelete);
    }

    @Override
    public void OnPriceSelect(String data, Map<String, String> map, boolean isDelete) {
        updateList(data, 1, map, isDelete);
    }

    @Override
    public void OnRoomSelect(String data, Map<String, String> map, boolean isDelete) {
        updateList(data, 2, map, isDelete);
    }

    /**
     * The index names the tab whose label is updated: 0 is area, 1 price, 2 room and 3 more. The
     * map posted is mMap after the merge, so it carries every filter set so far, not just this
     * popup's.
     */
    private void updateList(String data, int index, Map<String, String> map, boolean isDelete) {
        mMap.putAll(map);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, data, isDelete);
        LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(mMap);
    }

    /**
     * Returns the live map rather than a copy, so callers see later merges and can change the
     * shared filters.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

    @Override
    public void OnMoreSelect(String data, Map<String, String> map, boolean isDelete) {
        updateList(data, 3, map, isDelete);
    }


    /**
     * Each page gets a new list fragment whose type comes from getType(position), the same mapping
     * the price popup uses.
     */
    private class MyAdapter extends FragmentStateAdapter {
        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return BrokerCooperateCustomerListFragment.newInstance(
                    getType(position));
        }

        @Override
        public int getItemCount() {
            return mTabs.length;
        }
    }

    /**
     * Maps a page index to the type code: 0 gives 2, 1 gives 1, and any other index gives 2.
     */
    private int getType(int position) {
        switch (position) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 2;
        }
    }
}
