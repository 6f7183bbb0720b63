/*
 * Shows one month of team attendance as a paged list that drills down by level. Level-1 rows
 * reopen this screen for a shop, level-2 rows reopen it for a group inside that shop, and level-3
 * rows with a staff member open that person's punch list. The shop id, group id and type from the
 * arguments, plus the year and month shown in the toolbar, go with every page request. Refresh,
 * load-more and the month picker all call the same view-model request, and one observer decides
 * whether each response replaces the adapter's rows or extends them.
 */
package com.valtalor.broker.ui.saas.broker.attendance.team;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerAttendanceTeamAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendancePunchListFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Date;

public class SaasBrokerAttendanceTeamFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private SaasBrokerAttendanceTeamAdapter mTeamAdapter;
    private ToolbarAdapter mToolbar;
    private BrokerSaasAttendanceViewModel mViewModel;
    /**
     * Request filters that are sent unchanged with every page; they keep these defaults only when
     * the fragment has no arguments.
     */
    private String mGroupId = "";
    private String mShopId = "";
    private String mType = "1";
    /**
     * Year and month of the period shown, kept as formatted strings; they start at the current
     * date and change only through the month picker.
     */
    private String year = "";
    private String month = "";

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Starts from the current month so the first request and the toolbar label agree.
        year = DateFormatUtils.getTime(new Date(), "yyy");
        month = DateFormatUtils.getTime(new Date(), "MM");
        // When arguments exist, all three filters are replaced from the bundle, so a missing key
        // leaves null here rather than the field's default.
        if (getArguments() != null) {
            mShopId = getArguments().getString("shop_id");
            mGroupId = getArguments().getString("group_id");
            mType = getArguments().getString("type");
        }

        String title = "团队考勤";
        mToolbar = setToolbar(title, NavIconType.BACK_RIGHT_BUTTON);
        // The right-hand toolbar text doubles as the month selector label, joining the year and
        // month strings with 年 and 月.
        mToolbar.getTextConfirm().setText(year + "年" + month + "月");
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.mipmap.icon_jt_un), null);

        // Styles the right-hand layout as a rounded grey pill; the padding, margin and height set
        // here are raw pixel values.
        mToolbar.getRightLayout().setLayoutBackground(Color.parseColor("#F9F9F9"));
        mToolbar.getRightLayout().setCornerRadius(100);
        ((Toolbar.LayoutParams) mToolbar.getRightLayout().getLayoutParams()).setMargins(0, 0, 10, 0);
        mToolbar.getRightLayout().setPadding(20, 0, 10, 0);
        mToolbar.getRightLayout().getLayoutParams().height = 60;
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#999999"));


        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);


        mTeamAdapter = new SaasBrokerAttendanceTeamAdapter();
        // When there are no rows, the adapter shows the shared empty layout instead of a blank
        // list.
        mTeamAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mTeamAdapter);
        mTeamAdapter.setOnItemClickListener(this);

        // Loads page 1 with 10 rows before the observer is attached; the observer registered just
        // after still gets the result, because LiveData hands its latest value to a newly active
        // observer.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
        initOnClick();
    }

    /**
     * 滑动选择日期
     */

    private void initOnClick() {
        // Tapping the month label opens a year-month picker; a choice updates year, month and the
        // label, then shows the loading view and requests page 1 again with 10 rows.
        mToolbar.getRightLayout().setOnClickListener(v -> {
            TimePickerPopup popup = new TimePickerPopup(mContext);
            popup.setMode(TimePickerPopup.Mode.YM);
            popup.setTimePickerListener((date, v1) -> {
                year = DateFormatUtils.getTime(date, "yyy");
                month = DateFormatUtils.getTime(date, "MM");
                mToolbar.getTextConfirm().setText(year + "年" + month + "月");
                mLoadingHelper.showLoadingView();
                onRefreshListener(1, 10);
            });

            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        });
    }


    /**
     * Each response is routed by judgeStatus, which is given the size of the returned page; a
     * refresh replaces the rows, and load-more appends only while fewer rows are held than the
     * server's total.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceTeamList().observe(this, data -> {
            // 1：刷新，2：加载更多
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mTeamAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    // Stops appending once the total is reached: with 20 rows held and a total of
                    // 20, a further page is ignored.
                    if (mTeamAdapter.getData().size() >= data.getData().getTotal()) {
                        return;
                    }
                    mTeamAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Routes by the tapped row's level; each drill-down pushes a new instance of this screen with
     * fresh arguments instead of reloading this one.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle args = new Bundle();
        if (mTeamAdapter.getData().get(position).getLevel() == 1) {
            // A shop row passes its own shop id; no group id is put in the bundle, so the next
            // screen's group id reads back as null.
            args.putString("shop_id", String.valueOf(mTeamAdapter.getData().get(position).getShop().getId()));
            args.putString("type", "2");
            Fragivity.of(this)
                    .push(
                            SaasBrokerAttendanceTeamFragment.class,
                            new NavOptionsBuilder().setArguments(args).build());
        } else if (mTeamAdapter.getData().get(position).getLevel() == 2) {
            // A group id of 0 is sent as -1, so id 0 becomes "-1" while id 7 stays "7"; this
            // screen's shop id goes along with it.
            String groupId = String.valueOf(mTeamAdapter.getData().get(position).getGroup().getId() == 0 ? -1 : mTeamAdapter.getData().get(position).getGroup().getId());
            args.putString("shop_id", mShopId);
            args.putString("group_id", groupId);
            args.putString("type", "3");
            Fragivity.of(this)
                    .push(
                            SaasBrokerAttendanceTeamFragment.class,
                            new NavOptionsBuilder().setArguments(args).build());
        } else if (mTeamAdapter.getData().get(position).getLevel() == 3) {
            // Staff rows without a staff object do nothing; otherwise the staff id and the key
            // flag set to true open the punch list.
            if (mTeamAdapter.getData().get(position).getStaff() != null) {
                args.putString("id", String.valueOf(mTeamAdapter.getData().get(position).getStaff().getId()));
                args.putBoolean("key", true);
                Fragivity.of(this)
                        .push(
                                SaasBrokerAttendancePunchListFragment.class,
                                new NavOptionsBuilder().setArguments(args).build());
            }
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageIndex, int pageSize) {
        // Refresh and load-more send the same filters and differ only in the page index the caller
        // passes in.
        mViewModel.requestBrokerSaasAttendanceTeamList(pageIndex, pageSize, mGroupId, mShopId, year, month, mType);
    }

    @Override
    public void onLoadMoreListener(int pageIndex, int pageSize) {
        mViewModel.requestBrokerSaasAttendanceTeamList(pageIndex, pageSize, mGroupId, mShopId, year, month, mType);
    }
}
