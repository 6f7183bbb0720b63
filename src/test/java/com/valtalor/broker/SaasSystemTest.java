package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.awaitJson;
import static com.valtalor.broker.TestSupport.awaitSent;
import static com.valtalor.broker.TestSupport.back;
import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.find;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.openSaasEntry;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.select;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.tapRow;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.JsonObject;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskSingleApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskStaffTotalApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTotalApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.system.mail.SaasEmailDetailFragment;
import com.valtalor.broker.ui.saas.broker.system.mail.SaasEmailFragment;
import com.valtalor.broker.ui.saas.broker.system.mail.SaasEmailModifyOrAddFragment;
import com.valtalor.broker.ui.saas.broker.system.placard.SaasPlacardDetailFragment;
import com.valtalor.broker.ui.saas.broker.system.placard.SaasPlacardManagementFragment;
import com.valtalor.broker.ui.saas.broker.system.placard.SaasPlacardModifyOrAddFragment;
import com.valtalor.broker.ui.saas.broker.system.shift.SaasShiftFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasCommonTaskTypeDetailFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskAddTaskFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskDetailFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskHistoryFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskStaffListFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskStaffTotalFragment;
import com.valtalor.broker.utils.DateFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;
import java.util.Map;

/** The SaaS system pages: notices, internal mail, tasks and the public pool. */
@RunWith(RobolectricTestRunner.class)
public class SaasSystemTest extends BackendTestCase {

    /**
     * Path of the staff search that both the mail recipient picker and the task staff pickers use.
     */
    private static final String STAFF_SEARCH = "/api/saas/staff/search";
    /**
     * Task list path; its status parameter tells current tasks (1) from history (2).
     */
    private static final String TASKS = "/api/saas/task/list";

