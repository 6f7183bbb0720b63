/*
 * Lists notification categories and their counts, fetched through NotificationViewModel. Requests
 * come from the first load, pull-to-refresh and the "UPDATE_MSG" event. Each response goes through
 * one observer. It records the total as the unread count, sets the parent's system-unread flag,
 * rebuilds the category rows for the user's role, ends the refresh and posts "UPDATE_MESSAGE_MSG".
 * Tapping a row pushes MessageCommonDetailFragment with that row's type, source type and name.
 */
package com.valtalor.broker.ui.message;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.MessageMsgAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.message.NotificationListApi;
import com.valtalor.broker.http.viewmodel.message.NotificationViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Arrays;
import java.util.List;

public class MessageSystemMsgFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private NotificationViewModel mViewModel;
    private MessageMsgAdapter mAdapter;

    /**
     * The factory stores the given value under "type" in the arguments.
     */
    public static MessageSystemMsgFragment newInstance(int type) {
        MessageSystemMsgFragment fragment = new MessageSystemMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {

        mViewModel = getViewModel(NotificationViewModel.class);
        mViewModel.requestNotificationList();

        initSmartRefreshListener();

        mAdapter = new MessageMsgAdapter();

        // Load-more is off because each response replaces the whole fixed set of category rows;
        // there are no pages to append.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mViewModel.getNotificationList().observe(this, dataDTOHttpData -> {

            // The response's total becomes the unread count that getUnreadNum returns. The flag is
            // set only when a parent fragment exists, and is true for any total above zero.
            mUnreadNum = dataDTOHttpData.getData().getTotal();

            MessageFragment messageFragment = (MessageFragment) getParentFragment();
            if (messageFragment != null) {
                messageFragment.setSystemUnread(dataDTOHttpData.getData().getTotal() > 0);
            }

            // Each response rebuilds the rows from scratch, then stops the refresh spinner started
            // by a pull.
            mAdapter.setList(getList(dataDTOHttpData.getData()));
            mBinding.mSmartRefreshLayout.finishRefresh();
            LiveEventBus.get("UPDATE_MESSAGE_MSG").post(true);
        });

        // Any "UPDATE_MSG" post re-requests the list while this fragment is observing.
        LiveEventBus.get("UPDATE_MSG", Boolean.class).observe(this, aBoolean -> mViewModel.requestNotificationList());
    }

    /**
     * 消息列表
     */
    private List<NotificationListApi.DataDTO.CommonDTO> getList(NotificationListApi.DataDTO data) {

        // Agents get six rows with types 1, 3, 6, 7, 8 and 9. Everyone else gets five rows with
        // types 1, 10, 6, 9 and 11. Each setter is chained, so it returns the same DTO. The result
        // is a fixed-size list over those DTOs from the response.
        if (SaasUtils.getIsAgent()) {
            //中介
            return Arrays.asList(data.getSystem().setName("系统消息").setType(1).setResource(R.mipmap.icon_msg_one),
                    data.getPrice().setName("变价通知").setType(3).setResource(R.mipmap.icon_msg_two),
                    data.getHouseAdd().setName("门店房源新增").setType(6).setResource(R.mipmap.icon_msg_three),
                    data.getHouseCustomer().setName("抢客抢房").setType(7).setResource(R.mipmap.icon_msg_four),
                    data.getCooperation().setName("合作通知").setType(8).setResource(R.mipmap.icon_msg_five),
                    data.getAppointment().setName("预约带看").setType(9).setResource(R.mipmap.icon_sex)

            );
        } else {
            //商家
            return Arrays.asList(data.getSystem().setName("系统消息").setType(1).setResource(R.mipmap.icon_msg_one),
                    data.getReport().setName("报备通知").setType(10).setResource(R.mipmap.icon_msg_baobei),
                    data.getHouseAdd().setName("新增楼盘通知").setType(6).setResource(R.mipmap.icon_msg_three),
                    data.getAppointment().setName("预约带看").setType(9).setResource(R.mipmap.icon_sex),
                    data.getShopAdd().setName("新增中介门店通知").setType(11).setResource(R.mipmap.icon_msg_store_add)

            );
        }
    }

    /**
     * Holds the last response's total; it stays 0 until the first response arrives.
     */
    private int mUnreadNum = 0;


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int limit) {
        // Page and limit are ignored; a refresh re-requests the full category list.
        mViewModel.requestNotificationList();
    }

    @Override
    public void onLoadMoreListener(int page, int limit) {
        // Also ignores paging and repeats the full request; load-more is disabled above.
        mViewModel.requestNotificationList();
    }

    //未读取的消息
    public Integer getUnreadNum() {
        return mUnreadNum;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The bundle carries the row's type, its name as "title", and "key" only when a source
        // type is present. For example, an agent tapping row 1 sends type 3 with title "变价通知".
        Bundle bundle = new Bundle();
        bundle.putInt("type", mAdapter.getData().get(position).getType());


        if (mAdapter.getData().get(position).getSourceType() != null) {
            bundle.putInt("key", mAdapter.getData().get(position).getSourceType());
        }

        bundle.putString("title", mAdapter.getData().get(position).getName());
        Fragivity.of(this)
                .push(MessageCommonDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }
}
