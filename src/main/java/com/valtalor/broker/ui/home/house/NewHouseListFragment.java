/*
 * Lists new-house projects by property type, with filter tabs for area, price, sort and filter.
 * All selections are merged into one shared parameter map, mMap. Every change, whether a filter
 * pick or a keyword edit, posts the whole map on the "NEW_HOUSE_UPDATE" LiveEventBus channel, and
 * getMap exposes the same map. When opened with arguments, the fragment hides its collapsing
 * header and seeds mMap with category and is_activity. The header shortcut buttons open another
 * instance of this same fragment with such arguments.
 */
package com.valtalor.broker.ui.home.house;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.viewpager2.NewHouseListViewPager2Adapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentAllNewHouseBinding;
import com.valtalor.broker.ui.home.house.map.MapFindHouseFragment;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewAreaPopup;
import com.valtalor.broker.widget.poptabview.pop.PopTabViewPricePopup;
import com.valtalor.broker.widget.popup.BrokerNewHouseFiltratePopup;
import com.valtalor.broker.widget.popup.OnCommonSelectListener;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class NewHouseListFragment
    extends UIViewModelFragment<FragmentAllNewHouseBinding>
    implements PopTabView.OnItemListener, OnCommonSelectListener,
    PopTabViewPricePopup.OnPriceSelectListener,
    OnSaasCommonFilterListener, BrokerNewHouseFiltratePopup.OnMultipleChoiceFiltrateListener {

  /**
   * Holds the accumulated query parameters. An entry stays until a later selection overwrites or
   * removes it, and this same map object is posted on every update.
   */
  private Map<String, Object> mMap = new HashMap<>();

  /**
   * One ViewPager2 page and one tab are built for each entry, in this order.
   */
  private String[] mTabs = new String[] {"全部", "普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房"};
  private ToolbarAdapter mToolbar;

  /**
   * Each popup is created on the first tap of its tab and the same instance is reused on later
   * taps.
   */
  private PopTabViewAreaPopup mPopTabViewAreaPopup;
  private PopTabViewPricePopup mPopTabViewPricePopup;
  private SaasCommonFilterPopup mOrderByPopup;
  private BrokerNewHouseFiltratePopup mPopTabViewFilterPopup;

  @Override
  protected void initEventAndData() {
    mToolbar = setToolbar("", NavIconType.SEARCH);
    mToolbar.getSearch().setHint("请输入楼盘/开发商名称");

    mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList("区域", "价格", "排序", "筛选"));
    mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

    initLayoutShow();
    initOnClick();
  }

  private void initLayoutShow() {
    // With arguments, such as pushFragment supplies, the header is hidden and the title comes from
    // "title". "type" and "key" become the string parameters category and is_activity, so type 2
    // with key 0 gives category "2" and is_activity "0".
    if (getArguments() != null) {
      mBinding.mCollapsingToolbarLayout.setVisibility(View.GONE);
      mBinding.mDarkLayout.setText(getArguments().getString("title"));
      mMap.put("category", String.valueOf(getArguments().getInt("type")));
      mMap.put("is_activity", String.valueOf(getArguments().getInt("key")));
    }
    NewHouseListViewPager2Adapter adapter = new NewHouseListViewPager2Adapter(this, mTabs);
    mBinding.mViewPager2.setAdapter(adapter);
    mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabs)));
    mBinding.mTabLayout.setSnapOnTabClick(true);
    mBinding.mTabLayout.onPageSelected(0);
  }

  /**
   * The shortcuts map to (type, key) pairs: all and everyone-looking use (1,0), in stock (4,0),
   * coming soon (3,0), hot (2,0) and recent offers (1,1). The map and report buttons push other
   * screens, and report does so only when IsMarketingVerify passes.
   */
  private void initOnClick() {
    mBinding.mLayoutAllHouse
        .setOnClickListener(view -> pushFragment(1, 0, "全部楼盘"));

    mBinding.mLayoutStock
        .setOnClickListener(view -> pushFragment(4, 0, "在售楼盘"));

    mBinding.mLayoutComing
        .setOnClickListener(view -> pushFragment(3, 0, "即将开盘"));

    mBinding.mLayoutMapFind
        .setOnClickListener(view -> Fragivity.of(this).push(MapFindHouseFragment.class));

    mBinding.mLayoutReport
        .setOnClickListener(view -> {
          if (IsMarketingVerify()) {
            Fragivity.of(this).push(NewReportFragment.class);
          }
        });

    mBinding.mLayoutAllLook
        .setOnClickListener(view -> pushFragment(1, 0, "大家都在看"));

    mBinding.mLayoutHot
        .setOnClickListener(view -> pushFragment(2, 0, "热门楼盘"));

    mBinding.mLayoutRecent
        .setOnClickListener(view -> pushFragment(1, 1, "最近优惠"));

    // Every text change stores the full current search text under "keyword" and posts the map, so
    // each keystroke triggers an update.
    mToolbar.getSearch().addTextChangedListener((MyTextWatcher) s -> {
      mMap.put("keyword", mToolbar.getSearch().getText().toString());
      updateList();
    });
  }

  /**
   * Pushes a new instance of this fragment. That instance starts with its own fresh mMap, seeded
   * only with category and is_activity.
   */
  private void pushFragment(int type, int key, String title) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("key", key);
    bundle.putString("title", title);
    Fragivity.of(this).push(NewHouseListFragment.class,
        new NavOptionsBuilder().setArguments(bundle).build());
  }

  /**
   * Positions follow the tab list set in initEventAndData: 0 is area, 1 price, 2 sort and 3
   * filter. Listeners are registered again on every tap.
   */
  @Override
  public void OnTabClickListener(int position, View view) {
    switch (position) {
      case 0:
        if (mPopTabViewAreaPopup == null) {
          mPopTabViewAreaPopup = new PopTabViewAreaPopup(mContext);
        }
        mPopTabViewAreaPopup.setOnSelectListener(this);
        basePopup(mPopTabViewAreaPopup);
        break;
      case 1:
        if (mPopTabViewPricePopup == null) {
          mPopTabViewPricePopup = new PopTabViewPricePopup(mContext);
        }
        mPopTabViewPricePopup.setType(2);
        mPopTabViewPricePopup.setOnPriceSelectListener(this);
        basePopup(mPopTabViewPricePopup);
        break;
      case 2:
        if (mOrderByPopup == null) {
          mOrderByPopup = new SaasCommonFilterPopup(mContext);
        }
        // The sort popup gets a freshly built option list from getOrderBy on each tap, with the
        // default entry flagged as selected.
        mOrderByPopup.setParameter(position, "排序", getOrderBy(), this);
        basePopup(mOrderByPopup);
        break;
      case 3:
        if (mPopTabViewFilterPopup == null) {
          mPopTabViewFilterPopup = new BrokerNewHouseFiltratePopup(mContext);
        }
        mPopTabViewFilterPopup.setOnMultipleChoiceFiltrateListener(position, "筛选", this);
        basePopup(mPopTabViewFilterPopup);
        break;
    }
  }

  private void basePopup(BasePopupView popupView) {
    // Every popup is anchored at the filter tab bar.
    new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView).asCustom(popupView).show();
  }

  public Map<String, Object> getMap() {
    return mMap;
  }

  /**
   * Posts the same map instance each time rather than a snapshot.
   */
  private void updateList() {
    LiveEventBus.get("NEW_HOUSE_UPDATE")
        .post(mMap);
  }

  @Override
  public void OnAreaSelect(String detailsAddress, Map<String, String> map, boolean isUp) {
    // Area keys are merged first, then town_id and circle_id are renamed to region_town_id and
    // region_circle_id. When the new selection lacks one of them, the old region_ key is removed.
    // For example, {town_id:"7"} leaves region_town_id "7", no town_id key, and no
    // region_circle_id key.
    mMap.putAll(map);
    if (map.containsKey("town_id")) {
      mMap.put("region_town_id", mMap.remove("town_id"));
    }else{
      mMap.remove("region_town_id");
    }
    if (map.containsKey("circle_id")) {
      mMap.put("region_circle_id", mMap.remove("circle_id"));
    }else{
      mMap.remove("region_circle_id");
    }
    // Updates tab 0's label to the chosen address and sets its highlight from isUp.
    mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, detailsAddress, isUp);
    updateList();
  }

  @Override
  public void OnPriceSelect(String detailsAddress, Map<String, String> map, boolean isUp) {
    // Price keys are only merged, so a key that is missing from a newer selection keeps its
    // earlier value.
    mMap.putAll(map);
    mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, detailsAddress, isUp);
    updateList();
  }

  @Override
  public void onMultipleChoiceFiltrate(int position, String name, boolean isUp,
      Map<String, Object> map) {
    // Filter keys are merged the same way, without removing earlier ones.
    mMap.putAll(map);
    mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, isUp);
    updateList();
  }

  /**
   * The ids 0, 1, 5 and 6 must match the string cases in onCommonFilter.
   */
  private ArrayList<SaasCommonFilterBean> getOrderBy() {
    return new ArrayList<>(Arrays.asList(new SaasCommonFilterBean(0, "默认排序", true),
        new SaasCommonFilterBean(1, "最新发布"),
        new SaasCommonFilterBean(5, "面积从大到小"),
        new SaasCommonFilterBean(6, "面积从小到大")));
  }

  @Override
  public void onCommonFilter(int position, String id, String name, boolean isUp) {
    // Id "0" removes both sort keys. "1" sorts on created_at with direction "2". "5" and "6" sort
    // on area with direction "2" and "1", matching their large-to-small and small-to-large labels.
    // Any other id leaves the sort keys as they were but still updates the label and posts the
    // map.
    switch (id) {
      case "0":
        mMap.remove("sort_field");
        mMap.remove("sort_direction");
        break;
      case "1":
        mMap.put("sort_field", "created_at");
        mMap.put("sort_direction", "2");
        break;
      case "5":
        mMap.put("sort_field", "area");
        mMap.put("sort_direction", "2");
        break;
      case "6":
        mMap.put("sort_field", "area");
        mMap.put("sort_direction", "1");
        break;
    }
    mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, isUp);
    updateList();
  }
}
