/*
 * Covers the broker's SaaS area: the home page, city switching, the guide and notices,
 * registration, the personal center, mobile change, personal and company certification, logout,
 * settings, and the membership purchase and records. Each test first stubs backend answers by path
 * with backend.put, then opens a page, either through TestSupport.saasHome or through the
 * personalCenter or memberCenter helpers that build on it. It drives views by id or by visible
 * text, and checks toasts, values stored through MvUtils, and the requests and JSON bodies the
 * backend recorded. Stubs put after a page has loaded change only the answers to later requests,
 * and the certification tests rely on that.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalCenterFragment;
import com.valtalor.broker.ui.saas.broker.center.member.SaasBrokerMemberCenterFragment;
import com.valtalor.broker.ui.saas.login.BrokerSaasUseTipsFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The SaaS workspace of a broker: home, account, certification, membership. */
@RunWith(RobolectricTestRunner.class)
public class SaasAccountTest extends BackendTestCase {

    /**
     * The staff profile endpoint that the SaaS home reads. Tests put it before opening the home so
     * that the profile fields take effect.
     */
    private static final String STAFF = "/api/saas/staff/info";

    @Test
    public void theHomeShowsTheStaffProfileAndNoticesAndLoadsTheCityAreas() {
        // Shop and group names are shown joined. open_status, shop_id and the permission app_uris
        // end up in the stored saas_* keys checked below.
        backend.put(STAFF, Map.of("name", "王五", "shop_name", "静安店", "group_name", "一组", "post_name", "店长",
                "open_status", 1, "cer_level", 4, "saas_admin", 1, "shop_id", "5",
                "permission", List.of(Map.of("app_uri", "house/add"), Map.of("app_uri", "customer/add"))));
        backend.put("/api/saas/index/notice/list", List.of(Map.of("type", 1, "title", "电脑端登录地址"),
                Map.of("type", 2, "title", "赵六成交一单")));
        // The area names answered for this region end up in saas_area.
        backend.put("/api/common/region/1520", Map.of("list", List.of(Map.of("id", 1, "name", "浦东"), Map.of("id", 2, "name", "静安"))));
        Fragment home = TestSupport.saasHome("王五");

        String shown = TestSupport.texts(home.requireView());
        assertTrue(shown, shown.contains("静安店一组") && shown.contains("店长"));
        ViewFlipper notices = home.requireView().findViewById(R.id.mViewsFlipper);
        // Notices load after the page is shown, and the flipper holds one child per notice, so 2
        // means both have arrived.
        TestSupport.idleUntil(() -> notices.getChildCount() == 2);
        assertEquals("赵六成交一单", ((TextView) notices.getChildAt(1).findViewById(R.id.mText)).getText().toString());
        assertEquals(Integer.valueOf(1), MvUtils.decodeInt("saas_open_status"));
        assertEquals("5", MvUtils.decodeString("saas_shop_id"));
        assertTrue(MvUtils.decodeString("saas_permission").contains("customer/add"));
        // The areas are stored later than the profile, so this check waits for them too.
        TestSupport.idleUntil(() -> MvUtils.decodeString("saas_area").contains("静安"));
    }

    @Test
    public void theCityLabelSwitchesTheSaasCity() {
        backend.put(STAFF, Map.of("name", "王五", "open_status", 1));
        backend.put("/api/common/region/all", List.of(Map.of("id", "1601", "name", "杭州市", "level", 2),
                Map.of("id", "1701", "name", "南京市", "level", 2)));
        Fragment home = TestSupport.saasHome("王五");
        MainActivity main = (MainActivity) home.requireActivity();

        home.requireView().findViewById(R.id.mTextSaasLocation).performClick();
        Fragment select = TestSupport.topPage(main);
        assertTrue(select instanceof CommonLocationSelectFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(select.requireView()).contains("南京市"));
        // The city page asks the region list for the hot cities.
        assertTrue("the hot cities are asked for", TestSupport.sent(backend, "/api/common/region/all", "is_hot", "1"));
        TestSupport.tap(select.requireView(), "杭州市");

        assertTrue(ShadowToast.showedToast("切换成功！"));
        // Tapping a city stores its id as saas_city_code, closes the page and triggers the metro
        // request for that id.
        assertEquals("1601", MvUtils.decodeString("saas_city_code"));
        assertTrue(TestSupport.topPage(main) != select);
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/common/metro/1601") != null);
        assertTrue(TestSupport.texts(home.requireView()).contains("杭州市"));
    }

