/*
 * Shows a paged list of shifted houses and lets the user narrow it through four tab popups
 * (identity, group, staff, month) and ask for a house to be restored. Every filter choice is
 * written into the shared request map mMap, and every reload sends that whole map with page 1 and
 * size 10, so filters persist across refreshes and load-more pages. List results from the view
 * model replace or extend the adapter. A successful restore request shows a toast and reloads the
 * first page. The shop, group and staff filters cascade: changing an upper one clears the ones
 * below it.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasShiftHouseAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.databinding.FragmentSaasShitftManagementTwoBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that is its own tab-click, filter-result and time-picker listener, so every popup
 * reports back into the same mMap.
 */
public class SaasShiftHouseFragment extends UIViewModelFragment<FragmentSaasShitftManagementTwoBinding>
        implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    private BrokerSaasShiftViewModel mViewModel;
    private SaasShiftHouseAdapter mAdapter;
    /**
     * Tab labels in index order; positions 0 to 3 here are the same indexes used by
     * OnTabClickListener and setTextUpColor.
     */
    private String[] mTabs = {SaasUtils.getCommonIdentityText(), "组别", "员工", "日期"};
    private SaasCommonListPopup mCommonListPopup;
    private TimePickerPopup mTimePickerPopup;
    /**
     * The filter popups are cached between taps, and onCommonFilter sets the lower ones to null so
     * the next tap builds a fresh one for the new parent.
     */
    private SaasCommonFilterPopup mShopPopup;
    private SaasCommonFilterPopup mGroupPopup;
    private SaasCommonFilterPopup mStaffPopup;
    /**
     * Request parameters shared by every list call: page, page_size, shop_id, group_id, staff_id,
     * start_date and end_date.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // The view model must exist before the first onRefreshListener call, because requestApi
        // sends through it.
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        mAdapter = new SaasShiftHouseAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasShiftHouseList().observe(this, data -> {
            // The base class's judgeStatus gets the item count of the returned page; 1 replaces
            // the adapter list, 2 appends to it, and any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // After a status change succeeds, reloading from page 1 makes the changed row show its new
        // status.
        mViewModel.getBrokerSaasShiftHouseStatus().observe(this, data -> {
            showSuccessToast("申请成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        // A tap on a row's child view opens a one-entry menu anchored at that row's mTextMore
        // view, labelled by the row's current status.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // status 2 means a restore request is already pending
            String text = mAdapter.getData().get(i).getStatus() == 2 ? "申请中":"申请恢复";
            AppCompatTextView mTextMore = (AppCompatTextView) mAdapter.getViewByPosition(i, R.id.mTextMore);
            mCommonListPopup = new SaasCommonListPopup(mContext, new String[]{text});
            mCommonListPopup.setOnClickPositionListener((i1, data) -> {
                mCommonListPopup.dismiss();
                // Status is read again when the entry is chosen; rows with status 2 only get a
                // toast, and others need confirmation first.
                if (mAdapter.getData().get(i).getStatus() == 2){
                    showSuccessToast("该房源正在申请中");
                }else {
                    ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                    popup.setTitleAndContent("是否申请恢复私盘?","");
                    popup.setConfirmListener(() -> {
                        popup.dismiss();
                        // Sends the row's getId with value 1; this is a different field from
                        // getHouseId, which the detail page uses.
                        mViewModel.requestBrokerSaasShiftHouseStatus(mAdapter.getData().get(i).getId(),1);
                    });
                    basePopup(popup);
                }
            });
            new XPopup.Builder(mContext)
                    .isViewMode(true)
                    .atView(mTextMore)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asCustom(mCommonListPopup).show();
        });
        // A tap on a whole row opens the property detail page with the row's house id passed as
        // house_id.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mAdapter.getData().get(i).getHouseId());
            Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int page_size) {
        requestApi(page, page_size);
    }

    @Override
    public void onLoadMoreListener(int page, int page_size) {
        requestApi(page, page_size);
    }

    private void requestApi(int page, int pageSize) {
        // Only the paging keys are overwritten, so a load-more for page 2 still carries any
        // shop_id, group_id, staff_id and date range already in the map.
        mMap.put("page", page);
        mMap.put("page_size", pageSize);
        mViewModel.requestBrokerSaasShiftHouseList(mMap);
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        // These casts hold because onCommonFilter stores ids as Strings.
        String shopId = (String) mMap.get("shop_id");
        String groupId = (String) mMap.get("group_id");
        switch (position) {
            case 0:
                if (mShopPopup == null || mShopPopup == null)
                    mShopPopup = new SaasCommonFilterPopup(mContext);
                mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                basePopup(mShopPopup);
                break;
            case 1:
                // The group list depends on a shop, so with no shop chosen a warning is shown and
                // no popup opens.
                if (shopId==null||shopId.isEmpty()){
                    showWarningToast("请选择"+ SaasUtils.getCommonIdentityText());
                    return;
                }
                if (mGroupPopup == null)
                    mGroupPopup = new SaasCommonFilterPopup(mContext);
                mGroupPopup.setParameter(position, mTabs[position], (String) mMap.get("shop_id"), "", CommonFilter.GROUP, this);
                basePopup(mGroupPopup);
                break;
            case 2:
                if (mStaffPopup == null)
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                // Staff can be listed with no shop or group; a missing id is sent as an empty
                // string.
                mStaffPopup.setParameter(position, mTabs[position], shopId != null && !shopId.isEmpty() ? shopId : "",
                        groupId != null && !groupId.isEmpty() ? groupId : "", CommonFilter.STAFF, this);
                basePopup(mStaffPopup);
                break;
            case 3:
                if (mTimePickerPopup == null)
                    mTimePickerPopup = new TimePickerPopup(mContext);
                mTimePickerPopup.setTimePickerListener(this);
                // Year-month mode, so only a month is picked; the listener is set again on each
                // open.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        String pickerDate = DateFormatUtils.getTime(date, "yyyy-MM");
        // The "yyyy-MM" string gets "-1" and "-31" appended as the range bounds, the same suffixes
        // for every month.
        pushTime(pickerDate + "-1", pickerDate + "-31", pickerDate, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancel keeps both date keys but sets them to empty strings, and puts back the plain date
        // label.
        pushTime("", "", "日期", false);
    }

    private void pushTime(String start, String end, String pickerDate, boolean changed) {
        mMap.put("start_date", start);
        mMap.put("end_date", end);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, pickerDate, changed);
        updateList();
    }

    /**
     * Every tab popup opens anchored to the tab bar.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(basePopupView).show();
    }

    @Override
    public void onCommonFilter(int position, String id, String name, boolean mDiff) {
        // Choosing a shop drops the group and staff ids and their cached popups, and resets the
        // group tab label, so no old group stays paired with a new shop.
        if (position == 0){
            mMap.put("shop_id", id);
            mMap.remove("group_id");
            mMap.remove("staff_id");
            mGroupPopup = null;
            mStaffPopup = null;
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
        }
        // Choosing a group drops only the staff selection and resets the staff tab label.
        if (position == 1){
            mMap.put("group_id", id);
            mMap.remove("staff_id");
            mStaffPopup = null;
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, mTabs[2], false);
        }
        if (position == 2){
            mMap.put("staff_id", id);
        }
        // The chosen tab's label becomes the picked name, with mDiff passed through unchanged.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, mDiff);
        updateList();
    }

    /**
     * Every filter change goes back to page 1 with a loading view, so results from the old filter
     * are replaced, not appended.
     */
    private void updateList() {
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    /**
     * Returns the live map itself, so callers see later filter changes and their writes reach the
     * next request.
     */
    public Map<String, Object> getMap() {
        return mMap;
    }
}
