/* Stand-in for the NetEase IM SDK mixed-push receivers (com.netease.nimlib.sdk.mixpush), missing from the served 2016 build: written from this app's calls. */
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

/**
 * vivo push callbacks. The IM push uses the registration id and the notification taps.
 */
public class VivoPushMessageReceiver extends BroadcastReceiver {

    /**
     * The vivo push client turns its broadcasts into the callbacks below; it is not part of this
     * app, so a broadcast reaching this receiver carries nothing to dispatch.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        MixPush.openApp(context);
    }

    /** Pass-through messages carry nothing for the IM push. */
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
        MixPush.TOKENS.put("vivo", regId);
    }
}
