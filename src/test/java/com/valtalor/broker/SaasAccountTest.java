package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SaaS workspace of a broker (JOBS.md S1, S3–S14): home, account, certification, membership. */
@RunWith(RobolectricTestRunner.class)
public class SaasAccountTest extends BackendTestCase {

    private static final String STAFF = "/api/saas/staff/info";

    @Test
    public void theHomeShowsTheStaffProfileAndNoticesAndLoadsTheCityAreas() {
        backend.put(STAFF, Map.of("name", "王五", "shop_name", "静安店", "group_name", "一组", "post_name", "店长",
                "open_status", 1, "cer_level", 4, "saas_admin", 1, "shop_id", "5",
                "permission", List.of(Map.of("app_uri", "house/add"), Map.of("app_uri", "customer/add"))));
        backend.put("/api/saas/index/notice/list", List.of(Map.of("type", 1, "title", "电脑端登录地址"),
                Map.of("type", 2, "title", "赵六成交一单")));
        backend.put("/api/common/region/1520", Map.of("list", List.of(Map.of("id", 1, "name", "浦东"), Map.of("id", 2, "name", "静安"))));
        Fragment home = TestSupport.saasHome("王五");

        String shown = TestSupport.texts(home.requireView());
        assertTrue(shown, shown.contains("静安店一组") && shown.contains("店长"));
        ViewFlipper notices = home.requireView().findViewById(R.id.mViewsFlipper);
        TestSupport.idleUntil(() -> notices.getChildCount() == 2);
        assertEquals("赵六成交一单", ((TextView) notices.getChildAt(1).findViewById(R.id.mText)).getText().toString());
        assertEquals(Integer.valueOf(1), MvUtils.decodeInt("saas_open_status"));
        assertEquals("5", MvUtils.decodeString("saas_shop_id"));
        assertTrue(MvUtils.decodeString("saas_permission").contains("customer/add"));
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
        assertEquals("1", LoginTest.sent(backend, "/api/common/region/all").getParameter("is_hot"));
        TestSupport.tap(select.requireView(), "杭州市");

        assertTrue(ShadowToast.showedToast("切换成功！"));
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

        home.requireView().findViewById(R.id.mTextSaasUserTips).performClick();
        Fragment guide = TestSupport.topPage(main);
        assertTrue(guide instanceof WebViewFragment);
        WebView web = guide.requireView().findViewById(R.id.mWebView);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/saas/agent/course/"));
        main.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) != guide);

        ViewFlipper notices = home.requireView().findViewById(R.id.mViewsFlipper);
        TestSupport.idleUntil(() -> notices.getChildCount() == 2);
        notices.getChildAt(0).findViewById(R.id.mLayout).performClick();
        assertEquals("PC登录地址复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://saas.broker-portal.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
