package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valtalor.broker.chat.CommonMsgDetailFragment;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.message.CommonReportFragment;
import com.valtalor.broker.ui.message.MessageCommonDetailFragment;
import com.valtalor.broker.ui.message.MessageDetailAdapterFragment;
import com.valtalor.broker.ui.message.MessageFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Issue 7: the message tab, a system-message push, the chat's report action, the developer's notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends BackendTestCase {

    private static final String DETAIL = "/api/notification/detail";

    @Before
    public void start() throws IOException {
        backend.put(DETAIL, Map.of("total", 1, "list", List.of(Map.of("id", "1", "type", 1,
                "create_time", "2024-05-01 10:00", "content", Map.of("title", "系统维护通知", "tag", "今晚停机")))));
    }

    @After
    public void logOutOfIm() {
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void messageTabShowsItsPagesAndASystemPushOpensTheLoadedList() {
        MvUtils.encode("is_agree", true);
        MvUtils.encode("LOGIN_TYPE", "agent");
        MvUtils.encode("user_token", "tk-m");
        ActivityController<MainActivity> controller = TestSupport.controller(MainActivity.class, null);
        MainActivity main = controller.get();
        Fragment nav = TestSupport.topPage(main);
        ((ViewGroup) nav.requireView().findViewById(R.id.mBottomNavigationBar)).getChildAt(3).performClick();
        Fragment message = SaasLoginTest.shown(nav);
        assertTrue(message instanceof MessageFragment);
        assertTrue(TestSupport.texts(message.requireView()).contains("通知\n聊天\n"));

        controller.newIntent(new Intent(main, MainActivity.class).putExtra("push_type", 1));
        assertTrue(TestSupport.topPage(main) instanceof MessageCommonDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("今晚停机"));
        String shown = TestSupport.texts(TestSupport.topPage(main).requireView());
        assertTrue(shown, shown.contains("系统消息") && shown.contains("系统维护通知"));
        assertEquals("1", LoginTest.sent(backend, DETAIL).getParameter("type"));
    }

    @Test
    public void developerNoticeOpensTheNotificationList() {
        MainActivity main = TestSupport.startLoggedIn("developer");
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutNotice).performClick();
        Fragment page = TestSupport.topPage(main);
        assertTrue(page instanceof MessageDetailAdapterFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(page.requireView()).contains("今晚停机"));
        assertTrue(TestSupport.texts(page.requireView()).contains("报备通知"));
        assertEquals("1", LoginTest.sent(backend, DETAIL).getParameter("type"));
    }

    @Test
    public void reportFromAChatSendsTheChosenReason() {
        backend.put("/api/common/report", null);
        AuthService auth = NIMClient.getService(AuthService.class);
        auth.login(new LoginInfo("peer-r", "t"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("me-r", SessionTypeEnum.P2P, "在吗"), false);
        auth.logout();
        MvUtils.encode("yun_xin_id", "me-r");
        MvUtils.encode("yun_xin_token", "t");
        MainActivity main = TestSupport.startLoggedIn("agent");
        Fragment nav = TestSupport.topPage(main);
        ((ViewGroup) nav.requireView().findViewById(R.id.mBottomNavigationBar)).getChildAt(3).performClick();
        View message = SaasLoginTest.shown(nav).requireView();
        ((SlidingTabLayout) message.findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        TestSupport.idleUntil(() -> clickable(message, "在吗") != null);
        clickable(message, "在吗").performClick();
        Fragment chat = TestSupport.topPage(main);
        assertTrue(chat instanceof CommonMsgDetailFragment);
        clickable(chat.requireView(), "+").performClick();
        clickable(chat.requireView(), main.getString(R.string.input_panel_report)).performClick();

        Fragment report = TestSupport.topPage(main);
        assertTrue(report instanceof CommonReportFragment);
        report.requireView().findViewById(R.id.mLayoutSubmit).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        report.requireView().findViewById(R.id.mTextFraud).performClick();
        report.requireView().findViewById(R.id.mLayoutSubmit).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == chat);
        assertEquals("诈骗", LoginTest.sent(backend, "/api/common/report").getParameter("reason"));
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    /** The clickable view (or its clickable ancestor) showing the text, or null. */
    private static View clickable(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View view = root;
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
