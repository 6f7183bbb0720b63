/*
 * Drives MainActivity's account pages under Robolectric against the test backend. Each test stubs
 * the endpoints it needs with backend.put, taps through the real fragments and popups, then checks
 * toasts, the page on top and the parameters the backend recorded. start stubs the profile answer
 * and then logs in. loadMe waits until that profile has been stored, and openSettings builds on
 * loadMe, so the settings tests depend on that order. Every TestSupport lookup reads the main
 * field, which launch or start sets.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.login.LoginResetPwdFragment;
import com.valtalor.broker.ui.me.info.MeInfoFragment;
import com.valtalor.broker.ui.me.info.MeSetPasswordFragment;
import com.valtalor.broker.ui.me.setting.MeSettingAccountAndSecurityFragment;
import com.valtalor.broker.ui.me.setting.MeSettingChangeNumberFragment;
import com.valtalor.broker.ui.me.setting.MeSettingFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The account jobs: password reset and setting, logout, account deletion, phone change, settings. */
public class AccountTest extends BackendTestCase {

    /**
     * The reset flow and the set-password flow both post here; in these tests only the user_type
     * sent tells them apart.
     */
    private static final String FORGET = "/api/user/forget";
    /**
     * Set at the start of each test, by TestSupport.launch or by start, before any page lookup.
     */
    private MainActivity main;

    @Test
    public void resetPasswordFromTheLoginPageSendsTheNewPassword() {
        // Both answers are empty; the test only needs the calls to succeed, and it reads what was
        // sent.
        backend.put("/api/user/forget/code", null);
        backend.put(FORGET, null);
        // Stored before the activity starts, so the launch already reads the agreement as
        // accepted.
        MvUtils.encode("is_agree", true);
        main = TestSupport.launch(MainActivity.class, null);
        // From the first page, mLayoutBroker leads to the broker login, whose forget link opens
        // the reset page.
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutBroker).performClick();
        Fragment login = TestSupport.topPage(main);
        login.requireView().findViewById(R.id.mForgetPwd).performClick();
        assertTrue(TestSupport.topPage(main) instanceof LoginResetPwdFragment);
        View page = TestSupport.topPage(main).requireView();

