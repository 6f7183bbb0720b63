/*
 * Receives Meizu push callbacks through the NIM SDK's Meizu receiver. These cover registration and
 * unregistration, push-switch, tag and alias status, notification arrival, click and deletion,
 * notification-builder updates and three forms of message delivery. Every override here only
 * forwards its arguments unchanged to the superclass, so the SDK's own handling is what runs. The
 * class keeps no state and requires no call order of its own.
 */
package com.valtalor.broker.service;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;

/**
 * MzPushReceiver - 魅族推送服务的消息反馈及通知点击回调接口
 */
public class ImMeiZuPushReceiver extends MeiZuPushReceiver {
    /**
     * Any logic added to an override should keep its super call, because removing that call stops
     * the superclass handling for that event.
     */
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onUnRegister(Context context, boolean b) {
        super.onUnRegister(context, b);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        super.onPushStatus(context, pushSwitchStatus);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        super.onRegisterStatus(context, registerStatus);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        super.onUnRegisterStatus(context, unRegisterStatus);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        super.onSubTagsStatus(context, subTagsStatus);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        super.onSubAliasStatus(context, subAliasStatus);
    }

    /**
     * Clicks, arrivals and deletions of notifications all receive the same MzPushMessage type, and
     * each is passed straight through.
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String s) {
        super.onNotifyMessageArrived(context, s);
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);
    }

    /**
     * Unlike the other callbacks, this one gets no Context, only the builder, which the superclass
     * receives as is.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }

    /**
     * The three onMessage overloads differ only in their arguments: a string, an Intent, or two
     * strings. Each is passed to the matching superclass overload.
     */
    @Override
    public void onMessage(Context context, String s) {
        super.onMessage(context, s);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
    }

    @Override
    public void onMessage(Context context, String s, String s1) {
        super.onMessage(context, s, s1);
    }
}
