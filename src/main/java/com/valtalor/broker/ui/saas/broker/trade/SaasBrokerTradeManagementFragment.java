/*
 * Builds the deal-management screen: a styled search toolbar, a four-tab filter bar (shop, staff,
 * trade type, month), summary counters and a two-page pager of allocated and unallocated
 * commission lists. All filter choices go into one shared map, mMap, which initLayoutShow first
 * seeds from the user's permission tier. Every later filter change goes through updateList, which
 * posts a refresh event and re-requests the count statistics built from that map. The statistics
 * observer fills the header counters, while the child lists report their counts back through
 * setCommissionTotal.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerTradeManagementBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneCountStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 成交管理
 */
public class SaasBrokerTradeManagementFragment extends UIViewModelFragment<FragmentSaasBrokerTradeManagementBinding> implements PopTabView.OnItemListener,
        OnSaasCommonFilterListener, TimePickerListener, MyTextWatcher {

    private ToolbarAdapter mToolbar;
    private BrokerSaasTradeViewModel mViewModel;

    private TimePickerPopup mTimePickerPopup;

    /**
     * Default tab labels, indexed by tab position; they also serve as popup titles and as the
     * label restored when the staff tab is reset.
     */
    private String[] mTabs = {SaasUtils.getCommonIdentityText(), "员工", "交易类型", "日期"};

    /**
     * Shared filter state using the keys shop_id, group_id, staff_id, start_time, end_time,
     * keyword and category_type; getApi reads only the first three.
     */
    private Map<String, String> mMap = new HashMap<>();
    /**
     * Popups are created lazily and reused; mStaffPopup is set back to null when the shop changes
     * so it is rebuilt for the new shop.
     */
    private SaasCommonFilterPopup mShopPopup;
    private SaasCommonFilterPopup mStaffPopup;
    private SaasCommonFilterPopup mTradePopup;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("", NavIconType.SEARCH_AREA);
        mToolbar.getTitleToolbar().setTitleTextColor(Color.parseColor("#FFFFFF"));
        mToolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#005CE7"));
        mToolbar.getTitleToolbar().setNavigationIcon(R.mipmap.icon_saas_white_back);
        mToolbar.getTextArea().setText("");
        mToolbar.getSearch().setHint("请输入成交房源/成交人");
        mToolbar.getTextArea().setText("添加成交");
        mToolbar.getTextArea().setTextSize(12);
        mToolbar.getTextArea().setTextColor(Color.parseColor("#FFFFFF"));
        mToolbar.getTextArea().setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_saas_trade_white_head_add, 0, 0, 0);
        mToolbar.getTitleToolbar().setElevation(0f);

        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);

        mBinding.mLayoutTab.mPopTabView.setWhiteTheme(true);
        mBinding.mLayoutTab.mPopTabView.setBackgroundColor(Color.parseColor("#005CE7"));
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // Must run before the first statistics request, because getApi reads the shop, group and
        // staff ids that initLayoutShow puts into mMap.
        initLayoutShow();
        mViewModel.requestBrokerSaasTradeOneCountStatistic(getApi());

        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        // With only two pages, a limit of 2 keeps both list fragments alive, so onPageSelected can
        // find either one by its tag.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setCurrentItem(0);

        initOnClick();
        initRequestObserve();
    }

    /**
     * Fills the four summary counters each time the statistics LiveData emits, and stops while
     * this fragment's lifecycle is inactive.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasTradeCountStatistic().observe(this, m->{
            mBinding.mTextYesterday.setText(m.getData().getWeek());
            mBinding.mTextWeek.setText(m.getData().getMonth());
            mBinding.mTextMonth.setText(m.getData().getYear());
            mBinding.mTextTotal.setText(m.getData().getTotal());
        });
    }

    private void initOnClick() {
        mToolbar.getSearch().addTextChangedListener(this);
        mBinding.mLayoutAllocated.setOnClickListener(v-> mBinding.mViewPager2.setCurrentItem(0));
        mBinding.mLayoutUndistributed.setOnClickListener(v-> mBinding.mViewPager2.setCurrentItem(1));
        mToolbar.getTextArea().setOnClickListener(v->{
            // The add-deal page opens only when verifyButtonRules passes.
            if(verifyButtonRules()){
                Fragivity.of(this).push(SaasPropertyManagementAddConfirmDealFragment.class);
            }
        });

        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // FragmentStateAdapter tags its fragments "f" plus the item id, which by default
                // equals the position, so "f1" is the unallocated list.
                SaasBrokerTradeCommonListFragment fragment = (SaasBrokerTradeCommonListFragment)getChildFragmentManager().findFragmentByTag("f" + position);
                setTotalCommission(position, fragment.getTotalCommission(), fragment.getTotalNumber());
                setTextIconStatus(position);
            }
        });

    }

    /**
     * Permission tiers are checked in order (shop, then group, then staff), and only the first
     * match applies. A wider tier presets fewer ids and keeps more tabs selectable; for example,
     * the staff tier fixes shop, group and staff and hides the arrows on tabs 0 and 1. If
     * verification is off or no tier matches, mMap stays empty and the default labels remain.
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("deal/list/divided/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "交易类型", "日期"));
            } else if (SaasPermissionsUtils.IsContainPermissions("deal/list/divided/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "交易类型", "日期"));
                // A hidden arrow also blocks the shop popup, because OnTabClickListener checks
                // isShowArrow first.
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0)); //隐藏第一个的箭头
            } else if (SaasPermissionsUtils.IsContainPermissions("deal/list/divided/staff")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), SaasUtils.getSaasName(), "交易类型", "日期"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1)); //隐藏第一个和第二个的箭头
            }
        }
    }

    /**
     * Only positions 0 and 1 have labels; for any other position the label and total are left as
     * they are.
     */
    private void setTotalCommission(int position, String total, Integer number) {
        switch (position) {
            case 0:
                mBinding.mTextTotalCommissionLabel.setText("已分配佣金总计 : ");
                mBinding.mTextTotalCommission.setText(total);
                break;
            case 1:
                mBinding.mTextTotalCommissionLabel.setText("未分配佣金总计 : ");
                mBinding.mTextTotalCommission.setText(total);
                break;
        }
    }

    /**
     * Called with type 2 for the allocated list and 1 for the unallocated list, matching getType.
     * For example, type 2, total 5 and isReload 1 give "已分配佣金\n(5)" with the unread marker shown.
     * The shared total text changes only when that type's page is the one currently showing.
     */
    public void setCommissionTotal(int type, int total, Integer isReload, String totalMoney) {
        if (type == 2) {
            mBinding.mTextAllocated.setText("已分配佣金\n(" + total + ")");
            mBinding.mIsReadAllocated.setVisibility(isReload > 0 ? View.VISIBLE : View.GONE);
            if (mBinding.mViewPager2.getCurrentItem() == 0) {
                mBinding.mTextTotalCommission.setText(totalMoney);
            }
        }
        if (type == 1) {
            mBinding.mTextUndistributed.setText("未分配佣金\n(" + total + ")");
            mBinding.mIsReadUndistributed.setVisibility(isReload > 0 ? View.VISIBLE : View.GONE);
            if (mBinding.mViewPager2.getCurrentItem() == 1) {
                mBinding.mTextTotalCommission.setText(totalMoney);
            }
        }
    }

    /**
     * The selected header gets the opposite icon pair from the unselected one, so each icon
     * reflects its own selection state.
     */
    private void setTextIconStatus(int position) {
        mBinding.mLayoutAllocated.setSelected(position == 0);
        mBinding.mLayoutUndistributed.setSelected(position == 1);
        mBinding.mTextAllocated.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(position == 0 ? R.mipmap.icon_saas_trade_no_allot_up : R.mipmap.icon_saas_trade_yes_allot_up), null, null, null);
        mBinding.mTextUndistributed.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(position == 1 ? R.mipmap.icon_saas_trade_yes_allot_un : R.mipmap.icon_saas_trade_no_allot_un), null, null, null);
    }

    /**
     * Tabs 0 and 1 open only if their arrow is shown, and tabs 2 and 3 always open. The staff
     * popup receives the current shop_id and group_id so that it lists staff within that scope.
     */
    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mShopPopup == null) {
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null) {
                        mStaffPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"),  mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }
                break;
            case 2:
                if (mTradePopup == null) {
                    mTradePopup = new SaasCommonFilterPopup(mContext);
                }
                // getTradeType returns a new list on every open, with "全部" marked as selected.
                mTradePopup.setParameter(position, mTabs[position], getTradeType(), this);
                basePopup(mTradePopup);
                break;
            case 3:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                // YM mode lets the user pick only a year and month, which onTimeConfirm then turns
                // into a month range.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // The month is formatted as yyyy-MM; "-1" and "-31" are appended to form the start and end
        // values, and the plain month becomes the tab label.
        String data = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(data + "-1", data + "-31", data, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancelling stores empty strings instead of removing the keys, and restores the default
        // "日期" label in an unselected state.
        pushTime("", "", "日期", false);
    }

    private void pushTime(String startTime, String endTime, String text, boolean isSelected) {
        mMap.put("start_time", startTime);
        mMap.put("end_time", endTime);
        // Tab 3 is the date tab.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, text, isSelected);
        updateList();
    }

    /**
     * Each popup is anchored to the tab bar so that it drops down below it.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(popupView)
                .show();
    }

    /**
     * The ids 0, 1 and 2 become the category_type value when picked, through onCommonFilter.
     */
    private ArrayList<SaasCommonFilterBean> getTradeType() {
        return new ArrayList<>(Arrays.asList(new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "买卖"), new SaasCommonFilterBean(2, "租赁")));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so each keystroke triggers a refresh.
        mMap.put("keyword", mToolbar.getSearch().getText().toString());
        updateList();
    }

    /**
     * Position is the tab index the popup was opened with. Picking a shop clears staff_id, resets
     * the staff tab to its default label and drops the cached staff popup, since the old staff
     * choice may not belong to the new shop; group_id is kept.
     */
    @Override
    public void onCommonFilter(int position, String id, String name, boolean isSelect) {
        switch (position) {
            case 0:
                mMap.put("shop_id", id);
                mMap.remove("staff_id");
                mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
                mStaffPopup = null;
                break;
            case 1:
                mMap.put("staff_id", id);
                break;
            case 2:
                mMap.put("category_type", id);
                break;
        }
        // The chosen name replaces the tab label, and isSelect controls its highlight.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, isSelect);
        updateList();
    }

    private void updateList() {
        // The event carries only true, not the filters themselves.
        LiveEventBus.get("SAAS_TRADE_UPDATE").post(true);
        // The statistics depend only on shop, group and staff, so a keyword, date or trade-type
        // change re-sends the same scope.
        mViewModel.requestBrokerSaasTradeOneCountStatistic(getApi());
    }

    /**
     * Returns the live map itself, so any changes the caller makes alter this fragment's filters.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

    private BrokerSaasTradeOneCountStatisticApi getApi() {
        return new BrokerSaasTradeOneCountStatisticApi()
                .setGroupId(mMap.get("group_id"))
                .setStaffId(mMap.get("staff_id"))
                .setShopId(mMap.get("shop_id"));
    }

    /**
     * Two fixed pages: page 0 is the allocated list and page 1 is the unallocated list.
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return SaasBrokerTradeCommonListFragment.newInstance(getType(position));
        }

        @Override
        public int getItemCount() {
            return 2;
        }

    }

    private int getType(int position) {
        // Position 0 maps to type 2 and any other position maps to 1, the same codes that
        // setCommissionTotal expects.
        return position == 0? 2 : 1; // 已分配:2  未分配:1
    }

}
