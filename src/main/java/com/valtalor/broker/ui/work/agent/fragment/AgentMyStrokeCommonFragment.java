/*
 * Shows one status tab of the agent's channel-customer list. initEventAndData reads the status and
 * channel from the arguments, wires the adapter, requests page 1 and observes two view-model
 * results. List responses are flattened from time groups into row beans, then either replace or
 * extend both mList and the adapter, which are kept in the same order so a clicked adapter
 * position also indexes mList. Tapping the accept area opens a confirmation, or a notes popup for
 * status 3; confirming records the row and requests a status change, and that result removes the
 * row. Other row children toggle an expandable detail, open a chat or dial the creator, and
 * tapping a row opens the house detail.
 */
package com.valtalor.broker.ui.work.agent.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentMyStrokeCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;
import com.valtalor.broker.http.viewmodel.work.AgentMyStrokeViewModel;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.ExpandLayout;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.BrokerReportNotesPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;
import java.util.List;

public class AgentMyStrokeCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener, OnItemClickListener, ConfirmCommonPopup.OnConfirmListener {

    private AgentMyStrokeViewModel mViewModel;

    private AgentMyStrokeCommonAdapter mAdapter;

    private ConfirmCommonPopup popup;

    /**
     * mListPosition is the adapter position of the row whose popup was last opened; mType is the
     * status filter, fixed from the "position" argument; mChannel is the channel filter, read from
     * the "type" argument and replaced by updateList.
     */
    private int mListPosition, mType, mChannel;

    /**
     * Flattened rows mirroring the adapter's data in the same order; onConfirm and the
     * status-change observer index into it with adapter positions.
     */
    private ArrayList<AgentWorkChannelBrokerDetailBean> mList = new ArrayList<>();

    /**
     * Row captured at confirm time and matched with indexOf when the status-change result arrives.
     */
    private AgentWorkChannelBrokerDetailBean mPendingRow;

    /**
     * initEventAndData reads position as the status filter and type as the channel, so
     * newInstance(2, 1) lists status 2 rows on channel 1.
     */
    public static AgentMyStrokeCommonFragment newInstance(int position, int type) {
        AgentMyStrokeCommonFragment fragment = new AgentMyStrokeCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(AgentMyStrokeViewModel.class);
        // The argument names are crossed over: "position" carries the status and "type" carries
        // the channel.
        mType = getArguments().getInt("position");
        mChannel = getArguments().getInt("type");
        mAdapter = new AgentMyStrokeCommonAdapter(mType);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // Spacing between rows is 12 sp converted to pixels.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        initSmartRefreshListener();
        // Requests page 1 with 10 rows before the observers are attached; the response is handled
        // by the list observer registered in initRequestObserve.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();

    }

    private void initRequestObserve() {
        mViewModel.getAgentChannelCustomerList().observe(this, data -> {
            // The switch is on judgeStatus of the page's group count; any result other than 1 or 2
            // leaves the list as it is.
            switch (judgeStatus(data.getData().getList().size())) {
                // load more
                case 2:
                    // Each group holds time entries, and every entry becomes one row tagged with
                    // its group's timeGroup, so a page with groups of 3 and 2 entries adds 5 rows.
                    List<AgentWorkChannelBrokerDetailBean> arrayList = new ArrayList<>();
                    for (AgentChannelCustomerListApi.DataDTO.ListDTO bean : data.getData().getList()) {
                        for (AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO : bean.getTimeData()) {
                            arrayList.add(new AgentWorkChannelBrokerDetailBean(timeDataDTO, bean.getTimeGroup()));
                        }
                    }
                    // The same new rows go to both mList and the adapter so their indexes keep
                    // matching.
                    mList.addAll(arrayList);
                    mAdapter.addData(arrayList);

                    break;

                // refresh
                case 1:
                    // Refresh rebuilds mList from scratch with the same flattening and then hands
                    // it to the adapter as its full list.
                    mList.clear();
                    for (AgentChannelCustomerListApi.DataDTO.ListDTO bean : data.getData().getList()) {
                        for (AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO : bean.getTimeData()) {
                            mList.add(new AgentWorkChannelBrokerDetailBean(timeDataDTO, bean.getTimeGroup()));
                        }
                    }
                    mAdapter.setList(mList);
                    break;
            }

        });

        mViewModel.getAgentCustomerChangeStatus().observe(this, data -> {
            // Removes the row that was confirmed. mPendingRow was stored in onConfirm, so a later
            // click before the response arrives does not change which row goes.
            int index = mList.indexOf(mPendingRow);
            // A row that is no longer present, for example after a refresh, gives -1 and is
            // skipped, so no index is removed.
            if (index >= 0) {
                mList.remove(index);
                mAdapter.removeAt(index);
            }
        });

    }


