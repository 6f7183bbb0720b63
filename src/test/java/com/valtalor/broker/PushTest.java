/*
 * Drives JPush broadcasts into the app's receiver and checks what the app does with them. For an
 * opened notification, the receiver must start MainActivity with an intent that the test then
 * hands to the running activity as a new intent; the page on top is checked against a table keyed
 * by push_type. For an arrived notification, two backend endpoints must be requested again.
 * receive() sends the broadcast and drains the main looper, so every check runs after the receiver
 * has finished.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.requestsTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.message.MessageCommonDetailFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasMessageCommonDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyStrokeFragment;
import com.valtalor.broker.ui.work.broker.customer.BrokerWorkCustomerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/** JPush notifications through service/MyMessageReceiver, and MainActivity's routing of them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends BackendTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openedNotificationOpensThePageOfItsPushType() {
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Each row holds a push_type, the expected top page class and its routing arguments in
        // arguments() form. A null class means the top page must stay the same. The null row sends
        // no push_type extra at all, and 99 is a type the table maps to nothing. Types 8 and 15
        // reach the same page with the same type=15 and differ only in key (1 and 2).
        Object[][] table = {
                {1, MessageCommonDetailFragment.class, "title=系统消息,type=1"},
                {6, MessageCommonDetailFragment.class, "title=门店房源新增,type=3"},
                {8, MessageCommonDetailFragment.class, "key=1,type=15"},
                {9, BrokerMyStrokeFragment.class, ""},
                {12, BrokerWorkCustomerFragment.class, ""},
                {13, MessageCommonDetailFragment.class, "type=13"},
                {14, MessageCommonDetailFragment.class, "type=14"},
                {15, MessageCommonDetailFragment.class, "key=2,type=15"},
                {21, SaasMessageCommonDetailFragment.class, "title=系统消息,type=1"},
                {null, null, null},
                {99, null, null},
        };
        for (Object[] row : table) {
            // Every push carries type 3: only push type 6 hands it on.
            Intent target = new Intent(app, MainActivity.class).putExtra("type", 3);
            // Leaving the extra out, rather than putting null, is what the first null row tests.
            if (row[0] != null) {
                target.putExtra("push_type", (int) row[0]);
            }
            NotificationMessage message = new NotificationMessage();
            // The target intent travels inside the message as an intent-scheme URI string.
            message.intentUri = target.toUri(Intent.URI_INTENT_SCHEME);
            receive(JPushMessageReceiver.EVENT_NOTIFICATION_OPENED, message);
            // Pops the next activity start recorded by Robolectric. Every row, including the null
            // and 99 rows, must produce one, or opened is null and the next line fails.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

            // The page is taken before delivery so that the rows that open nothing can be checked
            // by identity.
            Fragment before = TestSupport.topPage(main);
            // Delivers the intent to the already running activity instead of starting a second
            // one, as when a notification is tapped while the app is open.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, opened);
            Fragment page = TestSupport.topPage(main);
            if (row[1] == null) {
                assertSame("push_type " + row[0] + " opens nothing", before, page);
            } else {
                assertEquals("push_type " + row[0], row[1], page.getClass());
                // Pages opened without routing keys must yield the empty string, as rows 9 and 12
                // expect.
                assertEquals("push_type " + row[0], row[2], arguments(page.getArguments()));
            }
        }
    }

    @Test
    public void arrivedNotificationReloadsWorkAndMessages() {
        TestSupport.startLoggedIn("agent");
        // Waits until the start-up loads have happened, so that the baselines taken next include
        // them and only a reload can raise the counts.
        TestSupport.idleUntil(() -> requestsTo(backend, "/api/agent/workspace/index") > 0 && requestsTo(backend, "/api/center/index") > 0);
        long work = requestsTo(backend, "/api/agent/workspace/index");
        long center = requestsTo(backend, "/api/center/index");
        receive(JPushMessageReceiver.EVENT_NOTIFICATION_ARRIVED, new NotificationMessage());
        // Both counts must rise above their baselines. A request to only one of the endpoints
        // keeps the test waiting.
        TestSupport.idleUntil(() -> requestsTo(backend, "/api/agent/workspace/index") > work && requestsTo(backend, "/api/center/index") > center);
    }

    /** The broadcast the push service sends the app's receiver. */
    private void receive(String event, NotificationMessage message) {
        // The action, the package category and the two JPush extras make up the broadcast that the
        // app's receiver is registered for.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, event)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
        // Runs the receiver and anything it posts before the caller inspects the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The routing arguments, as "key=..,title=..,type=..". */
    private static String arguments(Bundle args) {
        StringBuilder out = new StringBuilder();
        // Keys are read in this fixed order, so the expected strings in the table must list key,
        // title, type in that order. A bundle holding type=1 and title=系统消息 yields
        // "title=系统消息,type=1".
        for (String key : new String[]{"key", "title", "type"}) {
            // A null bundle, or one with none of the keys, yields "".
            if (args != null && args.containsKey(key)) {
                // A comma goes in only once something has been appended, so there is never a
                // leading separator.
                out.append(out.length() > 0 ? "," : "").append(key).append('=').append(args.get(key));
            }
        }
        return out.toString();
    }
}
