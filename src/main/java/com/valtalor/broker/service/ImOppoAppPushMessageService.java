/*
 * Binds and processes DataMessage deliveries for OPPO's app push channel entirely through the NIM
 * SDK's OppoAppPushMessageService, forwarding onBind and processMessage unchanged to the
 * superclass.
 */
package com.valtalor.broker.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

/**
 * OPPO厂商通道的消息通知消息
 */

public class ImOppoAppPushMessageService extends OppoAppPushMessageService {
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
    }
}
