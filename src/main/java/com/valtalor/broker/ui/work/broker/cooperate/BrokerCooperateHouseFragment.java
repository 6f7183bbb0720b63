/*
 * Shows a two-tab pager of cooperation-house lists under a bar of four filter tabs, each of which
 * opens an anchored popup. Picks from any popup go through updateList, which merges them into
 * mMap, restyles the matching tab and posts the whole map on the "BROKER_COOPERATE_UPDATE" bus for
 * the list pages to reload. Each page is built by MyAdapter with a type code from getType.
 * Switching pages clears a set price range and reposts the map.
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

public class BrokerCooperateHouseFragment extends UIViewModelFragment<FragmentBrokerCooperateHouseFragmentBinding> implements PopTabView.OnItemListener, OnCommonSelectListener, PopTabViewPricePopup.OnPriceSelectListener, PopTabViewRoomPopup.OnRoomSelectListener, PopTabViewCooperateHouseMorePopup.OnMoreSelectListener {

    /**
     * Each popup is created on first use in OnTabClickListener and reused on later clicks.
     */
    private PopTabViewAreaPopup mPopTabViewAreaPopup;

    private PopTabViewPricePopup mPopTabViewPricePopup;

    private PopTabViewRoomPopup mPopTabViewRoomPopup;

    private PopTabViewCooperateHouseMorePopup mHouseMorePopup;

    /**
     * The length of this array sets both the adapter's page count and the pager's offscreen limit.
     */
    private final String[] mTabs = new String[]{"出售合作", "出租合作"};

    /**
     * Holds every filter key picked so far, whichever popup sent it; later picks overwrite earlier
     * values for the same key.
     */
    private Map<String, String> mMap = new HashMap<>();

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets its type code when it is created, so each page only ever loads its
            // own category.
            return BrokerCooperateHouseListFragment.newInstance(getType(position));
        }

        @Override
        public int getItemCount() {
            return mTabs.length;
        }
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(mContext).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mLayoutTab.mPopTabView.setTabsList(new ArrayList<>(Arrays.asList("区域", "价格", "户型", "更多")));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        MyAdapter adapter = new MyAdapter(this);
        // With the limit equal to the page count, both list pages are created and kept, so each
        // one is subscribed to the update bus.
        mBinding.mViewPager2.setOffscreenPageLimit(mTabs.length);
        mBinding.mViewPager2.setAdapter(adapter);
        // The adapter must be set before the tab layout is bound to the pager.
        mBinding.mSegmentTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mDragFloatingActionButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Opens the cooperation screen with type 2 in its arguments.
            bundle.putInt("type", 2);
            Fragivity.of(this).push(MeCooperationFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            // The add-house screen opens only when IsMarketingVerify returns true.
            if (IsMarketingVerify())
                Fragivity.of(this).push(BrokerCooperateAddHouseSelectFragment.class);
        });

        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The range is cleared only when both bounds are non-empty, because price ranges
                // depend on the page type; a half-filled range is kept.
                if (mMap.containsKey("min_price") && !mMap.get("min_price").isEmpty() && mMap.containsKey("max_price") && !mMap.get("max_price").isEmpty()) {
                    // Dropping the popup makes the next price click build a new one, which then
                    // gets setType for the newly selected page.
                    mPopTabViewPricePopup = null;
                    mMap.put("min_price", "");
                    mMap.put("max_price", "");
                    // Posting with isCheck false restores the price tab's style, and the lists
                    // reload without a price filter.
                    updateList("价格", 1, mMap, false);
                }
            }
        });

    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            //区域
            case 0:
                if (mPopTabViewAreaPopup == null)
                    mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
                mPopTabViewAreaPopup.setOnSelectListener(this);
                mPopTabViewAreaPopup.setIsShowArea(true);
                basePopup(mPopTabViewAreaPopup);
                break;
            //价格
            case 1:
                if (mPopTabViewPricePopup == null)
                    mPopTabViewPricePopup = new PopTabViewPricePopup(mContext);
                // For example, segment tab 1 gives type 1 and segment tab 0 gives type 2, so the
                // price choices follow the visible page.
                mPopTabViewPricePopup.setType(getType(mBinding.mSegmentTabLayout.getCurrentTab()));
                mPopTabViewPricePopup.setOnPriceSelectListener(this);
                basePopup(mPopTabViewPricePopup);
                break;
            //户型
            case 2:
                if (mPopTabViewRoomPopup == null)
                    mPopTabViewRoomPopup = new PopTabViewRoomPopup(mContext);
                mPopTabViewRoomPopup.setOnRoomSelectListener(this);
                basePopup(mPopTabViewRoomPopup);
                break;
            //更多
            case 3:
                if (mHouseMorePopup == null)
                    mHouseMorePopup = new PopTabViewCooperateHouseMorePopup(mContext);
                mHouseMorePopup.setOnMoreSelectListener(this);
                basePopup(mHouseMorePopup);
                break;
        }
    }

    /**
     * 基类Popup
     *
     * @param mPopupView 响应Popup
     */
    private void basePopup(BasePopupView mPopupView) {
        // Every filter popup drops from the tab bar, and the keyboard setting moves it up when the
        // keyboard covers input fields.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(true)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(mPopupView).show();
    }

    @Override
    public void OnAreaSelect(String name, Map<String, String> map, boolean isCheck) {
        updateList(name, 0, map, isCheck);
    }

    @Override
    public void OnPriceSelect(String name, Map<String, String> map, boolean isCheck) {
        updateList(name, 1, map, isCheck);
    }

    @Override
    public void OnRoomSelect(String name, Map<String, String> map, boolean isCheck) {
        updateList(name, 2, map, isCheck);
    }

    private void updateList(String name, int position, Map<String, String> map, boolean isCheck) {
        // The incoming map is merged rather than replacing mMap, so filters from other tabs stay
        // active.
        mMap.putAll(map);
        // position is the filter tab index (0 area, 1 price, 2 room, 3 more), which selects the
        // label that shows name.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, isCheck);
        // Sends the whole accumulated map, not just the latest pick; every list page listening on
        // this key merges it and reloads.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE").post(mMap);
    }

    public Map<String, String> getMap() {
        // Returns the live map, so callers see later changes and any change they make affects
        // later posts.
        return mMap;
    }


    @Override
    public void OnMoreSelect(String name, Map<String, String> map, boolean isCheck) {
        updateList(name, 3, map, isCheck);
    }

    /**
     * Maps pager position to a list type: 0 gives 2, 1 gives 1, and any other position falls back
     * to 2.
     */
    private int getType(int position) {
        if (position == 0)
            return 2;
        else if (position == 1)
            return 1;
        return 2;
    }

}
