/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.MsgForwardFilter;
import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the UIKit: the view holders registered per attachment class, and the way into a chat.
 */
public final class NimUIKitImpl {

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new LinkedHashMap<>();

    private static final IUserInfoProvider USER_INFO_PROVIDER =
            account -> NIMClient.getService(UserService.class).getUserInfo(account);

    private NimUIKitImpl() {
    }

    /** Init with the default options. */
    public static void init(Context context) {
        init(context, new UIKitOptions());
    }

    public static void init(Context context, UIKitOptions options) {
        if (options.appCacheDir != null) {
            new File(options.appCacheDir).mkdirs();
        }
    }

    /** This UIKit's message list has no forward menu, so there is nothing for the filter to hide. */
    public static void setMsgForwardFilter(MsgForwardFilter filter) {
    }

    /** This UIKit's message list has no revoke menu, so there is nothing for the filter to hide. */
    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        VIEW_HOLDERS.put(attach, viewHolder);
    }

    /** The registered holder for the message's attachment; text (and unknown) messages get MsgViewHolderText. */
    public static Class<? extends MsgViewHolderBase> getMsgViewHolder(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            for (Map.Entry<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> entry : VIEW_HOLDERS.entrySet()) {
                if (entry.getKey().isInstance(attachment)) {
                    return entry.getValue();
                }
            }
        }
        return MsgViewHolderText.class;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }

    /** Starts P2PMessageActivity; the anchor (a message to scroll to) is not used, the list opens at its end. */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