        type(page.findViewById(R.id.mPhone), "13800000005");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        // Asking for a code starts a countdown label; waiting for 秒后可获取 makes sure the code
        // request went out before its mobile is read.
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.mTextCode)).getText().toString().endsWith("秒后可获取"));
        assertEquals("13800000005", LoginTest.sent(backend, "/api/user/forget/code").getParameter("mobile"));
        type(page.findViewById(R.id.mPwd), "new-5");
        type(page.findViewById(R.id.mPwdTrue), "new-5");
        // The first confirm has no code, so the page must refuse it with the code toast before the
        // valid submit is tried.
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(page.findViewById(R.id.mCode), "5555");
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        // Success must pop back to the very login fragment seen earlier, compared by identity.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == login);
        assertTrue(ShadowToast.showedToast("密码重置成功！"));
        BackendStandIn.Sent reset = LoginTest.sent(backend, FORGET);
        assertEquals("5555", reset.getParameter("code"));
        assertEquals("new-5", reset.getParameter("password"));
        // The login-page reset is expected to carry user_type 2, while the developer's
        // set-password flow below sends 3 to the same path.
        assertEquals("2", reset.getParameter("user_type"));
    }

    @Test
    public void setPasswordFromMyInfoSendsItWithTheRole() {
        backend.put("/api/user/forget/code", null);
        backend.put(FORGET, null);
        // Logging in as the developer role is what makes the same forget endpoint carry a
        // different user_type.
        start("developer");
        Fragment me = loadMe();
        me.requireView().findViewById(R.id.mAvatar).performClick();
        Fragment info = TestSupport.topPage(main);
        assertTrue(info instanceof MeInfoFragment);
        // The number comes from the /api/center/index profile that start stubs.
        assertTrue(TestSupport.texts(info.requireView()).contains("13800000009"));
        info.requireView().findViewById(R.id.mLayoutSetPwd).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MeSetPasswordFragment);
        View page = TestSupport.topPage(main).requireView();

        type(page.findViewById(R.id.mEditTextPhone), "13800000009");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        type(page.findViewById(R.id.mEditTextCode), "9999");
        type(page.findViewById(R.id.mEditTextPwd), "new-9");
        // A mismatched confirmation comes first, and the page must reject it before the matching
        // one is typed.
        type(page.findViewById(R.id.mEditTextPwdTrue), "other");
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        assertEquals("两次输入新密码不相同", ShadowToast.getTextOfLatestToast());
        type(page.findViewById(R.id.mEditTextPwdTrue), "new-9");
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        // Success returns to the same info fragment instance.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == info);
        assertTrue(ShadowToast.showedToast("密码设置成功！"));
        BackendStandIn.Sent set = LoginTest.sent(backend, FORGET);
        assertEquals("13800000009", set.getParameter("mobile"));
        assertEquals("9999", set.getParameter("code"));
        assertEquals("new-9", set.getParameter("password"));
        assertEquals("3", set.getParameter("user_type"));
    }

    @Test
    public void logoutAfterConfirmDropsTheSessionAndShowsLogin() {
        backend.put("/api/center/alias/tags/set", null);
        start("agent");
        View settings = openSettings();
        settings.findViewById(R.id.mOutLogin).performClick();
        // Cancelling with mClose must close the popup and leave settings on top, logging nothing
        // out.
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        assertNull(TestSupport.popup(main));
        assertTrue(TestSupport.topPage(main) instanceof MeSettingFragment);

        settings.findViewById(R.id.mOutLogin).performClick();
        // Confirming must post to the alias-tags endpoint with type 2 and empty the stored
        // user_token before the login page shows.
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof LoginMainFragment);
        assertEquals("2", LoginTest.sent(backend, "/api/center/alias/tags/set").getParameter("type"));
        assertEquals("", MvUtils.decodeString("user_token"));
    }

    @Test
    public void accountSecurityChangesThePhoneAndDeletesTheAccount() {
        backend.put("/api/send/smscode", null);
        backend.put("/api/changebind", null);
        start("agent");
        openSettings().findViewById(R.id.mLayoutAccountSetting).performClick();
        Fragment security = TestSupport.topPage(main);
        assertTrue(security instanceof MeSettingAccountAndSecurityFragment);
        // The security page shows the mobile from the stubbed profile.
        assertTrue(TestSupport.texts(security.requireView()).contains("13800000009"));

        security.requireView().findViewById(R.id.ll_change_phone).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MeSettingChangeNumberFragment);
        View page = TestSupport.topPage(main).requireView();
        // Asking for a code while the number field is empty must be refused with a toast.
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        type(page.findViewById(R.id.mEditTextMobile), "13900000008");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.mTextCode)).getText().toString().endsWith("秒后可获取"));
        // The change-number code request is expected to carry type 6.
        assertEquals("6", LoginTest.sent(backend, "/api/send/smscode").getParameter("type"));
        // Five digits are refused with the six-digit toast, and only the six-digit code reaches
        // /api/changebind.
        type(page.findViewById(R.id.mEditTextCode), "12345");
        page.findViewById(R.id.mLayoutBind).performClick();
        assertEquals("请输入六位数验证码", ShadowToast.getTextOfLatestToast());
        type(page.findViewById(R.id.mEditTextCode), "123456");
        page.findViewById(R.id.mLayoutBind).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == security);
        assertTrue(ShadowToast.showedToast("手机号码更换成功！"));
        BackendStandIn.Sent bind = LoginTest.sent(backend, "/api/changebind");
        assertEquals("13900000008", bind.getParameter("mobile"));
        assertEquals("123456", bind.getParameter("code"));

        // Account deletion goes through the popup's mTextConfirm, and the login page and toast are
        // checked right after the tap, without waiting.
        security.requireView().findViewById(R.id.mShadowLayout_logout).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertTrue(TestSupport.topPage(main) instanceof LoginMainFragment);
        assertEquals("账号注销成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenTheProtocolsClearTheCacheAndCheckTheVersion() {
        start("agent");
        View settings = openSettings();
        Fragment page = TestSupport.topPage(main);
        // Each protocol opens a WebViewFragment showing its title, and back must return to the
        // same settings fragment.
        settings.findViewById(R.id.mLayoutPrivacyProtocol).performClick();
        assertTrue(TestSupport.topPage(main) instanceof WebViewFragment);
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("示例经纪人隐私协议"));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestSupport.topPage(main) == page);
        settings.findViewById(R.id.mLayoutServiceProtocol).performClick();
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("示例经纪人服务协议"));
        main.getOnBackPressedDispatcher().onBackPressed();

        // Clearing the cache happens only after the popup's confirm.
        settings.findViewById(R.id.mLayoutClearCache).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertEquals("清除成功！", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.mLayoutCheckVersion).performClick();
        assertEquals("当前版本已是最新", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in as the role with a profile to answer the Me tab. */
    private void start(String role) {
        // Every role gets this profile answer on the Me tab; its mobile 13800000009 is what loadMe
        // waits for and what the pages display.
        backend.put("/api/center/index", Map.ofEntries(Map.entry("id", 9), Map.entry("name", "赵九"),
                Map.entry("mobile", "13800000009"), Map.entry("shop_name", "徐汇店"), Map.entry("follow", "3"),
                Map.entry("score", "80"), Map.entry("integral", "120"), Map.entry("wallet_balance", "5.00"),
                Map.entry("open_status_text", "未开通"), Map.entry("news_num", "0"), Map.entry("comment_num", "2"),
                Map.entry("problem_num", "0"), Map.entry("cooperation_num", "1")));
        // The activity returned here is the one every later lookup in the test uses.
        main = TestSupport.startLoggedIn(role);
    }

    /** The Me tab after its profile arrived. */
    private Fragment loadMe() {
        // Tab index 4 is the Me tab, and its profile loads asynchronously.
        Fragment me = TestSupport.tab(main, 4);
        // The profile's mobile being written to MvUtils is the sign that the Me tab has its data.
        TestSupport.idleUntil(() -> "13800000009".equals(MvUtils.decodeString("mobile")));
        return me;
    }

    /** Me tab → toolbar gear → settings. */
    private View openSettings() {
        loadMe().requireView().findViewById(R.id.mLayoutConfirm).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MeSettingFragment);
        return TestSupport.topPage(main).requireView();
    }
}