    /**
     * Switches the channel filter and reloads from page 1; the status filter stays as created.
     */
    public void updateList(int position) {
        mChannel = position;
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * Refresh and load more send the same request and differ only in the page number, so the list
     * observer alone decides whether rows are replaced or appended.
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestAgentChannelCustomerList(page, pageSize, mType, mChannel);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestAgentChannelCustomerList(page, pageSize, mType, mChannel);
    }


    /**
     * Dispatches on the clicked child view's id; position is an adapter position into the current
     * data.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.mLayoutAccept:
                showPopup(position);
                break;
            case R.id.mReportDetail:
                // Expansion is toggled on the row's view only and is not stored in the row data.
                ExpandLayout expandLayout = (ExpandLayout) baseQuickAdapter.getViewByPosition(
                        position, R.id.mExpandLayout);
                expandLayout.toggleExpand();
                break;
            case R.id.mLayoutMsg:
                // Opens a peer chat with the account returned by getYunXin for the row's creator.
                NimUIKit.startP2PSession(getActivity(), mAdapter.getData().get(position).getChannelCustomer().getCreateUser().getYunXin(), null);
                break;
            case R.id.mLayoutPhone:
                // ACTION_DIAL only fills the dialer with the creator's mobile number; the user
                // still has to place the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + mAdapter.getData().get(position).getChannelCustomer().getCreateUser().getMobile()));
                startActivity(dialIntent);
                break;
        }


    }


    /**
     * Saves the position for onConfirm and titles the confirmation with the row's own action text,
     * turned into a question.
     */
    private void showPopup(int position) {
        mListPosition = position;

        AppCompatTextView mText = (AppCompatTextView) mAdapter.getViewByPosition(position, R.id.mText);
        popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("是否" + mText.getText().toString() + "?", "");
        popup.setConfirmListener(this);
        // Status 3 opens a notes popup keyed by the channel customer id instead; the confirm popup
        // built above is not shown on that path, so onConfirm is not reached from it.
        if (mType != 3) {
            showConfirmPopup(popup);
        } else {
            BrokerReportNotesPopup popup = new BrokerReportNotesPopup(mContext);
            popup.setCommonId(String.valueOf(mAdapter.getData().get(mListPosition).getChannelCustomer().getId()));
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asCustom(popup)
                    .show();

        }
    }


    /**
     * Opens the house detail page, passing the row's house id under house_id in the navigation
     * arguments.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getChannelCustomer().getHouseId());
        Fragivity.of(this)
                .push(AgentNewHouseDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());


    }

    @Override
    public void onConfirm() {
        // Reads the row from mList with the position saved in showPopup, which depends on mList
        // and the adapter being in the same order.
        mPendingRow = mList.get(mListPosition);
        // Sends mType + 1 as the status value, for example 2 from the status 1 tab, and keeps the
        // current channel.
        mViewModel.requestAgentCustomerChangeStatus(mPendingRow.getChannelCustomer().getId(), mType + 1, mChannel);
        popup.dismiss();
    }


    /**
     * Shows the popup in view mode with a centre scale-and-fade animation and without opening the
     * keyboard; the popup is destroyed when dismissed.
     */
    private void showConfirmPopup(ConfirmCommonPopup popup) {
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .autoOpenSoftInput(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(popup)
                .show();
    }

}
