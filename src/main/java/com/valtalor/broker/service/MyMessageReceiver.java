/*
 * JPush receiver that keeps the default handling and also signals the rest of the app over the
 * event bus whenever a notification arrives; it prints a line when one is opened.
 */
package com.valtalor.broker.service;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 自定义接收通知消息
 */
public class MyMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // Two bus events are posted with the value true; the notification's contents go into
        // neither of them.
        LiveEventBus.get("WORK_UPDATE").post(true);
        LiveEventBus.get("UPDATE_MSG").post(true);
        System.out.println("收到通知了====");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        System.out.println("点击了通知====");

    }
}
