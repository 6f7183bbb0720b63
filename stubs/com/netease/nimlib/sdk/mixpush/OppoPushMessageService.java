/* Stand-in for the NetEase IM SDK mixed-push receivers (com.netease.nimlib.sdk.mixpush), missing from the served 2016 build: written from this app's calls. */
package com.netease.nimlib.sdk.mixpush;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/**
 * OPPO (Heytap) data-message service. The IM push goes out as notifications, not data messages,
 * so a data message carries nothing for it.
 */
public class OppoPushMessageService extends Service {

    /** Data messages are delivered by starting the service; it offers no binding. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
