/*
 * Robolectric tests drive the broker app's SaaS screens: day reports, the staff directory,
 * employee cards and forms, group chats and system messages. Each test puts canned replies for API
 * paths on `backend`, opens a screen through the private helpers or `TestSupport`, taps views, and
 * asserts on shown text, toasts and the parameters or JSON bodies that `backend` recorded. Replies
 * must be put before the screen that requests them loads. Some tests put a path again mid-test so
 * the next request gets a different reply. The helpers build on each other: `employee` calls
 * `directory`, and both feed their varargs through as staff info.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.SaasNotificationListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalAttestFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeAddFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeDetailFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeInfoFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeTransferFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasGroupListFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasMessageCommonDetailFragment;
import com.valtalor.broker.ui.saas.broker.reports.SaasBrokerGenerateReportsFragment;
import com.valtalor.broker.ui.saas.broker.reports.SaasBrokerGenerateReportsSelectFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasStaffInfoRoleChangerPopup;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Reports and staff in the SaaS tab: day reports, the directory, employees, group chats, messages. */
public class SaasReportsAndStaffTest extends BackendTestCase {

    /**
     * Path of the directory's staff list. `directory` stubs it with two staff, and the search test
     * puts it again with one.
     */
    private static final String STAFF_LIST = "/api/saas/staff/list";
    /**
     * Permission check path. `employee` stubs it with status 1 so every check passes, and tests
     * assert on its `uri` parameter.
     */
    private static final String VALIDATE = "/api/saas/permission/validate";

    @After
    public void logOutOfIm() {
        // Logs out of the IM SDK after every test, so a session from a test that stores IM
        // credentials does not carry into the next test.
        NIMClient.getService(AuthService.class).logout();
    }

