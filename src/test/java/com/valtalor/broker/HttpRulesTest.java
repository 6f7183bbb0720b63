/*
 * Drives the app under Robolectric against the recording backend from BackendTestCase and checks
 * what every request carries and how each kind of answer is shown. The first test logs in, opens
 * the personal center and logs out, then walks every recorded request to check its Authorization
 * and Client-From headers. The other two tests stub the center page's answer as a failure, an
 * unparsable body and a profile. They then stop the backend to see what the cache serves.
 * openCenter pushes the center page onto whatever page is on top and hands back its view.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.login.LoginApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalCenterFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/** The request rules AppLike.initEasyHttp sets, and RequestHandler's reading of the answers. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest extends BackendTestCase {

    /**
     * Every test opens this page, and the second and third stub its answer.
     */
    private static final String CENTER = "/api/saas/user/center";

    @Test
    public void everyRequestSendsLoginTypeAndTheTokenItsPathCalls() {
        // Stored before startup, so requests on SaaS paths find this token from the first call on.
        MvUtils.encode("saas_token", "saas-1");
        MainActivity main = TestSupport.startLoggedIn("developer");
        // Fired straight through the view model so that a /api/user/login request is among those
        // recorded; it is expected to go out with an empty Authorization.
        new ViewModelProvider(main).get(LoginMainViewModel.class).requestLogin(new LoginApi().setMobile("13800000000"));
        View center = openCenter(main);
        center.findViewById(R.id.mLayoutOutLogin).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        // Requests run asynchronously, so the header checks wait until all three paths have been
        // recorded.
        TestSupport.idleUntil(() -> sent(backend, "/api/user/login/out") && sent(backend, "/api/user/login") && sent(backend, CENTER));

        for (BackendStandIn.Sent request : backend.requests()) {
            String path = request.getPath();
            if (path.equals("/api/android/version")) {
                continue; // the update check goes out through EasyUpdate's own client
            }
            // Login sends "", logout and any path containing "saas" send "saas-1", and every other
            // path sends "token-developer"; for example CENTER contains "saas", so it must carry
            // "saas-1".
            String token = path.equals("/api/user/login") ? ""
                    : path.equals("/api/user/login/out") || path.contains("saas") ? "saas-1" : "token-developer";
            assertEquals(path, token, request.getHeader("Authorization"));
            // The Client-From header must equal the same string passed to startLoggedIn.
            assertEquals(path, "developer", request.getHeader("Client-From"));
        }
        // The loop only checks what was sent, so this asserts that a user-token page really went
        // out.
        assertTrue("the shell loads user_token pages", sent(backend, "/api/center/index"));
    }

    @Test
    public void answersReachTheScreenOrShowTheirMessageAndReadsFallBackToTheCache() throws Exception {
        MainActivity main = TestSupport.startLoggedIn("agent");
        // A 500 answer with a message must surface that message as a toast.
        backend.putFailure(CENTER, 500, "服务繁忙");
        openCenter(main);
        TestSupport.idleUntil(() -> ShadowToast.showedToast("服务繁忙"));
        // A bare string where a profile object is expected must give the parse-error toast rather
        // than reach the screen.
        backend.put(CENTER, "not a profile");
        openCenter(main);
        TestSupport.idleUntil(() -> ShadowToast.showedToast("数据解析异常，请稍后再试"));

        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "王五");
        profile.put("company", "示例公司");
        profile.put("shop_name", "");
        profile.put("mobile", "13800000000");
        profile.put("cer_level", 2);
        profile.put("saas_admin", 0);
        profile.put("shop_id", 0);
        profile.put("avatar", "");
        backend.put(CENTER, profile);
        View shown = openCenter(main);
        TestSupport.idleUntil(() -> TestSupport.texts(shown).contains("王五\n"));

        // The server goes away: the page it answered comes from the cache, a write fails.
        String port = System.getProperty("http.proxyPort");
        backend.stop();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", port);
        View cached = openCenter(main);
        // Logging out is a write, so it must fail with the connection toast while the page still
        // shows the cached name.
        cached.findViewById(R.id.mLayoutOutLogin).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(cached).contains("王五\n")
                && ShadowToast.showedToast("服务器连接异常，请稍后再试"));
    }

    @Test
    public void aCachedPageIsNotReadBackForTheNextUser() throws Exception {
        MvUtils.encode("saas_token", "saas-1");
        MainActivity main = TestSupport.startLoggedIn("agent");
        backend.put(CENTER, Map.of("name", "王五", "company", "示例公司", "shop_name", "", "mobile", "13800000000",
                "cer_level", 2, "saas_admin", 0, "shop_id", 0, "avatar", ""));
        View shown = openCenter(main);
        TestSupport.idleUntil(() -> TestSupport.texts(shown).contains("王五\n"));

        // Another user logs in to SaaS, then the server goes away: the first user's page stays theirs.
        MvUtils.encode("saas_token", "saas-2");
        String port = System.getProperty("http.proxyPort");
        backend.stop();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", port);
        View other = openCenter(main);
        // Either outcome ends the wait, so the assertFalse below decides the result; waiting only
        // for the toast would hang instead of failing if the name leaked.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("服务器连接异常，请稍后再试") || TestSupport.texts(other).contains("王五"));
        assertFalse(TestSupport.texts(other).contains("王五"));
    }

    private static View openCenter(MainActivity main) {
        // The push is expected to have finished by the next line, which reads the new top page's
        // view.
        Fragivity.of(TestSupport.topPage(main)).push(SaasPersonalCenterFragment.class);
        return TestSupport.topPage(main).requireView();
    }
}
