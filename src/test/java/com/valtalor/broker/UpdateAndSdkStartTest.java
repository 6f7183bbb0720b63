/*
 * Tests two start-up paths of the app against a test backend that answers each API path with the
 * map put for it. The first test starts the app twice, logged in as an agent. It checks that the
 * version endpoint is asked with type=0 and that only the second start, which sees a newer
 * versionCode, shows an update dialog. The second test taps agree on the splash screen, saves IM
 * credentials and reruns the application's onCreate. It then checks that the IM client is logged
 * in and that the splash goes straight to MainActivity.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.netease.nimlib.sdk.NIMClient;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.SplashActivity;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** MainActivity's update check, and the start of an install whose user has agreed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndSdkStartTest extends BackendTestCase {

    private static final String VERSION = "/api/android/version";

    @Test
    public void onlyANewerVersionOnTheServerPromptsTheUpdate() {
        // The served versionCode equals the installed one, so this start must not prompt; waiting
        // for exactly one version request makes sure the check has run before the answer changes.
        backend.put(VERSION, version(20, "1.0.9")); // the installed one (manifest versionCode 20)
        TestSupport.startLoggedIn("agent");
        TestSupport.idleUntil(() -> TestSupport.requestsTo(backend, VERSION) == 1);
        // 21 is above the installed 20, so the next start's check finds a newer version.
        backend.put(VERSION, version(21, "1.1.0"));
        TestSupport.startLoggedIn("agent");
        TestSupport.idleUntil(() -> !ShadowDialog.getShownDialogs().isEmpty());

        // The shown-dialog list spans both starts, so a size of 1 below also proves the first
        // start showed nothing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals("type=0", LoginTest.sent(backend, VERSION).getUrl().query());
        assertEquals(1, shown.size());
        // The title joins a fixed text ("发现新版本", a new version is found) with the server's
        // versionName, not its code.
        assertEquals("发现新版本 1.1.0", shadowOf((android.app.AlertDialog) shown.get(0)).getTitle().toString());
    }

    @Test
    public void agreedInstallStartsItsSdksAndSplashOpensMainStraightAway() {
        TestSupport.launch(SplashActivity.class, null)
                .getWindow().getDecorView().findViewById(R.id.mLayoutAgree).performClick();
        // IM id and token are written only after consent has been given.
        MvUtils.encode("yun_xin_id", "im-agreed"); // as a login leaves them
        MvUtils.encode("yun_xin_token", "im-token");

        // Rerunning onCreate plays the app's next launch, which now finds consent saved and starts
        // its SDKs with the stored IM account.
        RuntimeEnvironment.getApplication().onCreate(); // the next start of the app
        assertEquals("the IM client starts logged in", "im-agreed", NIMClient.getCurrentAccount());

        SplashActivity splash = TestSupport.launch(SplashActivity.class, null);
        // A null lookup means this start never inflated the protocol popup.
        assertNull("no protocol popup", splash.getWindow().getDecorView().findViewById(R.id.mLayoutAgree));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the version endpoint's answer; only versionCode and versionName change between calls,
     * while downloadUrl and content stay fixed.
     */
    private static Map<String, Object> version(int code, String name) {
        Map<String, Object> version = new HashMap<>();
        version.put("versionCode", code);
        version.put("versionName", name);
        version.put("downloadUrl", "http://download.example/broker.apk");
        version.put("content", "修复已知问题");
        return version;
    }
}