    @Test
    public void theGuideOpensAndTheFirstNoticeCopiesThePcAddress() {
        backend.put(STAFF, Map.of("name", "王五", "open_status", 1));
        backend.put("/api/saas/index/notice/list", List.of(Map.of("type", 1, "title", "电脑端登录地址"),
                Map.of("type", 3, "title", "今天孙七生日")));
        Fragment home = TestSupport.saasHome("王五");
        MainActivity main = (MainActivity) home.requireActivity();

        // The tips label opens the guide in a WebViewFragment. The back press closes it before the
        // notices are used.
        home.requireView().findViewById(R.id.mTextSaasUserTips).performClick();
        Fragment guide = TestSupport.topPage(main);
        assertTrue(guide instanceof WebViewFragment);
        WebView web = guide.requireView().findViewById(R.id.mWebView);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/saas/agent/course/"));
        main.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) != guide);

        ViewFlipper notices = home.requireView().findViewById(R.id.mViewsFlipper);
        TestSupport.idleUntil(() -> notices.getChildCount() == 2);
        // Clicking the first notice, of type 1, shows the copied toast and puts the PC address on
        // the clipboard.
        notices.getChildAt(0).findViewById(R.id.mLayout).performClick();
        assertEquals("PC登录地址复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://saas.broker-portal.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aNewSaasAccountIsRegisteredFromTheSaasLoginPage() {
        // Both register endpoints answer with no data.
        backend.put("/api/user/register/code", null);
        backend.put("/api/user/register", null);
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Tab 2 is the SaaS tab. Its login page leads on to the register page.
        Fragment saas = TestSupport.tab(main, 2);
        SaasLoginTest.shown(saas).requireView().findViewById(R.id.mLogin).performClick();
        Fragment login = SaasLoginTest.shown(saas);
        login.requireView().findViewById(R.id.mRegister).performClick();
        Fragment register = TestSupport.topPage(main);
        View page = register.requireView();

        // Checks run in this order: empty phone, then mismatched passwords, then the unchecked
        // agreement. Each shows its own toast, and nothing is posted until all pass.
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.mPhone)).setText("13900000002");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        // The countdown text appears once the code request has gone out for the typed number.
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.mTextCode)).getText().toString().endsWith("秒后可获取"));
        assertEquals("13900000002", LoginTest.sent(backend, "/api/user/register/code").getParameter("mobile"));
        ((TextView) page.findViewById(R.id.mCode)).setText("2468");
        ((TextView) page.findViewById(R.id.mPwd)).setText("pwd-1");
        ((TextView) page.findViewById(R.id.mPwdTrue)).setText("pwd-2");
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        assertEquals("两次输入新密码不相同", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.mPwdTrue)).setText("pwd-1");
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        assertEquals("请阅读协议并勾选", ShadowToast.getTextOfLatestToast());
        assertNull(LoginTest.sent(backend, "/api/user/register"));

        ((CheckBox) page.findViewById(R.id.mCheckBox)).setChecked(true);
        TestSupport.find(page, R.id.mLayoutConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) != register);
        assertTrue(ShadowToast.showedToast("注册成功！"));
        JsonObject body = TestSupport.awaitJson(backend, "/api/user/register");
        assertEquals("13900000002", body.get("mobile").getAsString());
        assertEquals("2468", body.get("code").getAsString());
        assertEquals("pwd-1", body.get("password_confirmation").getAsString());
        // The register body carries type 6 along with the phone, the code and the confirmed
        // password.
        assertEquals(6, body.get("type").getAsInt());
        // After registering, the tab shows the same login page instance that opened the register
        // page.
        assertTrue(SaasLoginTest.shown(saas) == login);
    }

    @Test
    public void thePersonalCenterShowsTheAccountAndChangesTheAvatar() throws IOException {
        backend.put("/api/center/upload/avatar", Map.of("avatar", "http://img.example/new.png"));
        backend.put("/api/saas/member/center/user/save", null);
        // With cer_level 2, the personal label reads 已认证 and the company label reads 前往认证. The
        // empty avatar makes a tap on the avatar show the no-avatar toast.
        Fragment center = personalCenter(Map.of("name", "王五", "avatar", "", "mobile", "13900000003",
                "company", "行卒地产", "shop_id", 5, "shop_name", "静安店", "cer_level", 2, "saas_admin", 0));
        String shown = TestSupport.texts(center.requireView());
        assertTrue(shown, shown.contains("行卒地产") && shown.contains("静安店") && shown.contains("13900000003"));
        assertEquals("已认证", ((TextView) center.requireView().findViewById(R.id.mTextPersonalAttest)).getText().toString());
        assertEquals("前往认证", ((TextView) center.requireView().findViewById(R.id.mTextCompanyAttest)).getText().toString());
        center.requireView().findViewById(R.id.mAvatar).performClick();
        assertEquals("未上传头像", ShadowToast.getTextOfLatestToast());

        center.requireView().findViewById(R.id.mLayoutAvatar).performClick();
        // The avatar goes through two requests: the file is uploaded first, and the address
        // returned by the upload is then saved as the member's avatar.
        pick(File.createTempFile("avatar", ".png"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("头像更换成功！"));
        assertTrue(LoginTest.sent(backend, "/api/center/upload/avatar").getBody().contains("avatar"));
        assertEquals("http://img.example/new.png", LoginTest.sent(backend, "/api/saas/member/center/user/save").getParameter("avatar"));
    }

    @Test
    public void theBoundMobileIsChangedWithAnSmsCode() {
        backend.put("/api/send/smscode", null);
        backend.put("/api/saas/member/center/user/save/mobile", null);
        Fragment center = personalCenter(CENTER);
        MainActivity main = (MainActivity) center.requireActivity();
        TestSupport.tap(center.requireView(), "更换手机号");
        Fragment change = TestSupport.topPage(main);
        View page = change.requireView();

        // Validation order: empty mobile first, then empty code. The code request sends type 6.
        page.findViewById(R.id.mLayoutBind).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.mEditTextMobile)).setText("13900000004");
        page.findViewById(R.id.mLayoutVerificationCode).performClick();
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.mTextCode)).getText().toString().endsWith("秒后可获取"));
        assertEquals("6", LoginTest.sent(backend, "/api/send/smscode").getParameter("type"));
        page.findViewById(R.id.mLayoutBind).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.mEditTextCode)).setText("135790");
        page.findViewById(R.id.mLayoutBind).performClick();

        // After success the page closes back to the personal center, with a toast asking to log in
        // again.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == center);
        assertTrue(ShadowToast.showedToast("更换成功！请重新登录"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/saas/member/center/user/save/mobile");
        assertEquals("13900000004", sent.getParameter("mobile"));
        assertEquals("135790", sent.getParameter("code"));
    }

    @Test
    public void personalCertificationIsSubmittedAndThenUnderReview() {
        // certification/find first answers code 0, which shows the form. It is switched to code 1
        // before submitting, so the page's later check shows the pending message.
        backend.put("/api/saas/user/certification/find", Map.of("code", 0, "msg", ""));
        backend.put("/api/send/smscode", null);
        backend.put("/api/saas/user/certification/create", null);
        Fragment center = personalCenter(CENTER);
        MainActivity main = (MainActivity) center.requireActivity();
        center.requireView().findViewById(R.id.mLayoutPersonalAttest).performClick();
        Fragment attest = TestSupport.topPage(main);
        View page = attest.requireView();
        TestSupport.idleUntil(() -> page.findViewById(R.id.mLayoutBody).isShown());

        page.findViewById(R.id.mLayoutSubmit).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.mTextName)).setText("王五");
        ((TextView) page.findViewById(R.id.mTextCompany)).setText("行卒地产");
        ((TextView) page.findViewById(R.id.mTextShopName)).setText("静安店");
        ((TextView) page.findViewById(R.id.mTextIDCard)).setText("310101199001011234");
        // Confirming the region popup without moving it still fills the town that is sent, 110101.
        page.findViewById(R.id.mLayoutCircle).performClick();
        TestSupport.tap(TestSupport.popup(main), "确定");
        ((TextView) page.findViewById(R.id.mTextPhone)).setText("13900000005");
        page.findViewById(R.id.mLayoutCode).performClick();
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/send/smscode") != null);
        // Personal certification asks for its SMS code with type 10, where the mobile change uses
        // 6.
        assertEquals("10", LoginTest.sent(backend, "/api/send/smscode").getParameter("type"));
        ((TextView) page.findViewById(R.id.mTextCode)).setText("864200");
        backend.put("/api/saas/user/certification/find", Map.of("code", 1, "msg", ""));
        page.findViewById(R.id.mLayoutSubmit).performClick();

        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("您的审核已提交，请耐心等待"));
        JsonObject body = TestSupport.awaitJson(backend, "/api/saas/user/certification/create");
        assertEquals("王五", body.get("real_name").getAsString());
        assertEquals("310101199001011234", body.get("id_card_num").getAsString());
        assertEquals("110101", body.get("town").getAsString());
        assertEquals("864200", body.get("code").getAsString());
        assertEquals("静安店", body.get("shop").getAsString());
    }

    @Test
    public void companyCertificationOpensOnlyForAnUncertifiedCompanyAndIsSubmitted() throws IOException {
        // With cer_level 4 and shop_id "5", the company certification entry refuses with a toast
        // and the home stays on top.
        backend.put(STAFF, Map.of("name", "王五", "mobile", "13900000006", "cer_level", 4, "saas_admin", 0, "shop_id", "5"));
        backend.put("/api/saas/company/find", Map.of("status", 0));
        backend.put("/api/center/upload/avatar", Map.of("avatar", "http://img.example/licence.png"));
        backend.put("/api/send/smscode", null);
        backend.put("/api/saas/company/create", null);
        Fragment home = TestSupport.saasHome("王五");
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextEnterpriseCertification).performClick();
        assertEquals("贵公司已认证不能再次认证", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);
        // The entry reads these stored values rather than the staff answer, so rewriting them here
        // is enough to open the page on the next tap.
        MvUtils.encode("saas_cer_level", 2);
        MvUtils.encode("saas_shop_id", "0");
        home.requireView().findViewById(R.id.mTextEnterpriseCertification).performClick();
        Fragment attest = TestSupport.topPage(main);
        View page = attest.requireView();
        TestSupport.idleUntil(() -> page.findViewById(R.id.mLayoutBody).isShown());

        page.findViewById(R.id.mLayoutSubmit).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.mImg).performClick();
        pick(File.createTempFile("licence", ".png"));
        // Once the page holds the uploaded licence it shows it, fetching it from its address.
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/licence.png") != null);
        ((TextView) page.findViewById(R.id.mEditTextCompany)).setText("行卒地产有限公司");
        ((TextView) page.findViewById(R.id.mEditTextCompanyCode)).setText("91310000MA1K000000");
        ((TextView) page.findViewById(R.id.mEditTextAddress)).setText("南京西路1号");
        ((TextView) page.findViewById(R.id.mEditTextLegalPerson)).setText("钱八");
        page.findViewById(R.id.mTextCity).performClick();
        TestSupport.tap(TestSupport.popup(main), "确定");
        page.findViewById(R.id.mLayoutCode).performClick();
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/send/smscode") != null);
        // The code goes to the mobile from the staff profile, since no phone is typed on this
        // page.
        assertEquals("13900000006", LoginTest.sent(backend, "/api/send/smscode").getParameter("mobile"));
        ((TextView) page.findViewById(R.id.mEditTextCode)).setText("975310");
        // Switched before submitting so that the page's check after submitting shows the pending
        // state.
        backend.put("/api/saas/company/find", Map.of("status", 1));
        page.findViewById(R.id.mLayoutSubmit).performClick();

        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("您的审核已提交，请耐心等待"));
        assertTrue(ShadowToast.showedToast("提交成功！"));
        JsonObject body = TestSupport.awaitJson(backend, "/api/saas/company/create");
        assertEquals("行卒地产有限公司", body.get("name").getAsString());
        // The image list holds the address that the upload answered.
        assertEquals("http://img.example/licence.png", body.getAsJsonArray("image").get(0).getAsString());
        assertEquals("钱八", body.get("juridical_person").getAsString());
        assertEquals("110101", body.get("town").getAsString());
        assertEquals("975310", body.get("code").getAsString());
    }

    @Test
    public void logoutAsksFirstThenEndsTheSaasSession() {
        backend.put("/api/user/login/out", null);
        Fragment center = personalCenter(CENTER);
        MainActivity main = (MainActivity) center.requireActivity();
        TestSupport.tap(center.requireView(), "退出登录");
        // Closing the popup must not log out. Idling flushes pending work, so a request made by
        // the close would be recorded before the null check.
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        TestSupport.idleUntil(() -> true);
        assertNull(LoginTest.sent(backend, "/api/user/login/out"));

        TestSupport.tap(center.requireView(), "退出登录");
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        // Logout is sent with the SaaS token, then only saas_token is cleared and the broker's
        // user_token stays.
        assertEquals("saas-token", LoginTest.sent(backend, "/api/user/login/out").getHeader("Authorization"));
        assertEquals("", MvUtils.decodeString("saas_token"));
        assertEquals("token-agent", MvUtils.decodeString("user_token"));
        // The fragment tagged f2 in the main host's children is the SaaS tab, which now shows the
        // tips page instead of a logged-in page.
        Fragment saas = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f2");
        assertTrue(SaasLoginTest.shown(saas) instanceof BrokerSaasUseTipsFragment);
    }

    @Test
    public void settingsStorePushChoicesOpenTheAgreementsAndCancelTheAccount() {
        Fragment center = personalCenter(CENTER);
        MainActivity main = (MainActivity) center.requireActivity();
        // On the personal center, this view opens the settings page.
        TestSupport.find(center.requireView(), R.id.mLayoutConfirm).performClick();
        Fragment settings = TestSupport.topPage(main);
        View page = settings.requireView();

        ((CompoundButton) page.findViewById(R.id.mSwitchButtonPush)).setChecked(true);
        assertTrue(MvUtils.decodeBoolean("user_open_push_status"));
        page.findViewById(R.id.mLayoutServiceProtocol).performClick();
        Fragment protocol = TestSupport.topPage(main);
        assertTrue(protocol instanceof WebViewFragment);
        assertTrue(shadowOf((WebView) protocol.requireView().findViewById(R.id.mWebView)).getLastLoadedUrl().endsWith("member-agreement.html"));
        main.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == settings);

        // Cancelling the account asks for confirmation, then ends on the login page with a toast.
        page.findViewById(R.id.mLogOut).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof LoginMainFragment);
        assertTrue(ShadowToast.showedToast("账号注销成功！"));
    }

    @Test
    public void withoutAMembershipTheGateOffersTheMemberCenterWithItsPackages() {
        // open_status 0 makes the house entry show the tips popup with its open-membership block
        // instead of opening a page.
        backend.put(STAFF, Map.of("name", "王五", "open_status", 0));
        putMemberCenter();
        Fragment home = TestSupport.saasHome("王五");
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextHouse).performClick();
        BasePopupView gate = TestSupport.popup(main);
        assertTrue(gate instanceof SaasCommonTipsPopup && gate.findViewById(R.id.mLayoutOpenVip).isShown());
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);

        gate.findViewById(R.id.mTextGo).performClick();
        Fragment center = TestSupport.topPage(main);
        assertTrue(center instanceof SaasBrokerMemberCenterFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(center.requireView()).contains("未开通"));
        String shown = TestSupport.texts(center.requireView());
        assertTrue(shown, shown.contains("静安店") && shown.contains("专属客服") && shown.contains("员工会员"));
        RecyclerView packages = center.requireView().findViewById(R.id.mRecyclerView);
        assertTrue(TestSupport.texts(TestSupport.row(packages, 1)).contains("12个月"));
        // The package list is asked for with type 11.
        assertEquals("11", LoginTest.sent(backend, "/api/saas/member/center/goods/list").getParameter("type"));
    }

    @Test
    public void aMembershipPurchaseReachesBillingAndStaysUnpaid() {
        putMemberCenter();
        backend.put("/api/saas/member/center/order/create", Map.of("order_sn", "SN-2001"));
        backend.put("/api/saas/member/center/order/pay", Map.of("url", "alipay-order-SN-2001"));
        Fragment center = memberCenter();
        MainActivity main = (MainActivity) center.requireActivity();
        View foot = center.requireView().findViewById(R.id.mLayoutFoot);
        foot.findViewById(R.id.mLayoutOpen).performClick();
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        // Row 1 is the 12-month package. The recharge page shows its own package list.
        TestSupport.row(center.requireView().findViewById(R.id.mRecyclerView), 1).performClick();
        foot.findViewById(R.id.mLayoutOpen).performClick();
        // Purchase checks run in order: no package picked, then the unchecked agreement.
        assertEquals("请勾选行卒SAAS会员协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) foot.findViewById(R.id.mCheckBox)).setChecked(true);
        foot.findViewById(R.id.mLayoutOpen).performClick();

        Fragment recharge = TestSupport.topPage(main);
        View page = recharge.requireView();
        // The total is the last view under the packages, whose rows show their prices in views of the same id.
        ViewGroup column = (ViewGroup) page.findViewById(R.id.mRecyclerView).getParent();
        TextView total = (TextView) column.getChildAt(column.getChildCount() - 1);
        // The recharge total starts at 98.00, the first package's price, and becomes 998.00 only
        // after the recharge page's own row 1 is picked.
        TestSupport.idleUntil(() -> "98.00".contentEquals(total.getText()));
        TestSupport.row(page.findViewById(R.id.mRecyclerView), 1).performClick();
        assertEquals("998.00", total.getText().toString());
        // Paying without a method shows a toast. Picking Alipay then sends pay_type 2.
        page.findViewById(R.id.mLayoutPay).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.mLayoutAlipay).performClick();
        page.findViewById(R.id.mLayoutPay).performClick();

        // The flow ends with the payment-failed toast on the recharge page, and no success toast
        // is shown.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("支付失败"));
        JsonObject order = TestSupport.awaitJson(backend, "/api/saas/member/center/order/create");
        // goods_id 12 is the picked package, and extra.user_id 77 is the id from the member center
        // index answer.
        assertEquals(12, order.get("goods_id").getAsInt());
        assertEquals(1, order.get("goods_num").getAsInt());
        assertEquals(77, order.getAsJsonObject("extra").get("user_id").getAsInt());
        BackendStandIn.Sent pay = LoginTest.sent(backend, "/api/saas/member/center/order/pay");
        assertEquals("SN-2001", pay.getParameter("order_sn"));
        assertEquals("2", pay.getParameter("pay_type"));
        assertTrue(TestSupport.topPage(main) == recharge);
        assertFalse(ShadowToast.showedToast("支付成功！"));
    }

    @Test
    public void rechargeRecordsAskForAnInvoiceOrDownloadIt() {
        putMemberCenter();
        // The status 3 record offers an invoice request, and the status 5 record shows 下载发票. Both
        // titles are shown joined to their pay_type_text.
        backend.put("/api/saas/member/center/order/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 31, "title", "SAAS会员12个月", "amount", "998.00", "status", 3, "pay_type_text", "支付宝", "created_at", "2024-05-01"),
                Map.of("id", 32, "title", "SAAS会员1个月", "amount", "98.00", "status", 5, "pay_type_text", "微信", "created_at", "2024-04-01"))));
        backend.put("/api/saas/member/center/order/receipt", null);
        Fragment center = memberCenter();
        MainActivity main = (MainActivity) center.requireActivity();
        TestSupport.tap(center.requireView(), "充值记录");
        RecyclerView records = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        View first = TestSupport.row(records, 0);
        assertTrue(TestSupport.texts(first).contains("SAAS会员12个月-支付宝"));
        assertTrue(TestSupport.texts(TestSupport.row(records, 1)).contains("下载发票"));

        first.findViewById(R.id.mLayout).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("申请成功！审核时间预计1-2个工作日"));
        // The invoice request names the order by its id, 31.
        assertEquals("31", LoginTest.sent(backend, "/api/saas/member/center/order/receipt").getParameter("order_id"));
        TestSupport.row(records, 1).findViewById(R.id.mLayout).performClick();
        // The download toast is checked without waiting, so it is shown right on the click.
        assertEquals("下载成功！请到相册查看发票", ShadowToast.getTextOfLatestToast());
    }

    private void putMemberCenter() {
        backend.put("/api/saas/member/center/index", Map.of("id", 77, "name", "王五", "avatar", "", "shop_name", "静安店",
                "open_status_text", "未开通", "saas_admin", 1,
                "member_benefit", List.of(Map.of("title", "房客源管理"), Map.of("title", "专属客服"))));
        // Two packages. The 12-month row's text comes from its month field, and its id is what an
        // order sends as goods_id.
        backend.put("/api/saas/member/center/goods/list", List.of(
                Map.of("id", 11, "name", "", "month", 1, "desc", "", "price", "98.00"),
                Map.of("id", 12, "name", "年度", "month", 12, "desc", "送两个月", "price", "998.00")));
    }

    /** The member center, opened from the personal center, once it shows its answer. */
    private Fragment memberCenter() {
        Fragment personal = personalCenter(CENTER);
        TestSupport.tap(personal.requireView(), "会员中心");
        Fragment center = TestSupport.topPage((MainActivity) personal.requireActivity());
        // The wait ends on the open_status_text that putMemberCenter stubs, so putMemberCenter
        // must be called before this helper.
        TestSupport.idleUntil(() -> TestSupport.texts(center.requireView()).contains("未开通"));
        return center;
    }

    /**
     * A personal center answer with cer_level 1 and saas_admin 1, shared by the tests that need
     * only a loaded center.
     */
    private static final Map<String, Object> CENTER = Map.of("name", "王五", "avatar", "", "mobile", "13900000003",
            "company", "行卒地产", "shop_id", 5, "shop_name", "静安店", "cer_level", 1, "saas_admin", 1);

    /** The personal center, opened from the SaaS home's title bar, once it shows the centre's answer. */
    private Fragment personalCenter(Map<String, Object> answer) {
        // Overwrites any staff answer the test put earlier with a member whose open_status is 1.
        backend.put(STAFF, Map.of("name", "王五", "open_status", 1));
        backend.put("/api/saas/user/center", answer);
        Fragment home = TestSupport.saasHome("王五");
        home.requireView().findViewById(R.id.mTitleToolbar).performClick();
        Fragment center = TestSupport.topPage((MainActivity) home.requireActivity());
        assertTrue(center instanceof SaasPersonalCenterFragment);
        // The wait matches the answer's mobile, so every answer passed in must have a "mobile"
        // entry or this throws.
        TestSupport.idleUntil(() -> TestSupport.texts(center.requireView()).contains(answer.get("mobile").toString()));
        return center;
    }

    /** Picks the file in the picture selector the page opened, as a user does in its gallery. */
    private static void pick(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The result goes to the listener held in a static field, so the page must have opened the
        // selector before this call. The idle that follows lets the page's handling of the result
        // run.
        PictureSelectionConfig.listener.onResult(List.of(media));
        TestSupport.idleUntil(() -> true);
    }
}
