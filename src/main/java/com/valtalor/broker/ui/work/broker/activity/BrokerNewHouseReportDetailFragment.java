/*
 * Shows the report records for one property as a paged list under sticky time-group headers, and
 * lets the user add a report or open a note popup, a chat or the dialer for a record's contact.
 * Setup reads the property id and title from the arguments, requests page 1 and observes the view
 * model's detail result. Each result is flattened into one row per time entry, and those rows
 * either replace or extend both mList and the adapter. The sticky decoration reads mList by
 * position, so mList must stay aligned with the adapter's rows.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerNewHouseReportDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.BrokerNewHouseReportDetailBean;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.ReportDetailApi;
import com.valtalor.broker.http.viewmodel.work.BrokerReportListViewModel;
import com.valtalor.broker.ui.home.house.NewReportFragment;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;
import com.valtalor.broker.widget.popup.BrokerReportNotesPopup;

import java.util.ArrayList;
import java.util.List;

public class BrokerNewHouseReportDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {
    private BrokerReportListViewModel mViewModel;

    private BrokerNewHouseReportDetailAdapter mAdapter;
    /**
     * Rows kept in the same order as the adapter's data; the sticky header callback indexes into
     * this list, so every change to the adapter's rows is mirrored here.
     */
    private List<BrokerNewHouseReportDetailBean> mList = new ArrayList<>();
    private int mHouseId;
    private String mTitle;

    @Override
    protected void initEventAndData() {
        SaasButtonAdapter adapter = setSaasToolbarButton("报备详情", NavIconType.BACK);
        adapter.getToolbarAddText().setText("添加报备");
        mViewModel = getViewModel(BrokerReportListViewModel.class);
        // Bundle.getInt returns 0 when the key is absent, so opening this page without "house_id"
        // requests the records of id 0.
        mHouseId = getArguments().getInt("house_id");
        mTitle = getArguments().getString("title");
        // 刷新控件监听
        initSmartRefreshListener();

        mAdapter = new BrokerNewHouseReportDetailAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        this.mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(this.mAdapter);

        mLoadingHelper.showLoadingView();
        // First page with 10 entries per page; later pages arrive through the base class's refresh
        // and load-more callbacks, which call the two listeners below.
        onRefreshListener(1, 10);

        // 吸顶布局
        StickyDecoration.Builder builder = StickyDecoration.Builder.init(
                pos -> mList.get(pos).getMGroupName())
                .setGroupBackground(Color.parseColor("#F6F6F6"))
                .setGroupHeight(DensityUtil.dip2px(mContext, 45))
                .setDivideColor(Color.parseColor("#F6F6F6"))
                .setDivideHeight(DensityUtil.dip2px(mContext, 15))
                .setGroupTextColor(Color.BLACK)
                .setGroupTextBold()
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15))
                .setTextSideMargin(DensityUtil.dip2px(mContext, 10));
        // The header text for each row comes from the group name stored on the mList entry at the
        // same position.
        mBinding.mRecyclerView.addItemDecoration(builder.build());

        mViewModel.getReportDetail().observe(this, data -> {
            // judgeStatus gets the number of groups on this page, not the number of rows; 1
            // replaces the rows, 2 appends them, and any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mList.clear();
                    List<BrokerNewHouseReportDetailBean> mRefreshList = new ArrayList<>();
                    // Each group holds a time label and its entries; one bean is made per entry
                    // and tagged with the label, so groups of 3 and 2 entries give 5 rows, the
                    // first 3 under the first label.
                    for (ReportDetailApi.DataDTO.ListDTO list : data.getData().getList()) {
                        for (ReportDetailApi.DataDTO.ListDTO.TimeDataDTO timeData : list.getTimeData()) {
                            mRefreshList.add(new BrokerNewHouseReportDetailBean(timeData, list.getTimeGroup()));
                        }
                    }
                    // mList is cleared and refilled before it goes to the adapter, so row
                    // positions and header lookups start over together.
                    mList.addAll(mRefreshList);
                    mAdapter.setList(mList);
                    break;
                case 2:
                    List<BrokerNewHouseReportDetailBean> mLoadList = new ArrayList<>();
                    for (ReportDetailApi.DataDTO.ListDTO list : data.getData().getList()) {
                        for (ReportDetailApi.DataDTO.ListDTO.TimeDataDTO timeData : list.getTimeData()) {
                            mLoadList.add(new BrokerNewHouseReportDetailBean(timeData, list.getTimeGroup()));
                        }
                    }
                    // The same new rows go to mList and to the adapter, keeping header lookups
                    // correct for positions past the first page.
                    this.mList.addAll(mLoadList);
                    this.mAdapter.addData(mLoadList);
                    break;
            }
        });
        // The add button forwards this page's property id and title, so the new report is opened
        // for the same property.
        adapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", mTitle);
            bundle.putInt("house_id", mHouseId);
            Fragivity.of(this).push(NewReportFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request for this property; only the page number
        // differs, and the observer decides between replacing and appending.
        mViewModel.requestReportDetail(page, pageSize, mHouseId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestReportDetail(page, pageSize, mHouseId);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.mLayoutNotes:
                BrokerReportNotesPopup popup = new BrokerReportNotesPopup(mContext);
                // The note popup gets the record's id as a string; it is destroyed on dismiss, so
                // each tap builds a new one.
                popup.setCommonId(String.valueOf(mAdapter.getData().get(position).getMTimeDataDTO().getId()));
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                        .asCustom(popup)
                        .show();
                break;
            case R.id.mLayoutMsg:
                // Opens a chat with the YunXin account of the record's contact.
                PushUtils.pushChatDetail(this, mAdapter.getData().get(position).getMTimeDataDTO().getContactUserYunXin());
                break;
            case R.id.mLayoutPhone:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMTimeDataDTO().getContactUserMobile()));
                startActivity(dialIntent);
                break;
        }
    }
}
