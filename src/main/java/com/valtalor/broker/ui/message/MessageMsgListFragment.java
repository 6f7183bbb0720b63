/*
 * Hosts the IM library's recent-contacts list inside this fragment and acts as that list's
 * callback. initEventAndData logs in, then adds the list fragment into mFrameLayout. The list then
 * reports unread changes, which are forwarded to a parent MessageFragment, and item taps, which
 * are routed to a single or team chat screen by session type. getUnreadNum asks the message
 * service directly, without going through the callback.
 */
package com.valtalor.broker.ui.message;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.FragmentMessageLayoutBinding;
import com.valtalor.broker.utils.SaasUtils;

public class MessageMsgListFragment extends UIFragment<FragmentMessageLayoutBinding> implements RecentContactsCallback {
    /**
     * The factory stores the given value under "key" in the arguments.
     */
    public static MessageMsgListFragment newInstance(int key) {
        MessageMsgListFragment fragment = new MessageMsgListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        // Login runs before the recent-contacts fragment is created and added.
        SaasUtils.LoginYunXin();

        RecentContactsFragment fragment = new RecentContactsFragment();

        //传入展示RecentContactsFragment的容器的id
        fragment.setContainerId(R.id.mFrameLayout);
        // Registering this fragment is what routes the list's unread and click events to the
        // methods below.
        fragment.setCallback(this);


        // Using the child fragment manager ties the embedded list to this fragment's lifecycle.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.mFrameLayout, fragment);
        transaction.commit();


    }


    @Override
    public void onUnreadCountChange(int unreadCount) {
        //未读消息数
        if (getParentFragment() instanceof MessageFragment) {
            ((MessageFragment) getParentFragment()).setChatUnread(unreadCount > 0);
            LiveEventBus.get("UPDATE_MESSAGE_MSG").post(true);
        }

    }

    @Override
    public void onRecentContactsLoaded() {

    }

    @Override
    public void onItemClick(RecentContact recent) {

        // P2P sessions open a single chat and Team sessions open a team chat. Any other session
        // type does nothing.
        if (recent.getSessionType().equals(SessionTypeEnum.P2P)) {
            PushUtils.pushChatDetail(this, recent.getContactId());
        } else if (recent.getSessionType().equals(SessionTypeEnum.Team)) {
            PushUtils.pushTeamDetail(this,recent.getContactId());
        }
    }

    @Override
    public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
        return null;
    }

    @Override
    public String getDigestOfTipMsg(RecentContact recentContact) {
        return null;
    }

    //未读取的消息
    public Integer getUnreadNum() {
        // Reads the total unread count straight from the message service, independent of the last
        // onUnreadCountChange value.
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }
}
