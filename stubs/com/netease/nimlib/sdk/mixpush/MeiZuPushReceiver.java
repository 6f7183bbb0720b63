/* Stand-in for the NetEase IM SDK mixed-push receivers (com.netease.nimlib.sdk.mixpush), missing from the served 2016 build: written from this app's calls. */
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Meizu push callbacks. The IM push uses the registration id and the notification taps; status,
 * tag, alias and pass-through callbacks carry nothing for it.
 */
public class MeiZuPushReceiver extends BroadcastReceiver {

    /** A raw broadcast goes to onMessage(Context, Intent). */
    @Override
    public void onReceive(Context context, Intent intent) {
        onMessage(context, intent);
    }

    public void onRegister(Context context, String pushId) {
        MixPush.TOKENS.put("meizu", pushId);
    }

    public void onUnRegister(Context context, boolean success) {
        if (success) {
            MixPush.TOKENS.remove("meizu");
        }
    }

    public void onPushStatus(Context context, PushSwitchStatus status) {
    }

    public void onRegisterStatus(Context context, RegisterStatus status) {
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus status) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus status) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
        MixPush.openApp(context);
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage message) {
    }

    /** The builder is used as the vendor SDK set it up. */
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onMessage(Context context, String message) {
    }

    public void onMessage(Context context, Intent intent) {
    }

    public void onMessage(Context context, String message, String platformExtra) {
    }
}
