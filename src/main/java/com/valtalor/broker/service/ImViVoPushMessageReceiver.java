/*
 * Vivo push receiver built on the NIM SDK's VivoPushMessageReceiver. Raw broadcasts, notification
 * clicks, pass-through messages and registration IDs are each handed unchanged to the superclass.
 */
package com.valtalor.broker.service;

import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

/**
 * VivoPushMessageReceiver - A receiver to receive messages from PushClient.
 */

public class ImViVoPushMessageReceiver extends VivoPushMessageReceiver {
    /**
     * The raw broadcast Intent goes to the superclass untouched; dropping this call would skip the
     * superclass handling of every broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        super.onNotificationMessageClicked(context, upsNotificationMessage);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
    }
}
