/*
 * Shows one staff member's punch records for a single month, in a list under a header that shows
 * the chosen month. Year and month start at the current date. Picking a month in the header's
 * picker rewrites both fields, updates the header text and sends the request again. The observer
 * registered at setup replaces the adapter's list with each response. Requests depend only on
 * year, month and staff id, so pull-to-refresh reloads the same month.
 */
package com.valtalor.broker.ui.saas.broker.attendance;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAttendanceSignRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.databinding.LayoutSaasAttendancePunchHeadBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Date;

public class SaasBrokerAttendancePunchListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements TimePickerListener {

    private SaasAttendanceSignRecordAdapter mAdapter;
    private BrokerSaasAttendanceViewModel mViewModel;

    private LayoutSaasAttendancePunchHeadBinding mHeadBind;

    private String mStaffId;

    private String mYear = "";
    private String mMonth = "";

    private boolean mIsHide = false;

    @Override
    protected void initEventAndData() {
        setToolbar("打卡记录", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        // Arguments are optional; without them the staff id stays null and is passed to the
        // request as null.
        if (getArguments() != null) {
            mStaffId = getArguments().getString("id");
            mIsHide = getArguments().getBoolean("key", false);
        }
        // The month comes from "MM" and is two digits, so March gives "03" and the header reads
        // the year, then "03", each followed by its unit character.
        mYear = DateFormatUtils.getTime(new Date(), "yyyy");
        mMonth = DateFormatUtils.getTime(new Date(), "MM");

        mAdapter = new SaasAttendanceSignRecordAdapter();
        // The header is inflated with no parent and is attached through the adapter, so it scrolls
        // together with the records.
        mHeadBind = LayoutSaasAttendancePunchHeadBinding.bind(View.inflate(mContext, R.layout.layout_saas_attendance_punch_head, null));
        mHeadBind.mTextDate.setText(mYear + "年" + mMonth + "月");
        mAdapter.addHeaderView(mHeadBind.getRoot());

        // Load-more stays off because a request carries no page parameter and covers the whole
        // month; only pull-to-refresh and month changes reload.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The loading view stays until the observer receives a response and switches to the
        // content view.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Every response replaces the whole list and ends the refresh spinner, whether it was
        // triggered by setup, pull-to-refresh or a month change.
        mViewModel.getBrokerSaasAttendanceSignList().observe(this, data -> {
            mAdapter.setList(data.getData());
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mHeadBind.mLayoutSelect.setOnClickListener(view -> {
            TimePickerPopup mTimePickerPopup = new TimePickerPopup(mContext).setTimePickerListener(this);

            // The header's date text is passed as the picker's view, so onTimeConfirm receives it
            // back and can update it directly.
            mTimePickerPopup.setView(mHeadBind.mTextDate);
            mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
            new XPopup.Builder(mContext).navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(mTimePickerPopup).show();
        });
    }

    @Override
    public void onTimeChanged(Date date) {

    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // The view is the one given to setView, which is the header's date text; the cast requires
        // it to be an AppCompatTextView.
        AppCompatTextView mTextSelectDate = (AppCompatTextView) view;
        mYear = DateFormatUtils.getTime(date, "yyyy");
        mMonth = DateFormatUtils.getTime(date, "MM");

        mTextSelectDate.setText(mYear + "年" + mMonth + "月");
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // page and pageSize are not sent; the request carries only the selected year, month and
        // staff id.
        mViewModel.requestBrokerSaasAttendanceSignList(mYear, mMonth, mStaffId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasAttendanceSignList(mYear, mMonth, mStaffId);
    }
}
