/* Stand-in for the JPush client SDK (cn.jpush.android.service): only the vendor's server-side REST
   SDK is served, not the Android client, and there is no push server here. Written from this app's
   calls. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

import java.net.URISyntaxException;

/**
 * Receives the push events (action cn.jpush.android.intent.RECEIVE_MESSAGE): the broadcast names
 * the event in EXTRA_EVENT and carries the NotificationMessage in EXTRA_MESSAGE.
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (!(message instanceof NotificationMessage)) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_NOTIFICATION_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) message);
        } else if (EVENT_NOTIFICATION_OPENED.equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) message);
        }
    }

    /** The push service shows the notification itself; nothing more to do here. */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    /**
     * Opens what the notification names: its intent when that is an activity of this app,
     * otherwise the app's launch activity with the notification's extras.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent intent = null;
        if (message.intentUri != null) {
            try {
                intent = Intent.parseUri(message.intentUri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                intent = null;
            }
        }
        ComponentName component = intent == null ? null : intent.getComponent();
        if (component == null || !context.getPackageName().equals(component.getPackageName())) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                return;
            }
            if (intent != null && intent.getExtras() != null) {
                launch.putExtras(intent.getExtras());
            }
            intent = launch;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