    @Test
    public void aNoticeIsPublishedReadAndDeleted() {
        // Notice 12 is the one opened; notice 11 is the one deleted.
        backend.put("/api/saas/notice/list", Map.of("total", 2, "list", List.of(notice(11, "五一放假通知"), notice(12, "月度例会"))));
        backend.put("/api/saas/notice/create", null);
        // The last argument is a text the opened page must show; this returns that page's view,
        // whose context is the MainActivity.
        View notices = openSaasEntry(backend, R.id.mTextNotice, SaasPlacardManagementFragment.class, "月度例会");
        MainActivity main = (MainActivity) notices.getContext();
        tap(notices, "添加公告");
        View form = opened(main, SaasPlacardModifyOrAddFragment.class, "发布");
        // Publishing with an empty title only shows a toast and sends no request.
        tap(form, "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.mEditTextTitle)).setText("端午放假通知");
        ((TextView) form.findViewById(R.id.mEditTextContent)).setText("六月十日放假一天");
        tap(form, "发布");
        // The notice is posted as a JSON body, with its title under subject.
        TestSupport.assertFields(awaitJson(backend, "/api/saas/notice/create"), "subject", "端午放假通知", "content", "六月十日放假一天");
        // A successful publish closes the form and returns to the notice list's own view.
        idleUntil(() -> topPage(main).requireView() == notices);
        assertTrue(ShadowToast.showedToast("公告发布成功！"));

        // The detail answer is registered just before the row is tapped, because the detail page
        // requests it when it opens.
        backend.put("/api/saas/notice/detail", filled(BrokerSaasPlacardDetailApi.DataDTO.class, "subject", "月度例会",
                "content", "周五下午三点开会", "send_user_name", "王五"));
        idleUntil(() -> texts(notices).contains("月度例会"));
        // Only mLayoutContent opens the detail; mLayoutRight, used below, asks to delete.
        TestSupport.rowWith(notices, "月度例会").findViewById(R.id.mLayoutContent).performClick();
        opened(main, SaasPlacardDetailFragment.class, "周五下午三点开会");
        // The detail is requested with the row's id, 12.
        assertEquals("12", TestSupport.sentParameter(backend, "/api/saas/notice/detail", "id"));
        back(notices);

        backend.put("/api/saas/notice/delete", null);
        TestSupport.rowWith(notices, "五一放假通知").findViewById(R.id.mLayoutRight).performClick();
        // The delete goes through a confirm popup; nothing is sent until mTextConfirm is tapped.
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        // The request carries the id of the row that was tapped (11), not of the notice opened
        // earlier.
        assertEquals("11", awaitSent(backend, "/api/saas/notice/delete").getParameter("id"));
        idleUntil(() -> ShadowToast.showedToast("删除成功！"));
    }

    /** A notice opened for editing and published unchanged sends its images back with its id. */
    @Test
    public void anEditedNoticeKeepsItsImages() {
        backend.put("/api/saas/notice/list", Map.of("total", 1, "list", List.of(notice(12, "月度例会"))));
        backend.put("/api/saas/notice/detail", filled(BrokerSaasPlacardDetailApi.DataDTO.class, "subject", "月度例会",
                "content", "周五下午三点开会", "image", List.of("notice/a.jpg", "notice/b.jpg")));
        backend.put("/api/saas/notice/create", null);
        MainActivity main = (MainActivity) openSaasEntry(backend, R.id.mTextNotice, SaasPlacardManagementFragment.class, "月度例会").getContext();
        // Pushing the form with an id argument makes it load that notice's detail, so it opens
        // already showing the content instead of blank.
        Bundle notice = new Bundle();
        notice.putInt("id", 12);
        Fragivity.of(topPage(main)).push(SaasPlacardModifyOrAddFragment.class, new NavOptionsBuilder().setArguments(notice).build());
        tap(opened(main, SaasPlacardModifyOrAddFragment.class, "周五下午三点开会"), "发布");
        JsonObject sent = awaitJson(backend, "/api/saas/notice/create");
        // An edit is posted to the same create path; the id in the body is what ties it to notice
        // 12.
        assertEquals(12, sent.get("id").getAsInt());
        // The image paths from the detail are sent back unchanged and in their original order, as
        // a JSON array of strings.
        assertEquals("[\"notice/a.jpg\",\"notice/b.jpg\"]", sent.get("image").toString());
    }

    @Test
    public void anEmailIsWrittenReadRepliedToAndDeleted() {
        // The stats drive the folder labels: receive 2 shows as 收件箱(2).
        backend.put("/api/saas/email/stats", Map.of("receive", 2, "send", 1, "send_reply_num", 0, "draft", 0, "delete", 0));
        backend.put("/api/saas/email/list", Map.of("total", 2, "list", List.of(email(21, "吴九", "周报"), email(22, "郑十", "客户回访"))));
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(21, "吴九"), staff(22, "郑十"))));
        backend.put("/api/saas/email/create", null);
        View mail = openSaasEntry(backend, R.id.mTextEmail, SaasEmailFragment.class, "客户回访");
        MainActivity main = (MainActivity) mail.getContext();
        idleUntil(() -> texts(mail).contains("收件箱(2)"));

        tap(mail, "写邮件");
        View form = opened(main, SaasEmailModifyOrAddFragment.class, "李四");
        // Sending with no recipient only toasts.
        tap(form, "发送");
        idleUntil(() -> ShadowToast.showedToast("请选择收件人"));
        form.findViewById(R.id.mTextAddStaff).performClick();
        // The pick comes from the staff search answer; 郑十 is id 22.
        TestSupport.pick(main, "郑十");
        ((TextView) form.findViewById(R.id.mEditTextSubject)).setText("周会纪要");
        ((TextView) form.findViewById(R.id.mEditTextContent)).setText("本周目标十单");
        tap(form, "发送");
        JsonObject sent = awaitJson(backend, "/api/saas/email/create");
        // Type "1" is sent along with the subject and the content.
        TestSupport.assertFields(sent, "subject", "周会纪要", "content", "本周目标十单", "type", "1");
        // Recipients are sent as an array of staff ids.
        assertEquals(22, sent.getAsJsonArray("staff_ids").get(0).getAsInt());
        idleUntil(() -> topPage(main).requireView() == mail);
        assertTrue(ShadowToast.showedToast("发送成功！"));

        backend.put("/api/saas/email/detail", filled(BrokerSaasEmailDetailApi.DataDTO.class, "subject", "客户回访",
                "content", "请周三前回访", "send_user_name", "郑十", "reply_list", List.of(
                        filled(BrokerSaasEmailDetailApi.DataDTO.ReplyListDTO.class, "staff_name", "吴九", "content", "收到"),
                        filled(BrokerSaasEmailDetailApi.DataDTO.ReplyListDTO.class, "staff_name", "钱八", "content", "已安排"))));
        backend.put("/api/saas/email/reply", null);
        // The inbox is the mail page's child tagged f0.
        Fragment inbox = topPage(main).getChildFragmentManager().findFragmentByTag("f0");
        TestSupport.rowWith(inbox.requireView(), "客户回访").findViewById(R.id.mLayoutContent).performClick();
        View detail = opened(main, SaasEmailDetailFragment.class, "已安排");
        // The detail is requested with id 22 (客户回访).
        assertEquals("22", TestSupport.sentParameter(backend, "/api/saas/email/detail", "id"));
        // Tapping the detail's reply field opens a popup with its own edit box; the reply text is
        // typed there.
        find(detail, R.id.mEditText).performClick();
        ((TextView) popup(main).findViewById(R.id.mEditText)).setText("好的");
        popup(main).findViewById(R.id.mReply).performClick();
        assertEquals("好的", awaitSent(backend, "/api/saas/email/reply").getParameter("content"));
        // Each reply carries the content and the email id.
        assertEquals("22", awaitSent(backend, "/api/saas/email/reply").getParameter("id"));

        backend.put("/api/saas/email/delete", null);
        find(detail, R.id.mLayoutConfirm).performClick();
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        JsonObject deleted = awaitJson(backend, "/api/saas/email/delete");
        // The delete body has type 1 and an id array ([22]), unlike the notice delete, which sends
        // a single id parameter.
        assertEquals(1, deleted.get("type").getAsInt());
        assertEquals(22, deleted.getAsJsonArray("id").get(0).getAsInt());
        // After the delete the detail closes, so the mail page is on top again.
        idleUntil(() -> topPage(main).requireView() == mail);
        assertTrue(ShadowToast.showedToast("删除成功！"));
    }

    @Test
    public void aTasksProgressOpensWithEachStaffMembersResults() {
        View tasks = tasks();
        MainActivity main = (MainActivity) tasks.getContext();
        // The task page first asks for current tasks with status 1; the history page asks with 2.
        assertEquals("1", TestSupport.sentParameter(backend, TASKS, "status"));
        // Both staff members have a five-task rule, 3 and 1 finished.
        backend.put("/api/saas/task/detail", task(31, "业绩", List.of(progress(21, "吴九", "3"), progress(22, "郑十", "1"))));
        backend.put("/api/saas/deal/divide/list", Map.of("total", 2, "list", List.of(deal("静安花园"), deal("浦江府"))));
        tapRow(tasks, "每人完成5单");
        // 郑十 is the last staff entry, so seeing it means the whole progress list has rendered.
        View detail = opened(main, SaasTaskDetailFragment.class, "郑十");
        assertEquals("31", TestSupport.sentParameter(backend, "/api/saas/task/detail", "id"));
        // The page shows 40%, which matches the detail's 4 of 10 finished.
        assertTrue(texts(detail).contains("40%"));
        // A staff row opens that person's deal list, requested with their id (21).
        tapRow(detail, "吴九");
        opened(main, SaasCommonTaskTypeDetailFragment.class, "浦江府");
        assertEquals("21", TestSupport.sentParameter(backend, "/api/saas/deal/divide/list", "staff_id"));
    }

    @Test
    public void aTaskIsCreatedForAShopsStaff() {
        // The shops are 静安店 (5) and 徐汇店 (6).
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 5, "name", "静安店"),
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 6, "name", "徐汇店"))));
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(21, "吴九"), staff(22, "郑十"))));
        backend.put("/api/saas/task/create", null);
        View tasks = tasks();
        MainActivity main = (MainActivity) tasks.getContext();
        tap(tasks, "添加");
        View form = opened(main, SaasTaskAddTaskFragment.class, "带看");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // Submitting without a task type only toasts.
        assertEquals("请选择任务类型", ShadowToast.getTextOfLatestToast());
        // 带看 is type id 2 in the type list that tasks() stubs, so type_id is 2.
        tap(form, "带看");
        select(form.findViewById(R.id.mLayoutShop), "徐汇店");
        select(form.findViewById(R.id.mLayoutStaff), "吴九");
        // Choosing 徐汇店 makes the staff picker search with shop_id 6.
        assertEquals("6", TestSupport.sentParameter(backend, STAFF_SEARCH, "shop_id"));
        form.findViewById(R.id.mLayoutStartTime).performClick();
        // Confirming the start picker untouched keeps its initial date; the assertion below
        // expects that to be today.
        tap(popup(main), "确定");
        form.findViewById(R.id.mLayoutEndTime).performClick();
        // The first wheel is taken as the year; raising it by one makes the end date a year after
        // today.
        NumberPicker year = TestSupport.firstWheel(popup(main));
        year.setValue(year.getValue() + 1);
        tap(popup(main), "确定");
        ((TextView) form.findViewById(R.id.mEditTextNum)).setText("20");
        // The same button that toasted before now submits, as every field is set.
        form.findViewById(R.id.mLayoutAdd).performClick();

        JsonObject sent = awaitJson(backend, "/api/saas/task/create");
        TestSupport.assertFields(sent, "type_id", "2", "shop_id", "6");
        assertEquals(21, sent.getAsJsonArray("staff_id").get(0).getAsInt());
        String today = DateFormatUtils.getTime(new Date(), "yyyy-MM-dd");
        // The expected end date is today with its first four characters (the year) raised by one
        // and -MM-dd kept.
        String nextYear = (Integer.parseInt(today.substring(0, 4)) + 1) + today.substring(4);
        // The task rule is a nested object; its values are checked as strings, num included.
        TestSupport.assertFields(sent.getAsJsonObject("task_rule"), "start_date", today, "end_date", nextYear, "num", "20");
        idleUntil(() -> topPage(main).requireView() == tasks);
        assertTrue(ShadowToast.showedToast("添加任务成功！"));
    }

    @Test
    public void aTasksExecutorsAreExtendedAndTheTaskDeletedWithTheServersPermission() {
        View tasks = tasks();
        MainActivity main = (MainActivity) tasks.getContext();
        backend.put("/api/saas/task/detail", task(31, "业绩", List.of(progress(21, "吴九", "3"), progress(22, "郑十", "1"))));
        // These candidates are people not yet on the task: 钱八 (23) and 孙七 (24).
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(23, "钱八"), staff(24, "孙七"))));
        backend.put("/api/saas/task/staff/edit", null);
        idleUntil(() -> texts(tasks).contains("每人完成5单"));
        // mLayoutStaff on a task row opens its executor list rather than the detail.
        TestSupport.rowWith(tasks, "每人完成5单").findViewById(R.id.mLayoutStaff).performClick();
        View staff = opened(main, SaasTaskStaffListFragment.class, "郑十");
        tap(staff, "添加执行人");
        TestSupport.pick(main, "钱八");
        // Candidate search is scoped by the task's id.
        assertEquals("31", TestSupport.sentParameter(backend, STAFF_SEARCH, "task_id"));
        JsonObject added = awaitJson(backend, "/api/saas/task/staff/edit");
        // Type 1 marks the edit as adding executors.
        TestSupport.assertFields(added, "task_id", "31", "type", "1");
        assertEquals(23, added.getAsJsonArray("staff_ids").get(0).getAsInt());
        idleUntil(() -> ShadowToast.showedToast("操作成功！"));
        // Going back from the executor list returns to the task list.
        back(tasks);

        backend.put("/api/saas/task/delete", null);
        // The second listed task, 32, is 带看 with 8 per person, which shows as 每人完成8人.
        View second = TestSupport.rowWith(tasks, "每人完成8人");
        // The tap runs inside behindPermission; after it, a confirm popup and a
        // permission/validate request for task/delete are expected.
        TestSupport.behindPermission(backend, main, () -> second.findViewById(R.id.mSelect).performClick());
        idleUntil(() -> popup(main) != null);
        assertEquals("task/delete", TestSupport.sentParameter(backend, "/api/saas/permission/validate", "uri"));
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        // The task id is only checked as text in the raw body.
        assertTrue(awaitSent(backend, "/api/saas/task/delete").getBody().contains("32"));
    }

    @Test
    public void taskHistoryTotalsOpenAStaffMembersProgress() {
        View tasks = tasks();
        MainActivity main = (MainActivity) tasks.getContext();
        // This overrides tasks()' empty totals; progress 0.6 is shown as 60%.
        backend.put("/api/saas/task/total", Map.of("list", List.of(
                filled(BrokerSaasTaskTotalApi.DataDTO.ListDTO.class, "id", 21, "name", "吴九", "progress", "0.6", "task_rule_num", "10"),
                filled(BrokerSaasTaskTotalApi.DataDTO.ListDTO.class, "id", 22, "name", "郑十", "progress", "0.2", "task_rule_num", "10"))));
        // 吴九's progress comes from the staff object; the two list rows give the per-type
        // breakdown, 房源 among them.
        backend.put("/api/saas/task/total/progress", Map.of("total", 2,
                "staff", filled(BrokerSaasTaskStaffTotalApi.DataDTO.StaffDTO.class, "name", "吴九", "shop_name", "徐汇店", "progress", 0.6),
                "list", List.of(staffTask("带看", "3"), staffTask("房源", "2"))));
        tap(tasks, "历史记录");
        // The history page is captured before its view is waited on, because its child tabs are
        // reached through its fragment manager.
        Fragment history = topPage(main);
        View historyView = opened(main, SaasTaskHistoryFragment.class, "每人完成5单");
        assertEquals("2", TestSupport.sentParameter(backend, TASKS, "status"));
        tap(historyView, "历史汇总");
        // 历史汇总 is the second tab, tagged f1.
        View totals = history.getChildFragmentManager().findFragmentByTag("f1").requireView();
        idleUntil(() -> texts(totals).contains("60%"));
        // Totals are also asked for with status 2, the history status.
        assertEquals("2", TestSupport.sentParameter(backend, "/api/saas/task/total", "status"));
        tapRow(totals, "吴九");
        View progress = opened(main, SaasTaskStaffTotalFragment.class, "房源");
        // A totals row opens that person's progress, requested with staff_id 21.
        assertEquals("21", TestSupport.sentParameter(backend, "/api/saas/task/total/progress", "staff_id"));
        assertTrue(texts(progress).contains("60%"));
    }

    @Test
    public void thePublicPoolTakesApplicationsToReclaimCustomersAndHouses() {
        // Customers 41 and 42, and houses 51 (status 2, application pending) and 52 (status 1).
        backend.put("/api/saas/public/customer/list", Map.of("total", 2, "list", List.of(poolCustomer(41, "孙七"), poolCustomer(42, "周九"))));
        backend.put("/api/saas/public/house/list", Map.of("total", 2, "list", List.of(poolHouse(51, "静安花园", 2), poolHouse(52, "浦江府", 1))));
        backend.put("/api/saas/public/customer/change/status", null);
        backend.put("/api/saas/public/house/change/status", null);
        View pool = openSaasEntry(backend, R.id.mTextTransfer, SaasShiftFragment.class, "周九");
        MainActivity main = (MainActivity) pool.getContext();
        // mLayoutApply on a customer row asks to reclaim that customer, after a confirm popup.
        TestSupport.rowWith(pool, "周九").findViewById(R.id.mLayoutApply).performClick();
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertEquals("42", awaitSent(backend, "/api/saas/public/customer/change/status").getParameter("id"));
        // A customer application is sent with type 1.
        assertEquals("1", awaitSent(backend, "/api/saas/public/customer/change/status").getParameter("type"));
        idleUntil(() -> ShadowToast.showedToast("申请成功！"));

        // 掉为公盘 switches to the house list.
        tap(pool, "掉为公盘");
        // A house row's title is the village, two spaces, then block and room, as 3-301.
        idleUntil(() -> texts(pool).contains("浦江府  3-301"));
        TestSupport.rowWith(pool, "静安花园  3-301").findViewById(R.id.mTextMore).performClick();
        // House 51 is pending, so its menu offers 申请中, which only toasts and sends nothing.
        tap(popup(main), "申请中");
        assertEquals("该房源正在申请中", ShadowToast.getTextOfLatestToast());
        TestSupport.rowWith(pool, "浦江府  3-301").findViewById(R.id.mTextMore).performClick();
        tap(popup(main), "申请恢复");
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertEquals("52", awaitSent(backend, "/api/saas/public/house/change/status").getParameter("id"));
        // The latest toast is checked instead of showedToast because 申请成功！ was already shown for
        // the customer; this waits for a new one, after the 申请中 toast.
        idleUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The task page behind the membership, listing two current tasks. */
    private View tasks() {
        // Type 1 is 业绩, counted in 单; type 2 is 带看, counted in 人. A task row's rule text joins
        // each-person's number with its unit.
        backend.put("/api/saas/task/type/list", Map.of("list", List.of(Map.of("id", 1, "name", "业绩", "unit", "单"),
                Map.of("id", 2, "name", "带看", "unit", "人"))));
        // Task 31 shows as 每人完成5单 and task 32 as 每人完成8人.
        backend.put(TASKS, Map.of("total", 2, "list", List.of(listedTask(31, "业绩", "单", "5"), listedTask(32, "带看", "人", "8"))));
        // Empty totals keep the history tab from needing its own stub unless a test overrides it.
        backend.put("/api/saas/task/total", Map.of("list", List.of()));
        // The page counts as open once the second task's text is shown.
        return openSaasEntry(backend, R.id.mTextTask, SaasTaskFragment.class, "每人完成8人");
    }

    /**
     * Content is the subject followed by 内容.
     */
    private static Map<String, Object> notice(int id, String subject) {
        return filled(BrokerSaasPlacardListApi.DataDTO.ListDTO.class, "id", id, "subject", subject, "content", subject + "内容",
                "send_user_name", "王五");
    }

    /**
     * Type "1" is set on each listed email.
     */
    private static Map<String, Object> email(int id, String from, String subject) {
        return filled(BrokerSaasEmailListApi.DataDTO.ListDTO.class, "id", id, "type", "1", "user_name", from, "subject", subject,
                "content", subject + "正文");
    }

    /** A staff member of 徐汇店 as the staff search answers it. */
    static Map<String, Object> staff(int id, String name) {
        // Shared with other tests, so it keeps package access.
        return filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", id, "name", name, "shop", "徐汇店");
    }

    /**
     * Every listed task has ten to do and four done; each is the per-person rule number.
     */
    private static Map<String, Object> listedTask(int id, String type, String unit, String each) {
        return filled(BrokerSaasTaskListApi.DataDTO.ListDTO.class, "id", id, "type", type, "type_unit", unit, "task_num", "10",
                "task_finish_num", "4", "shop", "徐汇店", "user_info", filled(BrokerSaasTaskListApi.DataDTO.ListDTO.UserInfoDTO.class, "name", "李四"),
                "task_rule", filled(BrokerSaasTaskListApi.DataDTO.ListDTO.TaskRuleDTO.class, "num", each, "start_date", "2024-06-01",
                        "end_date", "2024-06-30"));
    }

    /** A task's detail: ten of its type to do, four done, by the staff. */
    private static Map<String, Object> task(int id, String type, List<Map<String, Object>> staff) {
        // The rule asks five of each person.
        return filled(BrokerSaasTaskSingleApi.DataDTO.class, "type", type, "type_unit", "单", "task_num", "10", "task_finish_num", "4",
                "shop", "徐汇店", "staff", staff, "user_info", filled(BrokerSaasTaskSingleApi.DataDTO.UserInfoDTO.class, "name", "李四"),
                "task_rule", filled(BrokerSaasTaskSingleApi.DataDTO.TaskRuleDTO.class, "num", "5", "start_date", "2024-06-01",
                        "end_date", "2024-06-30"));
    }

    /**
     * finish_num is each person's finished count against a rule of five; progress is sent as "0".
     */
    private static Map<String, Object> progress(int id, String name, String finished) {
        return filled(BrokerSaasTaskTotalApi.DataDTO.ListDTO.class, "id", id, "name", name, "shop_name", "徐汇店",
                "task_rule_num", "5", "finish_num", finished, "progress", "0");
    }

    /**
     * Every deal is 吴九's, in block 3 room 301, so only the village tells the rows apart.
     */
    private static Map<String, Object> deal(String village) {
        return filled(BrokerSaasTradeTwoListApi.DataDTO.ListDTO.class, "name", "吴九", "village_name", village, "block_num", "3",
                "room_number", "301", "deal_price", "500");
    }

    /**
     * A past month's rule of five for staff 21, with the finished count given.
     */
    private static Map<String, Object> staffTask(String type, String finished) {
        return filled(BrokerSaasTaskStaffTotalApi.DataDTO.ListDTO.class, "task_type", type, "finish_num", finished, "staff_id", 21,
                "task_rule", filled(BrokerSaasTaskStaffTotalApi.DataDTO.ListDTO.TaskRuleDTO.class, "num", "5", "start_date", "2024-05-01",
                        "end_date", "2024-05-31"));
    }

    /**
     * customer_info is a list; the name is in its single entry.
     */
    private static Map<String, Object> poolCustomer(int id, String name) {
        return filled(BrokerSaasShiftCustomerListApi.DataDTO.ListDTO.class, "id", id, "status", 1, "customer_info",
                List.of(filled(BrokerSaasShiftCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO.class, "name", name)));
    }

    /** A house of the public pool, status 2 while an application to reclaim it is pending. */
    private static Map<String, Object> poolHouse(int id, String village, int status) {
        // Every house is in block 3 room 301, so the village tells them apart; purpose is 1.
        return filled(BrokerSaasShiftHouseListApi.DataDTO.ListDTO.class, "id", id, "status", status, "purpose", 1,
                "village_name", village, "block_num", "3", "room_number", "301");
    }
}
