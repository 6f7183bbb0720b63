/*
 * Shows one client's browsing history, a header with the client's details, and a button to chat
 * with them. Arguments supply the user id used in every PreviewRecordApi request and a user type
 * used only to fill an empty shop name. Each response updates the header and posts a "WORK_UPDATE"
 * event. It also flattens the time-grouped records into one list of group-header and entry rows,
 * which replaces or extends the adapter. Tapping a row opens the new-house detail screen or the
 * common house detail screen, depending on the house's type.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerMyClientRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.WorkCustomerPreviewCostBean;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.FragmentBrokerMyClientRecordBinding;
import com.valtalor.broker.http.api.work.PreviewRecordApi;
import com.valtalor.broker.http.viewmodel.work.BrokerCustomerViewModel;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.RecyclerViewLayoutManager;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通经纪人 - 业务 - 客户浏览记录
 */
public class BrokerMyClientRecordFragment extends UIViewModelFragment<FragmentBrokerMyClientRecordBinding> {

    /**
     * Chat account of the client. It is null until the first response arrives, so the message
     * button passes null before then.
     */
    private String mUserYunXin;

    private BrokerCustomerViewModel mViewModel;
    private Integer mUserId;
    private int mUserType;
    private BrokerMyClientRecordAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 for a missing key, so a missing "id" requests user 0 and a
        // missing "type" gives user type 0.
        mUserId = getArguments().getInt("id");
        mUserType = getArguments().getInt("type");
        initSmartRefreshListener();
        setToolbar("客户浏览记录", NavIconType.BACK);

        mViewModel = getViewModel(BrokerCustomerViewModel.class);

        mAdapter = new BrokerMyClientRecordAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        // The adapter is handed to the custom layout manager as well as being set on the
        // RecyclerView.
        mBinding.mLayout.mRecyclerView.setLayoutManager(new RecyclerViewLayoutManager(mContext, mAdapter));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutMessage.setOnClickListener(view -> PushUtils.pushChatDetail(this, mUserYunXin));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose record is null do nothing when tapped.
            if (mAdapter.getData().get(position).getRecord() == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mAdapter.getData().get(position).getRecord().getHouse().getId());
            // A house type of 2 opens BrokerNewHouseDetailFragment, and its "type" argument is the
            // house's source rather than its type.
            if (mAdapter.getData().get(position).getRecord().getHouse().getType() == 2) {
                bundle.putInt("type", mAdapter.getData().get(position).getRecord().getHouse().getSource());
                Fragivity.of(this).push(BrokerNewHouseDetailFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
            } else {
                // Every other house type opens CommonHouseDetailFragment and passes the house's
                // own type.
                bundle.putInt("house_id", mAdapter.getData().get(position).getRecord().getHouse().getId());
                bundle.putInt("type", mAdapter.getData().get(position).getRecord().getHouse().getType());
                Fragivity.of(this).push(CommonHouseDetailFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getPreviewRecord().observe(this, data -> {
            // The event is posted on every response, including load-more pages, before the header
            // is updated.
            LiveEventBus.get("WORK_UPDATE").post(true);
            mUserYunXin = data.getData().getUser().getUserYunXin();
            // An empty nickname falls back to the user name. A null nickname would throw here,
            // because isEmpty is called on it.
            mBinding.mTextName.setText(!data.getData().getUser().getNicknName().isEmpty() ? data.getData()
                    .getUser().getNicknName() : data.getData().getUser().getUserName());
            mBinding.mTextShopName.setText(getEmpty(data.getData().getUser().getUserShop()));
            mBinding.mTextLoginTime.setText(data.getData().getUser().getLastVisitTime());
            Glide.with(mContext).load(data.getData().getUser().getUserAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mImg);

            // A new list is built for each response, so only the rows of this page are set or
            // appended.
            List<WorkCustomerPreviewCostBean> mList = new ArrayList<>();
            // judgeStatus sees the number of time groups, not the flattened row count. Status 1
            // replaces the list, status 2 appends the rows, and any other status leaves the
            // adapter untouched.
            int mStatus = judgeStatus(data.getData().getList().size());
            switch (mStatus) {
                case 1:
                    for (PreviewRecordApi.DataDTO.ListDTO mData : data.getData().getList()) {
                        // Each group adds one kind-0 row for its time label, followed by one
                        // kind-1 row for each entry. For example, groups holding 3 and 1 entries
                        // produce 6 rows: header, 3 entries, header, 1 entry.
                        mList.add(new WorkCustomerPreviewCostBean(0, mData.getTimeGroup()));
                        for (PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO mDatum : mData.getTimeData()) {
                            mList.add(new WorkCustomerPreviewCostBean(1, mDatum));
                        }
                    }
                    mAdapter.setList(mList);
                    break;
                case 2:
                    for (PreviewRecordApi.DataDTO.ListDTO mData : data.getData().getList()) {
                        mList.add(new WorkCustomerPreviewCostBean(0, mData.getTimeGroup()));
                        for (PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO mDatum : mData.getTimeData()) {
                            mList.add(new WorkCustomerPreviewCostBean(1, mDatum));
                        }
                    }
                    mAdapter.addData(mList);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * A non-empty shop name is returned unchanged. An empty one gets a label chosen by mUserType:
     * one label for 6, one for 1 or 2, and one for 3. Any other user type, including 0, returns
     * the empty string as it is.
     */
    private String getEmpty(String mMessage) {
        if (mUserType == 6) {
            if (mMessage.isEmpty()) {
                mMessage = "自由经纪人";
            }
        } else if (mUserType == 1 || mUserType == 2) {
            if (mMessage.isEmpty()) {
                mMessage = "房魁用户";
            }
        } else if (mUserType == 3) {
            if (mMessage.isEmpty()) {
                mMessage = "微信用户";
            }
        }
        return mMessage;
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mLimit) {
        mViewModel.requestPreviewRecord(getApi(mPage, mLimit));
    }

    @Override
    public void onLoadMoreListener(int mPage, int mLimit) {
        mViewModel.requestPreviewRecord(getApi(mPage, mLimit));
    }

    /**
     * Only the page, the page size and the user id go into the request. The user type is not sent.
     */
    private PreviewRecordApi getApi(int mPage, int mLimit) {
        return new PreviewRecordApi().setPage(mPage).setPageSize(mLimit)
                .setUserId(mUserId);
    }

}
