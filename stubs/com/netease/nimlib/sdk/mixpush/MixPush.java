/* Stand-in for the NetEase IM SDK mixed-push receivers (com.netease.nimlib.sdk.mixpush), missing from the served 2016 build: written from this app's calls. */
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * What the vendor push receivers share: the push token each vendor reported (the IM server would
 * push through it) and opening the app when a push notification is tapped.
 */
final class MixPush {
    static final Map<String, String> TOKENS = new HashMap<>();

    private MixPush() {
    }

    static void openApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
