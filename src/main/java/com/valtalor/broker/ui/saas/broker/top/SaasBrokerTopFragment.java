/*
 * Shows a ranking in which the first three entries fill three fixed podium slots and the rest go
 * into a list, and the current user's own row can be pinned at the top of that list. Filters
 * collect in the shared mMap (shop, date range, source_type), and each filter change calls
 * requestApi. That method adds the period type and source, shows a loading popup and asks the view
 * model. A single observer then redraws the podium and list and dismisses the popup. The login
 * type decides whether the channel segment and channel columns appear and which source codes the
 * type segment produces. A restricted shop permission fixes the shop filter to the user's own
 * shop.
 */
package com.valtalor.broker.ui.saas.broker.top;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SegmentTabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTopAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.PopTabBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerTopBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTopApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTopViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 榜单管理
 */
public class SaasBrokerTopFragment extends UIViewModelFragment<FragmentSaasBrokerTopBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener {
    private SaasBrokerTopAdapter mAdapter;
    private BrokerSaasTopViewModel mViewModel;
    /**
     * Source code sent as "source": 1 to 3 for agent logins and 4, 5 or 3 otherwise, as mapped by
     * getSourceType. It also picks the unit suffix of the podium numbers.
     */
    private Integer mSource = 1;
    /**
     * Period type sent as "type": 2 while only a year is chosen, 1 once a month is chosen.
     */
    private Integer mType = 2;
    private String[] mHeadTabs = {"公司排名", "年", "月"};
    /**
     * Request parameters kept across requests. Each filter overwrites its own keys, and requestApi
     * writes type and source each time.
     */
    private Map<String, Object> mMap = new HashMap<>();
    private String mYear = "";
    private String mMonth = "";
    private TimePickerPopup mTimeYearPickerPopup;
    private TimePickerPopup mTimeMonthPickerPopup;
    private BasePopupView mShowLoading;
    private SaasCommonFilterPopup mStaffPopup;
    /**
     * True for an "agent" login. It must be set before the segments are built, because their
     * labels and select listeners depend on it.
     */
    private boolean isBroker;

    @Override
    protected void initEventAndData() {
        setToolbar("榜单管理", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasTopViewModel.class);
        mBinding.mLayoutTab.mPopTabView.setTabsList(new ArrayList<>(Arrays.asList(mHeadTabs)));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);

        String[] tabsLabels = {"买卖单", "租赁单", "总业绩（元）"};
        String[] channelTabs = {"渠道", "单量", "业绩"};
        isBroker = MvUtils.decodeString("LOGIN_TYPE").equals("agent");

        mBinding.mSegmentChannel.setVisibility(isBroker ? View.GONE : View.VISIBLE);
        initTabLayout(mBinding.mSegmentType, !isBroker ? channelTabs : tabsLabels);
        if(!isBroker) {
            initTabLayout(mBinding.mSegmentChannel, new String[]{"全部", "公司", "门店", "自由经纪人"});
        }

        mAdapter = new SaasBrokerTopAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.setBackgroundColor(Color.WHITE);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        // The default range is the whole current year.
        mYear = DateFormatUtils.getTime(new Date(), "yyyy");
        initRequestTime(mYear);
        initLayoutShow();

        setShowChannelView(!isBroker, mBinding.mTextChannelOne, mBinding.mTextChannelTwo, mBinding.mTextChannelThree);

