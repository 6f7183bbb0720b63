/* Stand-in for the JPush client SDK (cn.jpush.android.api): only the vendor's server-side REST SDK
   is served, not the Android client, and there is no push server here. Written from this app's
   calls. */
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * A push notification as the receiver gets it. What a tap opens is an intent URI
 * (Intent.toUri(Intent.URI_INTENT_SCHEME)): it names the activity and carries typed extras, e.g.
 * {@code intent:#Intent;component=com.valtalor.broker/.ui.MainActivity;i.push_type=6;i.type=3;end}.
 */
public class NotificationMessage implements Serializable {

    public String notificationTitle;
    public String notificationContent;
    /** The intent a tap opens; null opens the app's launch activity. */
    public String intentUri;
}
