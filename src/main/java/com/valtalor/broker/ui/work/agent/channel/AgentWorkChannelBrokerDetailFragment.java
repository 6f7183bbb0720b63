/*
 * Shows a broker's profile header and a paged list of their reports, grouped under sticky
 * time-group headers. Each page of the response is flattened from time groups into one bean per
 * report, which also records its group label. judgeStatus decides whether the page replaces the
 * list or is appended to it. mList is kept in step with the adapter so the sticky decoration can
 * look up each row's group by position. The broker data from the latest response also backs the
 * chat and dial buttons. Tapping a child view in a row opens a notes popup for that row's channel
 * record.
 */
package com.valtalor.broker.ui.work.agent.channel;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentReportCommonListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;
import com.valtalor.broker.databinding.FragmentAgentBrokerReportDetailBinding;
import com.valtalor.broker.http.api.work.AgentChannelBrokerDetailApi;
import com.valtalor.broker.http.viewmodel.work.AgentWorkChannelViewModel;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;
import com.valtalor.broker.widget.popup.BrokerReportNotesPopup;

import java.util.ArrayList;
import java.util.List;

public class AgentWorkChannelBrokerDetailFragment extends UIViewModelFragment<FragmentAgentBrokerReportDetailBinding> implements OnItemChildClickListener {
    private AgentWorkChannelViewModel mViewModel;

    private AgentReportCommonListAdapter mAdapter;

    /**
     * Mirrors the adapter's rows; the sticky-header callback reads group names from here by
     * adapter position.
     */
    private List<AgentWorkChannelBrokerDetailBean> mList = new ArrayList<>();

    private int mType;
    //经济人id
    private int mBrokerId;
    //经济人数据
    private AgentChannelBrokerDetailApi.DataDTO.AgentDTO mAgentData;

    @Override
    protected void initEventAndData() {
        setToolbar("报备详情", NavIconType.BACK);
        initSmartRefreshListener();

        getArguments().getBoolean("key");
        //id经济人
        mBrokerId = getArguments().getInt("id");
        mViewModel = getViewModel(AgentWorkChannelViewModel.class);

        mAdapter = new AgentReportCommonListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Loads the first page, size 10, directly; later pages come through the refresh and
        // load-more callbacks.
        onRefreshListener(1, 10);

        // Returns an empty title when there are no rows. Otherwise the header text is the group
        // name of the bean at that position, so consecutive rows from the same time group share
        // one header.
        StickyDecoration.Builder builder = StickyDecoration.Builder.init(position -> {
            AgentWorkChannelBrokerDetailBean group;
            if (mList.isEmpty()) {
                return "";
            } else {
                group = mList.get(position);
                return group.getGroupName();
            }
        })
                //设置header背景色
                .setGroupBackground(Color.parseColor("#F8FBFF"))
                //设置header高度
                .setGroupHeight(DensityUtil.dip2px(mContext, 45))
                //设置分割线颜色
                .setDivideColor(Color.parseColor("#F8FBFF"))
                //设置分割线的高度
                .setDivideHeight(DensityUtil.dip2px(mContext, 15))
                .setGroupTextColor(Color.parseColor("#000000"))
                //设置粗体
                .setGroupTextBold()
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15))
                //设置头部左边距
                .setTextSideMargin(DensityUtil.dip2px(mContext, 10));
        mBinding.mLayout.mRecyclerView.addItemDecoration(builder.build());

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getAgentChannelBrokerDetail().observe(this, d -> {
            // Replaced on every response, including load-more pages, so the buttons always use the
            // latest broker data.
            mAgentData = d.getData().getAgent();
            //经济人
            Glide.with(mBinding.mAvatar).load(d.getData().getAgent().getAvatar())
                    .placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
            mBinding.mTextName.setText(d.getData().getAgent().getName());
            mBinding.mTextReportNum.setText(d.getData().getAgent().getReportNum());
            // A company id of 0 marks a freelance broker, who has no shop name to show.
            mBinding.mTextShopName.setText(d.getData().getAgent().getCompanyId() == 0 ? "自由经纪人" : d.getData().getAgent().getShopName());
            mBinding.mImgPrincipal.setVisibility(View.GONE);


            // Status 1 replaces the list and status 2 appends to it; any other status leaves the
            // list and adapter unchanged.
            int status = judgeStatus(d.getData().getList().size());
            switch (status) {
                case 1:
                    mList.clear();
                    // Flattens groups into rows. For example, groups with 3 and 2 entries give 5
                    // beans, in response order, each tagged with its group's label.
                    for (AgentChannelBrokerDetailApi.DataDTO.ListDTO timeGroup : d.getData().getList()) {
                        //列表
                        for (AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO list : timeGroup.getTimeData()) {
                            mList.add(new AgentWorkChannelBrokerDetailBean(list, timeGroup.getTimeGroup()));
                        }
                    }
                    mAdapter.setList(mList);
                    break;
                case 2:
                    List<AgentWorkChannelBrokerDetailBean> list1 = new ArrayList<>();
                    for (AgentChannelBrokerDetailApi.DataDTO.ListDTO timeGroup : d.getData().getList()) {
                        //列表
                        for (AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO list : timeGroup.getTimeData()) {
                            list1.add(new AgentWorkChannelBrokerDetailBean(list, timeGroup.getTimeGroup()));
                        }
                    }
                    // Appends to mList as well as the adapter, so that sticky-header positions
                    // keep matching adapter positions.
                    mList.addAll(list1);
                    mAdapter.addData(list1);
                    break;
            }
        });

        //微聊
        mBinding.mTextMsg.setOnClickListener(v -> {
            NimUIKit.startP2PSession(getActivity(), mAgentData.getYunXin(), null);
        });
        //打电话
        mBinding.mTextPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL)
                .setData(Uri.parse("tel:" + mAgentData.getMobile()))));

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        // Refresh and load-more send the same request. Only the page number from the base class
        // differs, and judgeStatus later decides between replacing and appending.
        mViewModel.requestAgentChannelBrokerDetail(page, size, mBrokerId);
    }

    @Override
    public void onLoadMoreListener(int page, int size) {
        mViewModel.requestAgentChannelBrokerDetail(page, size, mBrokerId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BrokerReportNotesPopup popup = new BrokerReportNotesPopup(mContext);
        popup.setCommonId(String.valueOf(mAdapter.getData().get(position).getChannelBroker().getId()));
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).moveUpToKeyboard(false).
                navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(popup).show();
    }
}