        // Non-agent logins start on source 4 with channel source_type "1", matching the first tabs
        // of both segments.
        mSource = !isBroker ? 4 : 1;
        if(!isBroker) mMap.put("source_type", "1");
        requestApi();
        initRequestObserve();
    }

    private void initRequestTime(String year) {
        // For year Y the range is Y-1-01 to Y-12-31, and the year also becomes the label of tab 1.
        mMap.put("start_date", year + "-1-01");
        mMap.put("end_date", year + "-12-31");
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, year + "年", true);
    }

    private void initLayoutShow() {
        // Users under permission checks who lack "rank/list/all" are limited to their own shop.
        // Tab 0 shows the stored shop name or a fallback text, and its arrow is hidden so
        // OnTabClickListener ignores taps on it. shop_id is also fixed for later requests.
        if(IsSaasPermissionsVerify() && !SaasPermissionsUtils.IsContainPermissions("rank/list/all")) {
            String shopName = MvUtils.decodeString("saas_shop_name");
            String shopId = MvUtils.decodeString("saas_shop_id");
            mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(shopName.isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : shopName, mYear + "年", "月"));
            mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(0, shopName, true);
            mMap.put("shop_id", shopId);
        }
    }

    private void initTabLayout(SegmentTabLayout layout, String[] tabsLabels) {
        layout.setTabData(tabsLabels);
        layout.getTitleView(0).getPaint().setFakeBoldText(true);
        layout.setOnTabSelectListener((MyOnTabSelectListener) position -> {
            // One listener serves both segments, which are told apart by comparing the layout with
            // the two bound views.
            if(layout == mBinding.mSegmentType) {
                mSource = getSourceType(position);
                // Choosing a type tab resets the channel segment. It is shown only for non-agent
                // logins on the first tab and is moved back to its first option. source_type
                // becomes "1" there and is cleared on other tabs.
                mBinding.mSegmentChannel.setVisibility(!isBroker && position == 0 ? View.VISIBLE : View.GONE);
                mBinding.mSegmentChannel.setCurrentTab(0);
                mMap.put("source_type", !isBroker && position == 0 ? "1" : "");
                setShowChannelView(!isBroker && position == 0, mBinding.mTextChannelOne, mBinding.mTextChannelTwo, mBinding.mTextChannelThree);
                requestApi();
            }else if(layout == mBinding.mSegmentChannel) {
                // Channel position maps to source_type position + 1, so the fourth option sends
                // "4".
                mMap.put("source_type", String.valueOf(position + 1));
                requestApi();
            }
        });
        layout.setCurrentTab(0);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTop().observe(this, response -> {
            boolean status = response.getData().getList() == null || response.getData().getList().isEmpty();
            // Each podium slot takes the entry at its index, or a placeholder from getListObject
            // when the list is null or shorter. With two entries, for example, slot three shows
            // the placeholder.
            BrokerSaasTopApi.DataDTO.ListDTO mListDTO1 = status || response.getData().getList().size() < 1 ? getListObject() : response.getData().getList().get(0);
            BrokerSaasTopApi.DataDTO.ListDTO mListDTO2 = status || response.getData().getList().size() < 2 ? getListObject() : response.getData().getList().get(1);
            BrokerSaasTopApi.DataDTO.ListDTO mListDTO3 = status || response.getData().getList().size() < 3 ? getListObject() : response.getData().getList().get(2);

            Glide.with(this).load(mListDTO1.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatarOne);
            // The number gets a unit suffix chosen by the current source.
            mBinding.mTextOrderOne.setText(mListDTO1.getNum() + getTypeLabelText(mSource));
            mBinding.mTextNameOne.setText(mListDTO1.getName().isEmpty() ? "未知用户" : mListDTO1.getName());

            Glide.with(this).load(mListDTO2.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatarTwo);
            mBinding.mTextOrderTwo.setText(mListDTO2.getNum() + getTypeLabelText(mSource));
            mBinding.mTextNameTwo.setText(mListDTO2.getName().isEmpty() ? "未知用户" : mListDTO2.getName());

            Glide.with(this).load(mListDTO3.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatarThree);
            mBinding.mTextOrderThree.setText(mListDTO3.getNum() + getTypeLabelText(mSource));
            mBinding.mTextNameThree.setText(mListDTO3.getName().isEmpty() ? "未知用户" : mListDTO3.getName());

            // Only lists longer than three fill the adapter, using entries from index 3 on;
            // otherwise the adapter is emptied.
            if(!status && response.getData().getList().size() > 3) {
                List<BrokerSaasTopApi.DataDTO.ListDTO> mList = new ArrayList<>();
                for (int i = 3; i < response.getData().getList().size(); i++) {
                    mList.add(response.getData().getList().get(i));
                }
                mAdapter.setList(mList);
                String mShopID = mMap.containsKey("shop_id") ? (String) mMap.get("shop_id") : "";

                // With a shop filter, the user's rank row is pinned only when the filtered shop is
                // the user's shop and the rank is greater than 3, and the divider view is hidden
                // for other shops. Without a shop filter, the rank test alone decides.
                if(mShopID != null && !mShopID.isEmpty()) {
                    if(!mShopID.isEmpty() && mShopID.equals(SaasUtils.getSaasShopId())) {
                        if(response.getData().getUserRank().getRank() > 3) {
                            mAdapter.addData(0, response.getData().getUserRank());
                            mBinding.mView.setVisibility(View.VISIBLE);
                        }
                    }else {
                        mBinding.mView.setVisibility(View.GONE);
                    }
                }else  if(response.getData().getUserRank().getRank() > 3) {
                    mAdapter.addData(0, response.getData().getUserRank());
                    mBinding.mView.setVisibility(View.VISIBLE);
                }
                // Drops rows after the first whose id equals the user's rank id. This runs whether
                // or not a row was pinned at index 0.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if(i != 0 && mAdapter.getData().get(i).getId().equals(response.getData().getUserRank().getId())) {
                        mAdapter.removeAt(i);
                    }
                }
            }else {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            if(mShowLoading != null) mShowLoading.dismiss();
            mLoadingHelper.showContentView();
        });
    }

    private void setShowChannelView(boolean isShow, AppCompatTextView... views) {
        for (AppCompatTextView mView : views) {
            mView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Placeholder for an empty podium slot, with an empty avatar, a placeholder name, count "0"
     * and rank 0.
     */
    private BrokerSaasTopApi.DataDTO.ListDTO getListObject() {
        BrokerSaasTopApi.DataDTO.ListDTO mListDTO = new BrokerSaasTopApi.DataDTO.ListDTO();
        mListDTO.setAvatar("");
        mListDTO.setName("暂无");
        mListDTO.setNum("0");
        mListDTO.setRank(0);
        return mListDTO;
    }

    private Integer getSourceType(int position) {
        if(isBroker) {
            // Maps a type segment position to a source. Agent logins map 0 to 1, 1 to 2 and 2 to
            // 3; other logins map 0 to 4, 1 to 5 and 2 to 3. Any other position falls back to 1 or
            // 4.
            return position == 0 || position != 1 ? position == 2 ? 3 : 1 : 2;
        }else {
            return position == 0 || position != 1 ? position == 2 ? 3 : 4 : 5;
        }
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // The shop filter opens only while tab 0 shows its arrow, which initLayoutShow
                // hides for shop-restricted users.
                if(!mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    return;
                }
                // Popups are created on first use and then reused; each tap only resets their
                // listener and mode before showing them again.
                if(mStaffPopup == null) mStaffPopup = new SaasCommonFilterPopup(mContext);
                mStaffPopup.setParameter(position, mHeadTabs[position], CommonFilter.SHOP, this);
                basePopup(mStaffPopup);
                break;
            case 1:
                if(mTimeYearPickerPopup == null) {
                    mTimeYearPickerPopup = new TimePickerPopup(mContext);
                }
                mTimeYearPickerPopup.setTimePickerListener((date, v) -> {
                    // A new year keeps any chosen month, so the period type stays monthly while a
                    // month is set.
                    mType = mMonth.isEmpty() ? 2 : 1;
                    pushTime(DateFormatUtils.getTime(date, "yyyy"), mMonth);
                });
                mTimeYearPickerPopup.setMode(TimePickerPopup.Mode.Y);
                mTimeYearPickerPopup.setView(mTimeYearPickerPopup);
                basePopup(mTimeYearPickerPopup);
                break;
            case 2:
                if(mTimeMonthPickerPopup == null) mTimeMonthPickerPopup = new TimePickerPopup(mContext);
                mTimeMonthPickerPopup.setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        // Confirming a month switches to a monthly range within the current year.
                        // Cancelling clears the month and returns to the whole year.
                        mType = 1;
                        pushTime(mYear, DateFormatUtils.getTime(date, "MM"));
                    }

                    @Override
                    public void onTimeChangedCancel(View v) {
                        mType = 2;
                        pushTime(mYear, "");
                    }
                });
                mTimeMonthPickerPopup.setMode(TimePickerPopup.Mode.M);
                mTimeMonthPickerPopup.setView(mTimeMonthPickerPopup);
                basePopup(mTimeMonthPickerPopup);
                break;
        }
    }

    private void basePopup(BasePopupView popupView) {
        // Each popup is anchored to the tab bar.
        new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView).asCustom(popupView).show();
    }

    private void pushTime(String year, String month) {
        mYear = year;
        mMonth = month;
        // An empty month means a whole-year range. Otherwise the range runs from day 01 to day 31
        // of that month, so month "03" of year Y gives Y-03-01 to Y-03-31.
        if (month.isEmpty()) {
            initRequestTime(year);
        } else {
            mMap.put("start_date", year + "-" + month + "-01");
            mMap.put("end_date", year + "-" + month + "-31");
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, year + "年", true);
        }
        // Tab 2 shows the month followed by its 月 label, highlighted only while a month is set.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, month + mHeadTabs[2], !month.isEmpty());
        requestApi();
    }

    @Override
    public void onCommonFilter(int position, String value, String text, boolean isVisibility) {
        // Only position 0, the shop filter, changes a request parameter; other positions just
        // relabel their tab.
        if(position == 0) mMap.put("shop_id", value);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, text, isVisibility);
        requestApi();
    }

    private void requestApi() {
        // Each request closes the previous loading popup and opens a new one, which the observer
        // dismisses.
        showLoading();
        mMap.put("type", mType);
        mMap.put("source", mSource);
        mViewModel.requestBrokerSaasTop(mMap);
    }

    private void showLoading() {
        if(mShowLoading != null) mShowLoading.dismiss();
        mShowLoading = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isViewMode(true)
                .asLoading().show();
    }

    /**
     * Unit suffix by source: 3 gives 元, 4 gives 个, and 1, 2, 5 or any other source gives 单.
     */
    private String getTypeLabelText(int mSource) {
        switch (mSource) {
            case 1:
            case 2:
            case 5:
                return "单";
            case 3:
                return "元";
            case 4:
                return "个";
        }
        return "单";
    }
}
