/*
 * Drives the app's message screens under Robolectric against the backend inherited from
 * BackendTestCase and the NIM SDK's services. Each test stores preferences through MvUtils, starts
 * MainActivity and moves through it by tapping views. It then checks the page on top, the texts
 * that page shows and the parameters of the request recorded for an API path. The @Before step
 * gives the detail endpoint a one-notice answer, which the first two tests wait on and the
 * category test overrides. The chat tests seed messages by logging in as the peer, sending to the
 * local user and logging out before the app starts.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.CommonMsgDetailFragment;
import com.valtalor.broker.http.api.message.NotificationDetailApi;
import com.valtalor.broker.http.api.message.NotificationListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.message.CommonReportFragment;
import com.valtalor.broker.ui.message.MessageCommonDetailFragment;
import com.valtalor.broker.ui.message.MessageDetailAdapterFragment;
import com.valtalor.broker.ui.message.MessageFragment;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The message tab, a system-message push, the chat's report action, the developer's notices; notices and chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends BackendTestCase {

    /**
     * Path of the notice detail endpoint, used by the setup answer, by one test's override and by
     * the checks of the recorded request's type parameter.
     */
    private static final String DETAIL = "/api/notification/detail";

    @Before
    public void start() throws IOException {
        // Default answer for the detail endpoint: total 1 and a single type-1 notice whose content
        // title and tag are the texts the first two tests look for; a test needing other notices
        // puts its own answer for the same path.
        backend.put(DETAIL, Map.of("total", 1, "list", List.of(Map.of("id", "1", "type", 1,
                "create_time", "2024-05-01 10:00", "content", Map.of("title", "系统维护通知", "tag", "今晚停机")))));
    }

    @After
    public void logOutOfIm() {
        // Ends any IM session a test left open, so no login carries over into the next test.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void messageTabShowsItsPagesAndASystemPushOpensTheLoadedList() {
        // Consent flag, login type and token are stored before the controller builds the activity,
        // so the agent session is in place when it starts.
        MvUtils.encode("is_agree", true);
        MvUtils.encode("LOGIN_TYPE", "agent");
        MvUtils.encode("user_token", "tk-m");
        ActivityController<MainActivity> controller = TestSupport.controller(MainActivity.class, null);
        MainActivity main = controller.get();
        // Index 3 of the main tabs must hold the MessageFragment; its two page titles appear in
        // the collected texts joined by newlines.
        Fragment message = TestSupport.tab(main, 3);
        assertTrue(message instanceof MessageFragment);
        assertTrue(TestSupport.texts(message.requireView()).contains("通知\n聊天\n"));

        // A new intent with push_type 1 stands for a system-message push reaching the running
        // activity; the common detail page must be on top at once, before its list loads.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("push_type", 1));
        assertTrue(TestSupport.topPage(main) instanceof MessageCommonDetailFragment);
        // The list fills asynchronously, so the test idles until the setup's tag text appears
        // before reading the whole page.
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("今晚停机"));
        String shown = TestSupport.texts(TestSupport.topPage(main).requireView());
        assertTrue(shown, shown.contains("系统消息") && shown.contains("系统维护通知"));
        // The page's list request carries type 1, the same value as the push type.
        assertEquals("1", LoginTest.sent(backend, DETAIL).getParameter("type"));
    }

    @Test
    public void developerNoticeOpensTheNotificationList() {
        // A developer login shows a notice entry on its first page; the page it opens loads the
        // same setup answer, titles itself 报备通知 and still queries type 1.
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
        // The report endpoint answers with null; only the request's reason parameter is checked.
        backend.put("/api/common/report", null);
        AuthService auth = NIMClient.getService(AuthService.class);
        // Seeds a P2P text from peer-r to me-r: the peer logs in, sends and logs out before me-r's
        // credentials are stored for the app.
        auth.login(new LoginInfo("peer-r", "t"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("me-r", SessionTypeEnum.P2P, "在吗"), false);
        auth.logout();
        MvUtils.encode("yun_xin_id", "me-r");
        MvUtils.encode("yun_xin_token", "t");
        MainActivity main = TestSupport.startLoggedIn("agent");
        View message = TestSupport.tab(main, 3).requireView();
        ((SlidingTabLayout) message.findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        // After title index 1 of the sliding tabs is clicked, tapping the seeded text opens its
        // conversation.
        TestSupport.tap(message, "在吗");
        Fragment chat = TestSupport.topPage(main);
        assertTrue(chat instanceof CommonMsgDetailFragment);
        // The plus button opens the input panel, whose report action leads to the report page.
        TestSupport.tap(chat.requireView(), "+");
        TestSupport.tap(chat.requireView(), main.getString(R.string.input_panel_report));

        Fragment report = TestSupport.topPage(main);
        assertTrue(report instanceof CommonReportFragment);
        // Submitting with no reason chosen must only toast a prompt; after 诈骗 is chosen, the
        // second submit sends the request and returns to the chat.
        report.requireView().findViewById(R.id.mLayoutSubmit).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        report.requireView().findViewById(R.id.mTextFraud).performClick();
        report.requireView().findViewById(R.id.mLayoutSubmit).performClick();
        // The chat is back on top only after the submit completes, so this wait comes before the
        // request is read.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == chat);
        assertEquals("诈骗", LoginTest.sent(backend, "/api/common/report").getParameter("reason"));
        // The shell's pages may show their own answers' toasts after this one.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("举报成功，我们会尽快处理"));
    }

    /** The notice categories with their latest notice; a category's notices. */
    @Test
    public void noticeCategoriesOpenTheirNotices() {
        // Category list answer: a NotificationListApi DataDTO with total 3 and a house_add entry
        // whose title and num are set through filled().
        backend.put("/api/notification/list", TestSupport.filled(NotificationListApi.DataDTO.class, "total", 3,
                "house_add", TestSupport.filled(NotificationListApi.DataDTO.CommonDTO.class, "title", "门店新增两套房源", "num", 2)));
        // Two type-6 house notices for the detail page; houseNotice nests each title inside a
        // HouseDTO.
        backend.put(DETAIL, Map.of("total", 2, "list", List.of(houseNotice(1, "东湖苑三房"), houseNotice(2, "西溪里两房"))));
        MainActivity main = TestSupport.startLoggedIn("agent");
        Fragment message = TestSupport.tab(main, 3);
        RecyclerView categories = TestSupport.page(message, 0).requireView().findViewById(R.id.mRecyclerView);
        // Row index 2 of the categories, matched by the house_add title, opens that category's
        // notices.
        TestSupport.tap(TestSupport.row(categories, 2, "门店新增两套房源"));
        assertTrue(TestSupport.topPage(main) instanceof MessageCommonDetailFragment);
        // Row index 1 of the detail list must show the second notice's house title, so both
        // notices are listed.
        TestSupport.row(TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "西溪里两房");
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("门店房源新增"));
        // The house_add category queries the detail endpoint with type 6, matching the notices'
        // type.
        assertEquals("6", LoginTest.sent(backend, DETAIL).getParameter("type"));
    }

    /** A conversation shows the peer's text and house card; a reply is sent, and the card opens its house. */
    @Test
    public void chatShowsTheCardSendsAReplyAndOpensTheCardsHouse() {
        AuthService auth = NIMClient.getService(AuthService.class);
        // Seeds the conversation as peer-c: a custom message whose attachment is parsed from JSON
        // with id 77 and title 西溪里三房, then a text, both sent to me-c.
        auth.login(new LoginInfo("peer-c", "t"));
        MsgService messages = NIMClient.getService(MsgService.class);
        CommonAttachment card = new CommonAttachment();
        card.fromJson("{\"id\":\"77\",\"im_type\":\"1\",\"title\":\"西溪里三房\",\"price\":\"300\",\"area\":\"89\"}");
        messages.sendMessage(MessageBuilder.createCustomMessage("me-c", SessionTypeEnum.P2P, card), false);
        messages.sendMessage(MessageBuilder.createTextMessage("me-c", SessionTypeEnum.P2P, "这套还在吗"), false);
        auth.logout();
        MvUtils.encode("yun_xin_id", "me-c");
        MvUtils.encode("yun_xin_token", "t");
        MvUtils.encode("is_agree", true);
        RuntimeEnvironment.getApplication().onCreate(); // a start of the app after consent
        MainActivity main = TestSupport.startLoggedIn("agent");
        View message = TestSupport.tab(main, 3).requireView();
        // Switches to the chat page by its title and waits for the conversation's latest text
        // before opening it.
        TestSupport.tap(message, "聊天");
        TestSupport.idleUntil(() -> TestSupport.shown(message, "这套还在吗") != null);
        TestSupport.tap(TestSupport.withText(message, "这套还在吗"));
        View chat = TestSupport.topPage(main).requireView();
        // Waits until both seeded messages render: the card's title and the text.
        TestSupport.idleUntil(() -> TestSupport.texts(chat).contains("西溪里三房") && TestSupport.texts(chat).contains("这套还在吗"));

        // The reply field is found by a depth-first walk over visible views.
        EditText input = findEditText(chat);
        TestSupport.type(input, "在的，周末可看");
        TestSupport.tap(chat, "发送");
        // A cleared input marks the send as done; the local history with peer-c must then hold the
        // reply.
        TestSupport.idleUntil(() -> input.getText().length() == 0);
        assertTrue(messages.queryMessageListBlock("peer-c", SessionTypeEnum.P2P).stream()
                .anyMatch(m -> "在的，周末可看".equals(m.getContent())));

        // Tapping the card opens the house detail page, which must request the second-hand detail
        // with the card's id 77.
        TestSupport.tap(TestSupport.withText(chat, "西溪里三房"));
        Fragment house = TestSupport.topPage(main);
        assertTrue(house instanceof CommonHouseDetailFragment);
        TestSupport.awaitParameter(backend, "/api/agent/store/second/detail", "id", "77");
    }

    /** The shown text field under root, or null. */
    private static EditText findEditText(View root) {
        // An invisible or gone view is skipped together with its whole subtree, so a hidden field
        // is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and depth first; the first visible EditText found is
            // returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that is neither an EditText nor a group ends its branch.
        return null;
    }

    /** A notice of new store houses (type 6) with its house card. */
    private static Map<String, Object> houseNotice(int id, String title) {
        // create_time appends the id to a fixed prefix, so each notice gets its own time; the
        // content title is the category label 门店房源新增, while the house title differs per notice.
        return Map.of("id", id, "type", 6, "create_time", "2024-05-0" + id, "content", Map.of("title", "门店房源新增", "type", 1,
                "house", TestSupport.filled(NotificationDetailApi.DataDTO.ListDTO.ContentDTO.HouseDTO.class, "title", title)));
    }
}
