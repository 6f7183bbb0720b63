/*
 * Exercises the login page against the recorded backend. Each test registers answers per path with
 * put or putFailure, reaches the page through startLoggedOut or a logged-in start, and acts on its
 * views through fill or direct taps. It then checks the session keys stored through MvUtils and
 * the requests the backend recorded, read back with sent. Covered are password and code logins,
 * the page's refusals, a server failure, and a 401 on the profile card request, both in a plain
 * start and after the activity is recreated.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Logging in from LoginMainFragment (MainActivity's root without a session), and out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestCase {

    /**
     * Both login modes post to this path, and sent(backend, LOGIN) picks its latest request.
     */
    private static final String LOGIN = "/api/user/login";
    private MainActivity main;
    private View page;

    @Test
    public void passwordLoginStoresTheAnsweredTokenAndShowsTheMainShell() {
        // The answer's three fields are the ones later read back as user_token, yun_xin_id and
        // yun_xin_token.
        backend.put(LOGIN, Map.of("token", "tk-1", "yun_xin_id", "im-1", "yun_xin_token", "imt-1"));
        startLoggedOut();
        fill("13800000001", "secret-1", true);

        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        assertEquals("tk-1", MvUtils.decodeString("user_token"));
        assertEquals("im-1", MvUtils.decodeString("yun_xin_id"));
        assertEquals("imt-1", MvUtils.decodeString("yun_xin_token"));
        BackendStandIn.Sent login = sent(backend, LOGIN);
        assertEquals("13800000001", login.getParameter("mobile"));
        assertEquals("secret-1", login.getParameter("password"));
        // type is "1" for a password login and "2" for a code login, as the next test shows;
        // user_type is "2" here for the agent role and "3" for developer in the logout test.
        assertEquals("1", login.getParameter("type"));
        assertEquals("2", login.getParameter("user_type"));
        // No session exists yet, so Authorization goes out empty, while Client-From carries the
        // role stored on the select page.
        assertEquals("", login.getHeader("Authorization"));
        assertEquals("agent", login.getHeader("Client-From"));
    }

    @Test
    public void codeLoginAsksForACodeThenSendsIt() {
        // The code path is registered with a null answer, which only needs to exist for the
        // request to be answered.
        backend.put("/api/send/smscode", null);
        backend.put(LOGIN, Map.of("token", "tk-2", "yun_xin_id", "im-2", "yun_xin_token", "imt-2"));
        startLoggedOut();
        ((SegmentTabLayout) page.findViewById(R.id.mSegmentTabLayout)).getTitleView(1).performClick();
        ((TextView) page.findViewById(R.id.mPhone)).setText("13800000002");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        // The wait ends once the countdown text ends with 秒后可获取, and only then is the code
        // request's mobile read.
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.mTextCode)).getText().toString().endsWith("秒后可获取"));
        assertEquals("13800000002", sent(backend, "/api/send/smscode").getParameter("mobile"));

        ((TextView) page.findViewById(R.id.mCode)).setText("6543");
        ((CheckBox) page.findViewById(R.id.mCheckBox)).setChecked(true);
        page.findViewById(R.id.mLogin).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        BackendStandIn.Sent login = sent(backend, LOGIN);
        assertEquals("6543", login.getParameter("code"));
        assertEquals("2", login.getParameter("type"));
        // A code login leaves the password parameter out entirely rather than sending it empty.
        assertNull(login.getParameter("password"));
        assertEquals("tk-2", MvUtils.decodeString("user_token"));
    }

    @Test
    public void refusalsSendNothingAndAServerFailureShowsItsMessage() {
        startLoggedOut();
        // The page checks in this order and shows a toast for each refusal: an empty phone, then
        // an empty password, then an unchecked agreement box.
        fill("", "secret-1", true);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        fill("13800000001", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill("13800000001", "secret-1", false);
        assertEquals("请阅读协议并勾选", ShadowToast.getTextOfLatestToast());
        // The condition holds at once, so this only gives queued work a turn before checking that
        // no login request went out.
        TestSupport.idleUntil(() -> true);
        assertNull(sent(backend, LOGIN));

        // From here the login path answers code 1001 with this message; the page shows it as a
        // toast, stays on LoginMainFragment and stores no token.
        backend.putFailure(LOGIN, 1001, "账号或密码错误");
        fill("13800000001", "secret-1", true);
        TestSupport.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestSupport.topPage(main) instanceof LoginMainFragment);
        assertEquals("", MvUtils.decodeString("user_token"));
    }

    /** The logout keeps the role: a developer logs in again as one (user_type 3). */
    @Test
    public void aTokenFailureLogsOutToTheLoginPageOfTheSameRole() {
        // The profile card request a logged-in start makes gets a 401, so the session keys stored
        // next are expected to be cleared.
        backend.putFailure("/api/index/user/card", 401, "登录已失效");
        MvUtils.encode("yun_xin_id", "im-3");
        MvUtils.encode("saas_token", "saas-3");
        main = TestSupport.startLoggedIn("developer");

        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof LoginMainFragment);
        assertEquals("", MvUtils.decodeString("user_token"));
        assertEquals("", MvUtils.decodeString("yun_xin_id"));
        assertEquals("", MvUtils.decodeString("saas_token"));
        TestSupport.idleUntil(() -> sent(backend, "/api/center/alias/tags/set") != null);
        // After the logout a request to alias/tags/set goes out, and its type parameter reads "2"
        // even though the role is developer.
        assertEquals("2", sent(backend, "/api/center/alias/tags/set").getParameter("type"));

        // page is still unset in this test, since startLoggedOut was not called, so it is taken
        // from the login page the logout opened.
        page = TestSupport.topPage(main).requireView();
        fill("13800000003", "secret-3", true);
        TestSupport.idleUntil(() -> sent(backend, LOGIN) != null);
        // The logged-out page keeps the developer role: user_type "3" and Client-From developer,
        // against "2" and agent in the password test.
        assertEquals("3", sent(backend, LOGIN).getParameter("user_type"));
        assertEquals("developer", sent(backend, LOGIN).getHeader("Client-From"));
    }

    /** The same after the activity is recreated, as on a rotation. */
    @Test
    public void aTokenFailureAfterTheActivityIsRecreatedStillLogsOut() {
        MvUtils.encode("is_agree", true);
        MvUtils.encode("LOGIN_TYPE", "developer");
        MvUtils.encode("user_token", "token-developer");
        ActivityController<MainActivity> controller = TestSupport.controller(MainActivity.class, null);
        // Waiting for the first card request before registering the 401 lets the first activity
        // get the normal answer, so only the recreated activity's request fails.
        TestSupport.awaitSent(backend, "/api/index/user/card");
        backend.putFailure("/api/index/user/card", 401, "登录已失效");
        // recreate() tears the activity down and builds a new MainActivity, as a configuration
        // change does; that new instance must still react to the 401.
        main = controller.recreate().get();

        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof LoginMainFragment);
        assertEquals("", MvUtils.decodeString("user_token"));
    }

    /** A fresh install: the account-type page comes first, and its broker choice opens login. */
    private void startLoggedOut() {
        MvUtils.encode("is_agree", true);
        main = TestSupport.launch(MainActivity.class, null);
        // The broker row stores LOGIN_TYPE agent and opens the login page, whose view is then kept
        // in page for fill.
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutBroker).performClick();
        page = TestSupport.topPage(main).requireView();
    }

    /** Types phone and password, sets the agreement box, taps login. */
    private void fill(String phone, String pwd, boolean agree) {
        ((TextView) page.findViewById(R.id.mPhone)).setText(phone);
        ((TextView) page.findViewById(R.id.mPwd)).setText(pwd);
        ((CheckBox) page.findViewById(R.id.mCheckBox)).setChecked(agree);
        page.findViewById(R.id.mLogin).performClick();
    }

    /** The last request to the path, or null. */
    static BackendStandIn.Sent sent(BackendStandIn backend, String path) {
        // Scans every recorded request and overwrites last on each match, so the latest one wins;
        // with no match, or no requests at all, it returns null, which tests use to assert that
        // nothing was sent.
        BackendStandIn.Sent last = null;
        for (BackendStandIn.Sent request : backend.requests()) {
            if (request.getPath().equals(path)) {
                last = request;
            }
        }
        return last;
    }
}
