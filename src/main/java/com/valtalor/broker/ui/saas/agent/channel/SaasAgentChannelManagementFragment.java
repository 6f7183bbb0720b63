/*
 * Hosts a two-page pager of partner companies and free brokers, a head tab that switches between
 * "my channels" and "all channels", and a team/staff/date filter bar that is shown only for "all
 * channels". All filter state sits in one map, which the child pages read through getMap when they
 * build each request. Every filter change writes the map first and then posts
 * "SAAS_AGENT_CHANNEL_UPDATE", so the child pages reload with the new values. The add popups send
 * view-model requests, and a successful add posts the same event. The child pages report their
 * totals back through setTabNum.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.graphics.Color;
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
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.databinding.FragmentSaasAgentChannelManagementBinding;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasAgentChannelCompanyPopup;
import com.valtalor.broker.widget.popup.SaasAgentChannelFreeBrokerPopup;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasAgentChannelManagementFragment extends UIViewModelFragment<FragmentSaasAgentChannelManagementBinding> implements PopTabView.OnItemListener, TimePickerListener, OnSaasCommonFilterListener {
    private int mCompanyNum = 0, mBrokerNum = 0;
    /**
     * Only the initial zero counts are used here; the array's length of 2 also fixes the pager's
     * page count.
     */
    private String[] mTables = new String[]{"合作公司" + "(" + mCompanyNum + ")", "自由经纪人" + "(" + mBrokerNum + ")"};
    private String[] mPopTab = new String[]{"团队", "员工", "日期"};
    private Map<String, String> mMap = new HashMap<>();
    private AgentSaasChannelViewModel mViewModel;
    private MyViewPagerAdapter mAdapter;
    private SaasCommonFilterPopup mShopPopup, mTradePopup, mStaffPopup;
    private TimePickerPopup mTimePickerPopup;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mPopTab));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mBinding.mViewHead.setVisibility(View.GONE);
        mBinding.mLayoutTab.mPopTabView.setVisibility(View.GONE);
        mAdapter = new MyViewPagerAdapter(this);
        // A limit of 2 keeps both child pages created, so the hidden page also reloads on update
        // events and reports its count.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(mAdapter);
        mBinding.mTabLayoutHead.setTabData(new String[]{"我的渠道", "全部渠道"});
        mBinding.mTabLayoutHead.onPageSelected(0);
        mBinding.mTabLayout.setTabData(mTables);
        // The default is "my channels": results are limited to the current user's staff id, with
        // self_all set to "1".
        mMap.put("staff_id", SaasUtils.getSaasId());
        mMap.put("self_all", "1");
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelCompanyAdd().observe(this, dataBean -> updateList());
        mViewModel.getAgentSaasChannelBrokerAdd().observe(this, dataBean -> updateList());
    }

    private void updateList() {
        showSuccessToast("添加成功！");
        sendLiveEventBusUpdate();
    }

    private void sendLiveEventBusUpdate() {
        LiveEventBus.get("SAAS_AGENT_CHANNEL_UPDATE").post(true);
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                // The current pager page picks the popup: page 0 adds a partner company and page 1
                // adds a free broker.
                switch (mBinding.mViewPager2.getCurrentItem()) {
                    case 0:
                        SaasAgentChannelCompanyPopup corporateAdd = new SaasAgentChannelCompanyPopup(mContext);
                        corporateAdd.setConfirm(bean -> mViewModel.requestAgentSaasChannelCompanyAdd(bean));
                        basePopup(corporateAdd);
                        break;
                    case 1:
                        SaasAgentChannelFreeBrokerPopup freeBrokerAdd = new SaasAgentChannelFreeBrokerPopup(mContext);
                        freeBrokerAdd.setConfirm(bean -> {
                            // Free brokers are sent with type 2 added to the popup's data before
                            // the request is made.
                            bean.put("type", 2);
                            mViewModel.requestAgentSaasChannelBrokerAdd(bean);

                        });
                        basePopup(freeBrokerAdd);
                        break;
                }
            }
        });
        mBinding.mLayoutSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The current tab index, 0 for companies or 1 for brokers, tells the search screen
            // which list to search.
            bundle.putInt("type", mBinding.mTabLayout.getCurrentTab());
            Fragivity.of(this).push(SaasAgentChannelSearchFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        // This listener and the tab listener below keep the pager and the tab strip in step in
        // both directions.
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.mTabLayout.setCurrentTab(position);
            }
        });
        mBinding.mTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> mBinding.mViewPager2.setCurrentItem(position));
        mBinding.mTabLayoutHead.setOnTabSelectListener((MyOnTabSelectListener) position -> {
            // When permission checks apply and the user holds "developer/agent/list/no", picking
            // "all channels" is undone back to tab 0 with a warning. Picking tab 0 in that case
            // triggers no reload at all.
            if (IsSaasPermissionsVerify()) {
                if (SaasPermissionsUtils.IsContainPermissions("developer/agent/list/no")) {
                    if (position == 1) {
                        mBinding.mTabLayoutHead.setCurrentTab(0);
                        mBinding.mTabLayoutHead.onPageSelected(0);
                        showWarningToast("暂无权限");
                    }
                } else {
                    getAllChannel(position);
                }
            } else {
                getAllChannel(position);
            }
        });
    }

    /**
     * self_all is position + 1, so "my channels" (0) sends "1" and "all channels" (1) sends "2".
     */
    private void getAllChannel(int position) {
        mMap.put("self_all", String.valueOf(position + 1));
        if (position == 0) {
            mMap.put("staff_id", SaasUtils.getSaasId());
            mMap.remove("shop_id");
            mMap.remove("group_id");
            mMap.remove("start_date");
            mMap.remove("end_date");
            // The cached popups are dropped so they are built fresh on the next open. The filter
            // labels are reset to their defaults to match the cleared map keys.
            mShopPopup = null;
            mStaffPopup = null;
            mTimePickerPopup = null;
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, mPopTab[0], false);
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mPopTab[1], false);
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, mPopTab[2], false);
        }
        if (position == 1) {
            // The "all channels" view drops the personal staff filter, and initLayoutShow may then
            // preset the shop and group from the user's permissions.
            mMap.remove("staff_id");
            initLayoutShow();
        }
        mBinding.mLayoutTab.mPopTabView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        mBinding.mViewHead.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        sendLiveEventBusUpdate();
    }

    /**
     * The shop permission fixes the shop to the user's own. The group permission fixes both the
     * shop and the group. Either way the first label becomes the shop name and that tab's arrow is
     * hidden. With neither permission, nothing is preset.
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("developer/agent/list/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(new String[]{SaasUtils.getSaasShopName(), "员工", "日期"}));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            } else {
                if (SaasPermissionsUtils.IsContainPermissions("developer/agent/list/group")) {
                    mMap.put("shop_id", SaasUtils.getSaasShopId());
                    mMap.put("group_id", SaasUtils.getSaasGroupId());
                    mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(new String[]{SaasUtils.getSaasShopName(), "员工", "日期"}));
                    mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
                }
            }
        }
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {
        public MyViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? SaasAgentChannelCompanyFragment.newInstance(position) : SaasAgentChannelBrokerFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return mTables.length;
        }
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // The shop popup opens only while tab 0 shows its arrow; initLayoutShow hides that
                // arrow when the shop is fixed by permission.
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mShopPopup == null) {
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mShopPopup.setParameter(position, mPopTab[position], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null) {
                        mStaffPopup = new SaasCommonFilterPopup(mContext);
                    }
                    // The current shop and group ids are passed so the staff choices are scoped to
                    // them; either id may be null.
                    mStaffPopup.setParameter(position, mPopTab[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }
                break;
            case 2:
                // The time picker is reused between opens and always set to year-month mode.
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    /**
     * Every popup, including the add popups, is anchored to the filter tab bar and uses a white
     * navigation bar.
     */
    private void basePopup(BasePopupView basePopup) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(basePopup)
                .show();
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // A picked month formatted as "yyyy-MM" becomes a start of that month's "-01" and an end
        // of its "-31" for every month. The month text itself becomes the tab label.
        String currentTime = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(currentTime + "-01", currentTime + "-31", currentTime, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancelling keeps the date keys but sets them to empty strings, restores the "日期" label
        // and still triggers a reload.
        pushTime("", "", "日期", false);
    }

    private void pushTime(String startTime, String endTime, String label, boolean isSelect) {
        mMap.put("start_date", startTime);
        mMap.put("end_date", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, label, isSelect);
        sendLiveEventBusUpdate();
    }

    @Override
    public void onCommonFilter(int position, String id, String showName, boolean isSelect) {
        switch (position) {
            case 0:
                // Choosing a shop drops any staff filter and resets the staff label. It also
                // discards the staff popup so that it reopens scoped to the new shop.
                mMap.put("shop_id", id);
                mMap.remove("staff_id");
                mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mPopTab[1], false);
                mStaffPopup = null;
                break;
            case 1:
                mMap.put("staff_id", id);
                break;
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, showName, isSelect);
        sendLiveEventBusUpdate();
    }

    /**
     * Both counts are kept so each update rebuilds both labels. Position 0 comes from the company
     * page and position 1 from the broker page. The current tab's title is made bold again after
     * its labels are replaced.
     */
    public void setTabNum(int position, int total) {
        if (position == 0) mCompanyNum = total;
        if (position == 1) mBrokerNum = total;
        mBinding.mTabLayout.setTabData(new String[]{"合作公司" + "(" + mCompanyNum + ")", "自由经纪人" + "(" + mBrokerNum + ")"});
        mBinding.mTabLayout.getTitleView(mBinding.mTabLayout.getCurrentTab()).getPaint().setFakeBoldText(true);
    }

    /**
     * The live map is returned, not a copy, so child pages always read the latest filters when
     * they build a request.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

}
