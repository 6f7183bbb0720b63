/*
 * Forwards OPPO push service binding and DataMessage processing unchanged to the NIM SDK's
 * OppoPushMessageService. It has the same shape as ImOppoAppPushMessageService but a different
 * parent.
 */
package com.valtalor.broker.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

public class ImOppoPushMessageService extends OppoPushMessageService {

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
    }
}