    /** Behind the membership a day report of my own work is made and summed up; the shop's is refused. */
    @Test
    public void aPersonalDayReportIsMadeAndSummedUp() {
        backend.put("/api/saas/report/form/statistic", report(""));
        backend.put("/api/saas/shop/list", Map.of("total", 0, "list", List.of()));
        // A null reply is enough here because the test only checks what was sent to this path.
        backend.put("/api/saas/report/form/summary", null);
        Fragment home = TestSupport.saasHome(backend, "permission", List.of(Map.of("app_uri", "business/report/generate/no")));
        MainActivity main = (MainActivity) home.requireActivity();
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextReport));
        View select = TestSupport.topPage(main).requireView();
        assertTrue(TestSupport.topPage(main) instanceof SaasBrokerGenerateReportsSelectFragment);
        // Choosing the shop scope and then the day report is refused by that permission. Choosing
        // the personal scope is allowed.
        select.findViewById(R.id.mLayoutShop).performClick();
        select.findViewById(R.id.mToDay).performClick();
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.mLayoutPersonal).performClick();
        select.findViewById(R.id.mToDay).performClick();

        View report = opened(main, SaasBrokerGenerateReportsFragment.class, "加油，干饭人");
        String shown = TestSupport.texts(report);
        // The text with a difference of one unit comes from the first report row, whose
        // `different` is "1" and `unit` is "套". The row's title is followed by a line break.
        assertTrue(shown, shown.contains("新增房源\n") && shown.contains("与上一名相差1套") && shown.contains("- 日报表 -"));
        BackendStandIn.Sent form = TestSupport.awaitSent(backend, "/api/saas/report/form/statistic");
        // A day report sends today's date as both `start_date` and `end_date`, with `type` "1".
        assertEquals(LocalDate.now().toString(), form.getParameter("start_date"));
        assertEquals(LocalDate.now().toString(), form.getParameter("end_date"));
        assertEquals("1", form.getParameter("type"));

        backend.put("/api/saas/report/form/statistic", report("今日带看五组"));
        report.findViewById(R.id.mLayoutSummarizeInput).performClick();
        View summary = TestSupport.popup(main);
        ((EditText) summary.findViewById(R.id.mEditText)).setText("今日带看五组");
        summary.findViewById(R.id.mReply).performClick();
        // The summary reloads asynchronously, so the test waits until the report shows the typed
        // text before it reads the sent body.
        TestSupport.idleUntil(() -> TestSupport.texts(report).contains("今日带看五组"));
        // The summary goes out as a JSON body with `type` as a number. The statistic request sends
        // its values as parameters.
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/report/form/summary");
        assertEquals("今日带看五组", sent.get("content").getAsString());
        assertEquals(LocalDate.now().toString(), sent.get("start_date").getAsString());
        assertEquals(1, sent.get("type").getAsInt());
    }

    /** Behind the membership the directory lists the staff, and a search asks for the name typed. */
    @Test
    public void theDirectoryListsTheStaffAndSearchesByName() {
        MainActivity main = directory();
        View directory = TestSupport.topPage(main).requireView();
        // The staff row for id 32 shows its shop followed by the group that `staff` derives: "二店"
        // becomes "二组". Its status 2 shows as left.
        String row = TestSupport.texts(rowWith(directory, "赵六"));
        assertTrue(row, row.contains("二店二组") && row.contains("离职"));

        // Putting the path again makes the search reply hold only staff 31.
        backend.put(STAFF_LIST, Map.of("total", 1, "list", List.of(staff(31, "王五", "一店", 1))));
        ((EditText) TestSupport.find(directory, R.id.et_search)).setText("王");
        // Waits for both conditions, so the search results replace the list rather than being
        // added to it.
        TestSupport.idleUntil(() -> TestSupport.texts(directory).contains("王五") && !TestSupport.texts(directory).contains("赵六"));
        assertEquals("王", TestSupport.awaitSent(backend, STAFF_LIST).getParameter("keyword"));
    }

    /** An employee is added with a shop and a role; name, mobile, shop and role are required. */
    @Test
    public void anEmployeeIsAddedWithAShopAndARole() {
        putShopsAndRoles();
        backend.put("/api/saas/staff/create", null);
        MainActivity main = directory();
        TestSupport.tap(TestSupport.topPage(main).requireView(), "添加员工");
        View form = opened(main, SaasEmployeeAddFragment.class, "添加员工");
        // The checks run in this order: name, then shop, then role. Each one shows its own toast
        // and stops the submit.
        TestSupport.tap(form, "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.mEditTextName)).setText("孙七");
        ((EditText) form.findViewById(R.id.mEditTextMobile)).setText("13900000007");
        TestSupport.tap(form, "提交");
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.mLayoutShop).performClick();
        TestSupport.pick(main, "二店");
        TestSupport.tap(form, "提交");
        assertEquals("请选择权限角色", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.mLayoutPermissionRole).performClick();
        TestSupport.pick(main, "经纪人");
        TestSupport.tap(form, "提交");

        TestSupport.idleUntil(() -> ShadowToast.showedToast("保存成功！"));
        JsonObject added = TestSupport.awaitJson(backend, "/api/saas/staff/create");
        assertEquals("孙七", added.get("name").getAsString());
        assertEquals("13900000007", added.get("mobile").getAsString());
        assertEquals("52", added.get("shop_id").getAsString());
        assertEquals("8", added.get("role_id").getAsString());
        // After a successful save the directory is the top page again.
        opened(main, SaasEmployeeFragment.class, "赵六");
    }

    /** An employee's card shows their shop, role and post, dials their number and opens their details. */
    @Test
    public void anEmployeesCardDialsAndOpensTheirDetails() {
        MainActivity main = employee();
        View card = TestSupport.topPage(main).requireView();
        String shown = TestSupport.texts(card);
        assertTrue(shown, shown.contains("二店二组") && shown.contains("店长") && shown.contains("经纪人") && shown.contains("离职"));
        // The card asks for the detail with the directory row's id, 32.
        assertEquals("32", TestSupport.awaitSent(backend, "/api/saas/staff/detail").getParameter("id"));
        card.findViewById(R.id.mLayoutMobile).performClick();
        // Tapping the mobile row starts a dial intent whose data is `tel:` followed by the
        // detail's mobile.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000032", dial.getDataString());

        card.findViewById(R.id.mLayoutHead).performClick();
        // Tapping the head opens the detail pages. Tab 0 is the basic information tab.
        View basic = TestSupport.tabPage(main, 0);
        TestSupport.idleUntil(() -> TestSupport.texts(basic).contains("13800000032"));
        assertTrue(TestSupport.texts(rowWith(basic, "权限角色 : ")).contains("店长"));
        // The detail stub has no attendance rule, so the page shows "无".
        assertTrue(TestSupport.texts(rowWith(basic, "考勤规则 : ")).contains("无"));
        // Opening the basic tab asks the server for the `staff/detail/base` permission.
        assertTrue(TestSupport.sent(backend, VALIDATE, "uri", "staff/detail/base"));
    }

    /** Editing an employee waits for the server's permission and sends the changed name with their id. */
    @Test
    public void anEmployeeIsEditedBehindTheServersPermission() {
        backend.put("/api/saas/staff/create", null);
        MainActivity main = employee();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutHead).performClick();
        View detail = opened(main, SaasEmployeeDetailFragment.class, "编辑");
        // `behindPermission` makes the tap while the server's permission check is granted.
        TestSupport.behindPermission(backend, main, () -> TestSupport.tap(detail, "编辑"));
        View form = opened(main, SaasEmployeeAddFragment.class, "编辑员工");
        // The form takes the detail page's place: the page that was under the detail stays hidden.
        assertEquals(1, TestSupport.topPage(main).getParentFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
        // Waits until the form is filled from the detail, so that a late fill does not overwrite
        // the name typed next.
        TestSupport.idleUntil(() -> "赵六".contentEquals(((EditText) form.findViewById(R.id.mEditTextName)).getText()));
        ((EditText) form.findViewById(R.id.mEditTextName)).setText("赵小六");
        TestSupport.tap(form, "提交");

        TestSupport.idleUntil(() -> ShadowToast.showedToast("保存成功！"));
        JsonObject edited = TestSupport.awaitJson(backend, "/api/saas/staff/create");
        // Sending id 32 to the create path marks the save as an edit. Role "7" and shop "52" are
        // carried over unchanged from the detail.
        assertEquals(32, edited.get("id").getAsInt());
        assertEquals("赵小六", edited.get("name").getAsString());
        assertEquals("7", edited.get("role_id").getAsString());
        assertEquals("52", edited.get("shop_id").getAsString());
    }

    /** The edit page shows the employee's education as its word; the one picked goes out as its code. */
    @Test
    public void anEmployeesEducationShowsAsItsWordAndGoesOutAsItsCode() {
        // This test builds its own stubs instead of calling `employee`, because the detail must
        // carry the `education` code "3" and its text.
        backend.put("/api/saas/staff/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", 31, "name", "王五", "shop", "一店", "status", 1),
                filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", 32, "name", "赵六", "shop", "二店", "status", 1))));
        backend.put("/api/saas/dept/list", Map.of("total", 0, "list", List.of()));
        backend.put("/api/saas/staff/detail", filled(BrokerSaasStaffDetailApi.DataDTO.class, "id", 32, "name", "赵六",
                "shop", "二店", "shop_id", "52", "role_id", "7", "role_text", "店长", "status", 1, "mobile", "13800000032",
                "education", "3", "education_text", "本科"));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        backend.put("/api/saas/staff/create", null);
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextStaff));
        TestSupport.tapRow(opened(main, SaasEmployeeFragment.class, "赵六"), "赵六");
        opened(main, SaasEmployeeInfoFragment.class, "店长").findViewById(R.id.mLayoutHead).performClick();
        TestSupport.tap(opened(main, SaasEmployeeDetailFragment.class, "编辑"), "编辑");

        // The form shows the stored education as its text, taken from `education_text`.
        View form = opened(main, SaasEmployeeAddFragment.class, "本科");
        form.findViewById(R.id.mLayoutEducation).performClick();
        TestSupport.tap(TestSupport.popup(main), "研究生");
        TestSupport.tap(form, "提交");
        assertEquals("2", TestSupport.awaitJson(backend, "/api/saas/staff/create").get("education").getAsString());
    }

    /** Behind the server's permission an employee gets another role; a role must be picked. */
    @Test
    public void anEmployeeGetsAnotherRole() {
        putShopsAndRoles();
        backend.put("/api/saas/role/staff/edit", null);
        MainActivity main = employee();
        View card = TestSupport.topPage(main).requireView();
        TestSupport.behindPermission(backend, main, () -> TestSupport.tap(card, "修改权限"));
        // Waits for the role changer popup, because it only opens after the permission reply.
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasStaffInfoRoleChangerPopup);
        View role = TestSupport.popup(main);
        role.findViewById(R.id.mLayout).performClick();
        // Confirming without a role shows a toast and sends nothing.
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        role.findViewById(R.id.mLayoutShop).performClick();
        TestSupport.pick(main, "经纪人");
        role.findViewById(R.id.mLayout).performClick();

        TestSupport.idleUntil(() -> ShadowToast.showedToast("员工权限角色修改成功！"));
        // The role change goes out as parameters: `staff_id` is 32 from the card and `role_id` is
        // 8 from the pick.
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/saas/role/staff/edit");
        assertEquals("32", sent.getParameter("staff_id"));
        assertEquals("8", sent.getParameter("role_id"));
    }

    /** An employee is deleted after the confirmation, and the directory comes back. */
    @Test
    public void anEmployeeIsDeleted() {
        backend.put("/api/saas/staff/delete", null);
        MainActivity main = employee();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutHead).performClick();
        View basic = TestSupport.tabPage(main, 0);
        TestSupport.idleUntil(() -> TestSupport.texts(basic).contains("13800000032"));
        TestSupport.tap(basic, "删除");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        View confirm = TestSupport.popup(main);
        // The confirmation names the employee in quotes.
        assertTrue(TestSupport.texts(confirm).contains("是否确认删除员工\"赵六\"?"));
        confirm.findViewById(R.id.mTextConfirm).performClick();

        TestSupport.idleUntil(() -> ShadowToast.showedToast("员工删除成功！"));
        assertEquals("32", LoginTest.sent(backend, "/api/saas/staff/delete").getParameter("id"));
        // After the delete the directory is the top page again.
        opened(main, SaasEmployeeFragment.class, "赵六");
    }

    /** Without the create and delete permissions the add and delete buttons are gone. */
    @Test
    public void addAndDeleteAreGoneWithoutTheirPermissions() {
        // Two `/no` entries are passed as staff info, removing the create and delete permissions.
        MainActivity main = employee("permission", List.of(Map.of("app_uri", "staff/create/no"), Map.of("app_uri", "staff/delete/no")));
        // Goes back from the employee card to the directory, which was opened with those
        // permissions.
        main.onBackPressed();
        assertFalse(TestSupport.texts(opened(main, SaasEmployeeFragment.class, "赵六")).contains("添加员工"));
        rowWith(TestSupport.topPage(main).requireView(), "赵六").performClick();
        opened(main, SaasEmployeeInfoFragment.class, "店长").findViewById(R.id.mLayoutHead).performClick();
        View basic = TestSupport.tabPage(main, 0);
        TestSupport.idleUntil(() -> TestSupport.texts(basic).contains("13800000032"));
        assertFalse(TestSupport.texts(basic).contains("删除"));
    }

    /** Part of an employee's homes go to a colleague; the colleague, the kind and the number are required. */
    @Test
    public void anEmployeesHomesAreTransferredToAColleague() {
        // House counts by purpose: 0 is all 5, 2 is 3 and 3 is 2. The form labels each count as
        // its text followed by the count in brackets, as with "住宅(3)".
        backend.put("/api/saas/house/statistic", List.of(Map.of("purpose", 0, "purpose_text", "全部", "num", 5),
                Map.of("purpose", 2, "purpose_text", "住宅", "num", 3), Map.of("purpose", 3, "purpose_text", "别墅", "num", 2)));
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(searched(31, "王五"), searched(33, "钱八"))));
        backend.put("/api/saas/staff/transfer", null);
        MainActivity main = employee();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutHead).performClick();
        View business = TestSupport.tabPage(main, 1);
        TestSupport.idleUntil(() -> business.findViewById(R.id.mLayoutHouse).isShown());
        business.findViewById(R.id.mLayoutHouse).performClick();
        View form = opened(main, SaasEmployeeTransferFragment.class, "住宅(3)");
        // The statistic asks for `user_id` 320 from the detail's `user_id`, not for the staff id
        // 32.
        assertEquals("320", TestSupport.awaitSent(backend, "/api/saas/house/statistic").getParameter("user_id"));
        form.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast());
        TestSupport.find(form, R.id.mSelectShowViewLayoutSelect).performClick();
        // The colleague picked is `searched(33, …)`, whose `user_id` is 300 + 33 = 333.
        TestSupport.pick(main, "钱八");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // The transfer checks run in this order: colleague, purpose, then number.
        assertEquals("请选择转移类型", ShadowToast.getTextOfLatestToast());
        rowWith(form, "住宅(3)").performClick();
        form.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入转移数量", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.mEditTextNum)).setText("2");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // A confirmation popup comes before the transfer is sent.
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();

        TestSupport.idleUntil(() -> ShadowToast.showedToast("转移成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/staff/transfer");
        // `purpose` is sent as a JSON array that holds the picked row's purpose, 2.
        assertEquals("[2]", sent.get("purpose").toString());
        assertEquals("2", sent.get("house_num").getAsString());
        // `from_user_id` 320 comes from the detail, and `to_user_id` 333 comes from the picked
        // colleague.
        assertEquals(320, sent.get("from_user_id").getAsInt());
        assertEquals(333, sent.get("to_user_id").getAsInt());
    }

    /** A group chat is started with two colleagues and listed. */
    @Test
    public void aGroupChatIsStartedWithTwoColleagues() {
        MvUtils.encode("yun_xin_id", "saas-c-li");
        MvUtils.encode("yun_xin_token", "t");
        // Each searched colleague gets the IM id "saas-c-" followed by its id.
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(searched(31, "王五"), searched(32, "赵六"))));
        MainActivity main = directory("yun_xin", "saas-c-li");
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutGroup).performClick();
        View groups = opened(main, SaasGroupListFragment.class, "发起群聊");
        TestSupport.tap(groups, "发起群聊");
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.popup(main)).contains("赵六"));
        TestSupport.tap(TestSupport.popup(main), "王五");
        TestSupport.pick(main, "赵六");

        TestSupport.idleUntil(() -> ShadowToast.showedToast("群聊创建成功!"));
        // The new group is named after the two chosen colleagues and then the current user, joined
        // by commas.
        TestSupport.idleUntil(() -> TestSupport.texts(groups).contains("王五,赵六,李四的群聊"));
    }

    /** The home's message area opens the system messages, and an identity message opens the identity check. */
    @Test
    public void systemMessagesAreReadAndOneOpensItsPage() {
        // One system entry whose title `openSystemMessages` waits for before it opens the list.
        backend.put("/api/saas/notification/list", filled(SaasNotificationListApi.DataDTO.class, "system",
                filled(SaasNotificationListApi.DataDTO.CommonDTO.class, "title", "您的认证已通过", "create_time", "2024-06-03 10:00", "num", "2")));
        // Two messages with content types 2 and 3. The detail reply's own `type` is 1.
        backend.put("/api/saas/notification/detail", Map.of("total", 2, "type", 1, "list", List.of(
                Map.of("id", "n1", "type", 2, "create_time", "2024-06-03 10:00", "content", Map.of("type", 2, "title", "认证通知", "tag", "个人认证已通过")),
                Map.of("id", "n2", "type", 3, "create_time", "2024-06-04 10:00", "content", Map.of("type", 3, "title", "认证通知", "tag", "企业认证已通过")))));
        MainActivity main = openSystemMessages("您的认证已通过");

        View system = opened(main, SaasMessageCommonDetailFragment.class, "企业认证已通过");
        assertTrue(TestSupport.texts(system).contains("个人认证已通过"));
        // The system message list is requested with `type` "1".
        assertEquals("1", TestSupport.awaitSent(backend, "/api/saas/notification/detail").getParameter("type"));
        // Tapping the message of content type 2 opens the personal identity check page.
        rowWith(system, "个人认证已通过").performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasPersonalAttestFragment);
    }

    /** The SaaS home's message area, then its system messages once the list shows the title. */
    private MainActivity openSystemMessages(String title) {
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        // The home's message area opens `SaasEmployeeFragment`. Its tab 1 holds the message list.
        home.requireView().findViewById(R.id.mLayoutMsg).performClick();
        opened(main, SaasEmployeeFragment.class, "通讯录");
        View messages = TestSupport.tabPage(main, 1);
        TestSupport.idleUntil(() -> TestSupport.texts(messages).contains(title));
        // The `mLayoutMsg` inside the message tab opens the system messages. This view has the
        // same id as the one on the home.
        messages.findViewById(R.id.mLayoutMsg).performClick();
        return main;
    }

    /** Behind the membership: the SaaS home's 员工, once the directory lists 赵六 (staff info name/value pairs over an admin's). */
    private MainActivity directory(Object... staff) {
        // Two staff: 31 with status 1 and 32 with status 2. The second one is what the helper
        // waits for.
        backend.put(STAFF_LIST, Map.of("total", 2, "list", List.of(staff(31, "王五", "一店", 1), staff(32, "赵六", "二店", 2))));
        backend.put("/api/saas/dept/list", Map.of("total", 0, "list", List.of()));
        // `staff` is passed on as name/value pairs of staff info. The returned view's context is
        // the `MainActivity`.
        return (MainActivity) TestSupport.openSaasEntry(backend, R.id.mTextStaff, SaasEmployeeFragment.class, "赵六", staff).getContext();
    }

    /** 赵六's card, opened from the directory; the server grants the detail pages' permission checks. */
    private MainActivity employee(Object... staff) {
        // Detail of staff 32 with `user_id` 320, shop id 52 and role 7. Tests check these values
        // in what the card shows and what it sends.
        backend.put("/api/saas/staff/detail", filled(BrokerSaasStaffDetailApi.DataDTO.class, "id", 32, "user_id", 320,
                "name", "赵六", "shop", "二店", "group", "二组", "shop_id", "52", "role_id", "7", "role_text", "店长",
                "post_text", "经纪人", "status", 2, "mobile", "13800000032", "house_num", "5"));
        // Status 1 grants every permission check that the detail pages make.
        backend.put(VALIDATE, Map.of("status", 1));
        MainActivity main = directory(staff);
        rowWith(TestSupport.topPage(main).requireView(), "赵六").performClick();
        // Waits until the card shows the role text, which means the detail has loaded.
        opened(main, SaasEmployeeInfoFragment.class, "店长");
        return main;
    }

    /**
     * Shops and roles for the add form and the role popup. The pickers match their rows by name.
     */
    private void putShopsAndRoles() {
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 51, "name", "一店"),
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 52, "name", "二店"))));
        backend.put("/api/saas/role/list", Map.of("total", 2, "list", List.of(Map.of("id", 7, "name", "店长", "desc", ""),
                Map.of("id", 8, "name", "经纪人", "desc", ""))));
    }

    /**
     * Two report rows. The first has rank 2 and a difference of 1. The summary text is given by
     * the caller.
     */
    private static Map<String, Object> report(String summary) {
        return Map.of("summary", summary, "list", List.of(
                Map.of("title", "新增房源", "num", "3", "total", "12", "rank", "2", "different", "1", "unit", "套"),
                Map.of("title", "带看", "num", "0", "total", "0", "rank", "5", "different", "2", "unit", "次")));
    }

    private static Map<String, Object> staff(int id, String name, String shop, int status) {
        // The group is the shop name with "店" replaced by "组", so "一店" becomes "一组".
        return filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", id, "name", name, "shop", shop,
                "group", shop.replace("店", "组"), "status", status);
    }

    private static Map<String, Object> searched(int id, String name) {
        // `user_id` is always 300 + id, so id 31 gives 331. The IM id is "saas-c-" followed by the
        // id.
        return filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", id, "user_id", 300 + id, "name", name,
                "shop", "一店", "yun_xin", "saas-c-" + id);
    }

    /** A system message about a viewing record that lists no house shows in the system messages. */
    @Test
    public void aViewingRecordMessageWithoutAHouseIsShown() {
        backend.put("/api/saas/notification/list", filled(SaasNotificationListApi.DataDTO.class, "system",
                filled(SaasNotificationListApi.DataDTO.CommonDTO.class, "title", "新的带看记录", "create_time", "2024-06-05 10:00", "num", "1")));
        // A message of content type 13 whose extra has empty `main_see_text` and `see_house`
        // lists.
        backend.put("/api/saas/notification/detail", Map.of("total", 1, "type", 1, "list", List.of(
                Map.of("id", "n3", "type", 13, "create_time", "2024-06-05 10:00", "content", Map.of("type", 13, "title", "带看通知",
                        "extra", Map.of("type", 2, "customer_name", "陈先生", "main_see_text", List.of(), "see_house", List.of()))))));
        MainActivity main = openSystemMessages("新的带看记录");
        // The customer's name shows in the system messages even though no house is listed.
        opened(main, SaasMessageCommonDetailFragment.class, "陈先生");
    }
}
