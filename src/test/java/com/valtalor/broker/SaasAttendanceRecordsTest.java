/*
 * Drives the broker attendance screens under Robolectric and JUnit. Each test puts JSON bodies on
 * the attendance endpoints of the shared backend and opens the attendance home through
 * attendance(). It then taps through the screens and checks both what they show and the parameters
 * or JSON bodies the app sent back. The static helpers at the bottom build those bodies from
 * filled(...), keyed by the API DTO classes, and from plain Map.of. Shared state includes the
 * backend, the MvUtils store (certification level, city list) and Places, which clearPlaces
 * empties after each test. Bodies are put before the screen that reads them opens, and the team
 * and rule tests put new bodies on the same path between taps so the next screen reads a different
 * answer.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStaffApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceTeamListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendanceCalendarFragment;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendancePunchListFragment;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceAbnormalFragment;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceMyAbnormalFragment;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceStaffAbnormalDetailFragment;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceStaffAbnormalFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceApplyFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceRootApplyRecordDetailFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceRootApplyRecordFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasBrokerAttendanceRootApplyFragment;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingDebitRuleAddFragment;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingFragment;
import com.valtalor.broker.ui.saas.broker.attendance.team.SaasBrokerAttendanceTeamFragment;
import com.valtalor.broker.ui.saas.broker.attendance.visiting.SaasBrokerAttendanceAddVisitingRecordActivity;
import com.valtalor.broker.ui.saas.broker.attendance.visiting.SaasBrokerAttendanceVisitingRecordDetailActivity;
import com.valtalor.broker.ui.saas.broker.attendance.visiting.SaasBrokerAttendanceVisitingRecordFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a broker reaches from the attendance home: calendar
 * and punch records, team figures, applications, abnormalities, deduction rules and visit logs.
 */
public class SaasAttendanceRecordsTest extends BackendTestCase {

    /**
     * Taken once when the class loads. The calendar test compares the sent year and month against
     * it, and attendance() reports it as the date of today's sign-in record.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * One path serves every level of the team drill-down. The tests tell the levels apart by the
     * type, shop_id and group_id parameters they read back from each request.
     */
    private static final String TEAM = "/api/saas/attendance/statistic/list";
    /**
     * Serves both my abnormalities and a single staff member's abnormal days. Its body is a list
     * of per-type groups built by abnormal().
     */
    private static final String ABNORMAL = "/api/saas/attendance/abnormal/list";
    /**
     * The saved-rule test swaps this body for one with three names before submitting, so the
     * reloaded list can show the new rule.
     */
    private static final String DEBIT_RULES = "/api/saas/salary/config/attendance/list";
    /**
     * Tests add Places entries through attendance() and directly. Clearing them after each test
     * keeps one test's entries out of the next.
     */
    @After
    public void clearPlaces() {
        Places.clear();
    }

    /** The calendar (past the company check) shows today's punches, 打卡记录 the month's late and absent days. */
    @Test
    public void calendarShowsTodaysPunchesAndTheMonthsRecords() {
        // Today is type 2 with two punches, and yesterday is type 1 with none. The first punch's
        // title, remark and time are what the calendar check later reads as consecutive lines.
        backend.put("/api/saas/attendance/calendar", List.of(
                Map.of("date", TODAY.toString(), "type", 2, "sign", List.of(
                        Map.of("title", "上班打卡", "address", "天安门", "time", "09:12", "remark", "迟到12分钟"),
                        Map.of("title", "下班打卡", "address", "西单", "time", "18:05", "remark", ""))),
                Map.of("date", TODAY.minusDays(1).toString(), "type", 1, "sign", List.of())));
        // Two groups: type 2 has a sign_in_time, and type 4 has only the set start and end. The
        // punch list is checked to show each day as date and week, then start and second time:
        // 09:00-09:12 for the type 2 day and 09:00-18:00 for the type 4 day.
        backend.put("/api/saas/attendance/sign/in/list", List.of(
                Map.of("type", 2, "total", "1", "list", List.of(Map.of("type", 2, "date", "2024-06-03", "week", "周一",
                        "setting_start_time", "09:00", "sign_in_time", "09:12"))),
                Map.of("type", 4, "total", "1", "list", List.of(Map.of("type", 4, "date", "2024-06-04", "week", "周二",
                        "setting_start_time", "09:00", "setting_end_time", "18:00")))));
        MainActivity main = attendance();
        View entry = TestSupport.topPage(main).requireView().findViewById(R.id.mTextCalendar);
        // At level 2 the calendar entry answers with the certification toast. Raising the level to
        // 4 and clicking the same entry view again opens the calendar.
        MvUtils.encode("saas_cer_level", 2);
        entry.performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("请先完成企业认证或联系管理员加入企业"));
        MvUtils.encode("saas_cer_level", 4);
        entry.performClick();

        // The calendar counts as opened once 西单, the second punch's address, is on screen. 正常出勤 20
        // matches the normal_num of 20 in the statistic body that attendance() puts.
        View calendar = opened(main, SaasBrokerAttendanceCalendarFragment.class, "西单");
        TestSupport.showsAll(calendar, "上班打卡\n迟到12分钟\n09:12\n", "正常出勤 20");
        // The calendar request carries year and month unpadded, so a June run is checked against
        // month 6.
        BackendStandIn.Sent month = TestSupport.awaitSent(backend, "/api/saas/attendance/calendar");
        assertEquals(String.valueOf(TODAY.getMonthValue()), month.getParameter("month"));
        assertEquals(String.valueOf(TODAY.getYear()), month.getParameter("year"));

        TestSupport.tap(calendar, "打卡记录");
        // The punch list is awaited on 旷工, which appears alongside the type 4 group.
        String records = TestSupport.texts(opened(main, SaasBrokerAttendancePunchListFragment.class, "旷工"));
        assertTrue(records, records.contains("2024-06-03 周一\n09:00-09:12") && records.contains("2024-06-04 周二\n09:00-18:00"));
        // Unlike the calendar, the punch list sends a two-digit month: June goes out as 06 under
        // the %02d format.
        assertEquals(String.format("%02d", TODAY.getMonthValue()),
                TestSupport.awaitSent(backend, "/api/saas/attendance/sign/in/list").getParameter("month"));
    }

    /** With the "no" permissions 团队 is refused, and staff applications and abnormalities are hidden. */
    @Test
    public void managersEntriesStopAtTheNoPermissions() {
        // Each permission entry ends in /no. The three cover the team statistics, the staff
        // applications and the staff abnormalities, which are the three entries the test then
        // checks.
        MainActivity main = attendance("permission", List.of(Map.of("app_uri", "attendance/statistic/list/no"),
                Map.of("app_uri", "attendance/apply/list/no"), Map.of("app_uri", "attendance/abnormal/list/no")));
        View home = TestSupport.topPage(main).requireView();
        home.findViewById(R.id.mTextTeam).performClick();
        // 团队 must answer with the 暂无权限 toast, and the top page must not be the team fragment
        // afterwards.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("暂无权限"));
        assertFalse(TestSupport.topPage(main) instanceof SaasBrokerAttendanceTeamFragment);
        home.findViewById(R.id.mTextApply).performClick();
        // The apply page still opens on 我的申请, but its text has no 员工申请.
        assertFalse(TestSupport.texts(opened(main, SaasBrokerAttendanceRootApplyFragment.class, "我的申请")).contains("员工申请"));
        main.onBackPressed();
        // After going back, the home view is looked up again from the top page instead of reusing
        // the view captured earlier.
        TestSupport.topPage(main).requireView().findViewById(R.id.mTextAbnormal).performClick();
        // The abnormal page opens, but its staff section is not shown.
        assertFalse(opened(main, SaasAttendanceAbnormalFragment.class, "暂无待处理").findViewById(R.id.mLayoutStaffAbnormal).isShown());
    }

    /** Team figures drill down from shops to groups to a member's punch records. */
    @Test
    public void teamFiguresDrillDownFromShopsToAMembersRecords() {
        // Shop level is level 1, with each unit under the shop key. The two shops have 2 and 3
        // groups.
        backend.put(TEAM, teamRows(team(1, "shop", filled(BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.ShopDTO.class,
                "id", 51, "name", "一店", "group_num", 2)), team(1, "shop", filled(
                BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.ShopDTO.class, "id", 52, "name", "二店", "group_num", 3))));
        backend.put("/api/saas/attendance/sign/in/list", List.of());
        MainActivity main = attendance();
        TestSupport.topPage(main).requireView().findViewById(R.id.mTextTeam).performClick();

        // 共3个小组 comes with the second shop's group_num of 3. The first request is checked for type
        // 1.
        View shops = opened(main, SaasBrokerAttendanceTeamFragment.class, "共3个小组");
        assertEquals("1", TestSupport.awaitSent(backend, TEAM).getParameter("type"));
        // The group-level body is put before the tap so the group list reads it. The row with id 0
        // and an empty name is the only candidate for the 未分组 text the page is awaited on.
        backend.put(TEAM, teamRows(team(2, "group", filled(BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.ShopDTO.class,
                "id", 0, "name", "")), team(2, "group", filled(BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.ShopDTO.class,
                "id", 61, "name", "二组"))));
        rowWith(shops, "二店").performClick();
        View groups = opened(main, SaasBrokerAttendanceTeamFragment.class, "未分组");
        // Tapping 二店 sends its id, 52, as shop_id.
        assertEquals("52", TestSupport.awaitSent(backend, TEAM).getParameter("shop_id"));

        // Member level: staff() rows are level 3, one for 王五 (31) and one for 赵六 (32).
        backend.put(TEAM, teamRows(staff(31, "王五"), staff(32, "赵六")));
        rowWith(groups, "二组").performClick();
        View members = opened(main, SaasBrokerAttendanceTeamFragment.class, "赵六");
        BackendStandIn.Sent group = TestSupport.awaitSent(backend, TEAM);
        // Tapping 二组 sends its id 61 as group_id, together with type 3.
        assertEquals("61", group.getParameter("group_id"));
        assertEquals("3", group.getParameter("type"));
        rowWith(members, "赵六").performClick();
        opened(main, SaasBrokerAttendancePunchListFragment.class, "打卡记录");
        // A member row opens the punch list for that member, with 赵六's id 32 sent as staff_id.
        assertEquals("32", TestSupport.awaitSent(backend, "/api/saas/attendance/sign/in/list").getParameter("staff_id"));
    }

    /** A staff member's pending application is approved. */
    @Test
    public void aStaffMembersPendingApplicationIsApproved() {
        // staff_num of 2 matches the two applications in the list body.
        backend.put("/api/saas/attendance/apply/statistic/index", filled(
                BrokerSaasAttendanceApplyStatisticApi.DataDTO.class, "staff_num", 2));
        backend.put("/api/saas/attendance/apply/list", Map.of("total", 2, "list", List.of(application(81, "王五", "事假"),
                application(82, "赵六", "出差"))));
        // The detail is for id 82, the second list row. is_approver is true and status is 1 (审核中),
        // so the agree button on the detail page has something to act on.
        backend.put("/api/saas/attendance/apply/detail", filled(BrokerSaasAttendanceApplyDetailApi.DataDTO.class, "id", 82,
                "type", 3, "type_text", "出差", "status", 1, "status_text", "审核中", "apply_content", "见客户", "is_approver", true,
                "start_time", "2024-06-03", "end_time", "2024-06-04", "user", filled(
                        BrokerSaasAttendanceApplyDetailApi.DataDTO.UserDTO.class, "name", "赵六", "shop_name", "一店")));
        // A null body for the status change; the test only needs the request and the success
        // toast.
        backend.put("/api/saas/attendance/apply/change/status", null);
        MainActivity main = attendance();
        TestSupport.topPage(main).requireView().findViewById(R.id.mTextApply).performClick();
        TestSupport.tap(opened(main, SaasBrokerAttendanceRootApplyFragment.class, "员工申请"), "员工申请");

        opened(main, SaasAttendanceRootApplyRecordFragment.class, "待处理");
        View pending = TestSupport.tabPage(main, 0);
        TestSupport.idleUntil(() -> TestSupport.texts(pending).contains("申请人 : 赵六"));
        // The pending tab's list request is checked for self_staff 2 and status 1.
        assertTrue(TestSupport.sent(backend, "/api/saas/attendance/apply/list", "self_staff", "2", "status", "1"));
        rowWith(pending, "申请人 : 赵六").performClick();
        View detail = opened(main, SaasAttendanceRootApplyRecordDetailFragment.class, "见客户");
        detail.findViewById(R.id.mLayoutAgree).performClick();
        // Agree opens a popup, and its finish button sends the decision.
        TestSupport.popup(main).findViewById(R.id.mLayoutFinish).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("提交成功！"));
        // The approval request carries the application id 82 and type 2.
        BackendStandIn.Sent approved = LoginTest.sent(backend, "/api/saas/attendance/apply/change/status");
        assertEquals("82", approved.getParameter("id"));
        assertEquals("2", approved.getParameter("type"));
    }

    /** A late day among my abnormalities is applied for with its own date, times and punch. */
    @Test
    public void myLateDayIsAppliedForWithItsTimes() {
        // Two abnormal groups. Type 2 is the late day 91 with its punch at 09:12, and type 4 is
        // day 92 with only the set hours.
        backend.put(ABNORMAL, List.of(
                abnormal(2, Map.of("id", 91, "type", 2, "status", 1, "is_read", 1, "date", "2024-06-03", "week", "周一",
                        "setting_start_time", "09:00", "sign_in_time", "09:12")),
                abnormal(4, Map.of("id", 92, "type", 4, "status", 1, "is_read", 1, "date", "2024-06-04", "week", "周二",
                        "setting_start_time", "09:00", "setting_end_time", "18:00"))));
        // calculate/time answers 12分钟, the text the apply form is awaited on.
        backend.put("/api/saas/attendance/calculate/time", Map.of("date_time", "12分钟"));
        // Candidate approvers: ids 31 and 32, which searched() gives user_ids 331 and 332.
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(searched(31, "王经理"), searched(32, "赵主管"))));
        backend.put("/api/saas/attendance/apply/create", null);
        MainActivity main = attendance();
        TestSupport.topPage(main).requireView().findViewById(R.id.mTextAbnormal).performClick();
        opened(main, SaasAttendanceAbnormalFragment.class, "暂无待处理").findViewById(R.id.mLayoutMyAbnormal).performClick();
        opened(main, SaasAttendanceMyAbnormalFragment.class, "待处理");
        View mine = TestSupport.tabPage(main, 0);
        // Waiting for the type 4 row's 09:00-18:00 makes sure the list is drawn before the late
        // row is looked up.
        TestSupport.idleUntil(() -> TestSupport.texts(mine).contains("09:00-18:00"));
        // The late row is found by its 09:00-09:12 times, and its 去处理 is tapped.
        TestSupport.tap(rowWith(mine, "09:00-09:12"), "去处理");

        View form = opened(main, SaasAttendanceApplyFragment.class, "12分钟");
        String shown = TestSupport.texts(form);
        // The form shows the type text 迟到, the date and the punch time, each ending its own line.
        assertTrue(shown, shown.contains("迟到\n") && shown.contains("2024-06-03\n") && shown.contains("09:12\n"));
        form.findViewById(R.id.mSelectShowViewLayoutSelect).performClick();
        // The approver is chosen by name from the popup filled by the staff search.
        TestSupport.pick(main, "赵主管");
        form.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("申请成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/attendance/apply/create");
        // The late day is sent as type 5, and sign_in_id is the abnormal row's id 91. Start and
        // end join the date with the set start 09:00 and the punch 09:12. approver_id is 32, the
        // id of 赵主管, not the user_id 332.
        assertEquals("5", sent.get("type").getAsString());
        assertEquals(91, sent.get("sign_in_id").getAsInt());
        assertEquals("2024-06-03 09:00", sent.get("start_time").getAsString());
        assertEquals("2024-06-03 09:12", sent.get("end_time").getAsString());
        assertEquals("32", sent.get("approver_id").getAsString());
    }

    /** Staff abnormalities lead to a member's abnormal days and on to the application. */
    @Test
    public void staffAbnormalitiesLeadToAMembersDaysAndApplication() {
        // Two staff with 2 and 1 abnormalities.
        backend.put("/api/saas/attendance/abnormal/statistic", Map.of("list", List.of(abnormalStaff(31, "王五", 2),
                abnormalStaff(32, "赵六", 1))));
        // Both days are status 2 and carry apply_ids 77 and 78, which is what 去处理 later follows to
        // an application detail.
        backend.put(ABNORMAL, List.of(abnormal(4, Map.of("id", 93, "type", 4, "status", 2, "apply_id", 77,
                "date", "2024-06-04", "week", "周二", "setting_start_time", "09:00", "setting_end_time", "18:00")),
                abnormal(2, Map.of("id", 94, "type", 2, "status", 2, "apply_id", 78, "date", "2024-06-03", "week", "周一",
                        "setting_start_time", "09:00", "sign_in_time", "09:12"))));
        MainActivity main = attendance();
        TestSupport.topPage(main).requireView().findViewById(R.id.mTextAbnormal).performClick();
        opened(main, SaasAttendanceAbnormalFragment.class, "暂无待处理").findViewById(R.id.mLayoutStaffAbnormal).performClick();

        opened(main, SaasAttendanceStaffAbnormalFragment.class, "待处理");
        View pending = TestSupport.tabPage(main, 0);
        TestSupport.idleUntil(() -> TestSupport.texts(pending).contains("赵六"));
        String row = TestSupport.texts(rowWith(pending, "赵六"));
        // 赵六's row shows his num of 1 as 1条, with 有 and 异常待处理 on separate lines.
        assertTrue(row, row.contains("1条\n") && row.contains("有\n异常待处理"));
        rowWith(pending, "赵六").performClick();
        View days = opened(main, SaasAttendanceStaffAbnormalDetailFragment.class, "赵六的异常申请");
        TestSupport.showsAll(days, "2024-06-04 周二", "2024-06-03 周一");
        // The day list request is checked for staff_id 32 with self_staff 2 and status 2.
        BackendStandIn.Sent sent = TestSupport.awaitSent(backend, ABNORMAL);
        assertEquals("32", sent.getParameter("staff_id"));
        assertEquals("2", sent.getParameter("self_staff"));
        assertEquals("2", sent.getParameter("status"));
        assertTrue(TestSupport.texts(days).contains("09:00-18:00"));
        TestSupport.tap(rowWith(days, "2024-06-04 周二"), "去处理");
        opened(main, SaasAttendanceRootApplyRecordDetailFragment.class, "申请详情");
        // The 2024-06-04 row carries apply_id 77, so the detail request must ask for id 77. The
        // loop waits until the request it reads has that id.
        TestSupport.idleUntil(() -> "77".equals(TestSupport.awaitSent(backend, "/api/saas/attendance/apply/detail").getParameter("id")));
    }

    /** A deduction rule is added behind the certification check; it needs a name. */
    @Test
    public void aDeductionRuleIsAddedWithItsLateTierAndAbsentAmount() {
        // An empty attendance-setting list. Only the deduction tab's rule list matters here.
        backend.put("/api/saas/attendance/setting/list", Map.of("total", 0, "list", List.of()));
        backend.put("/api/saas/salary/config/attendance/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO.class, "id", 1, "name", "标准扣款"),
                filled(BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO.class, "id", 2, "name", "门店扣款"))));
        backend.put("/api/saas/salary/config/attendance/create", null);
        MainActivity main = attendance();
        TestSupport.tap(TestSupport.topPage(main).requireView(), "考勤设置");
        View setting = opened(main, SaasBrokerAttendanceSettingFragment.class, "考勤扣款");
        TestSupport.tap(setting, "考勤扣款");
        TestSupport.idleUntil(() -> TestSupport.texts(setting).contains("门店扣款"));
        // At level 3 the add button shows SaasCommonTipsPopup instead of the form. Closing it and
        // raising the level to 4 lets the same button open the form.
        MvUtils.encode("saas_cer_level", 3);
        setting.findViewById(R.id.mLayoutAdd).performClick();
        assertTrue(TestSupport.popup(main) instanceof SaasCommonTipsPopup);
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        MvUtils.encode("saas_cer_level", 4);
        setting.findViewById(R.id.mLayoutAdd).performClick();

        View form = opened(main, SaasBrokerAttendanceSettingDebitRuleAddFragment.class, "新增考勤扣款");
        TestSupport.tap(form, "提交");
        // Submitting with the name still empty is answered with the name toast.
        assertEquals("请输入考勤扣款规则名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.mEditTextName)).setText("迟到重罚");
        RecyclerView tiers = form.findViewById(R.id.mRecyclerViewAttendance);
        // In the tier list, row 1 is the late tier with time and amount fields, and row 2 holds
        // the absent amount in a single field.
        View late = TestSupport.row(tiers, 1);
        ((EditText) late.findViewById(R.id.mEditTextTime)).setText("10");
        ((EditText) late.findViewById(R.id.mEditTextAmount)).setText("50");
        ((EditText) TestSupport.row(tiers, 2).findViewById(R.id.mEditText)).setText("200");
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("提交成功！"));
        JsonObject rule = TestSupport.awaitJson(backend, "/api/saas/salary/config/attendance/create");
        assertEquals("迟到重罚", rule.get("name").getAsString());
        // The body nests the tiers under attendance. late is an array whose first entry holds time
        // 10 and amount 50, and absent is the plain value 200.
        JsonObject tiersSent = rule.getAsJsonObject("attendance");
        assertEquals("10", tiersSent.getAsJsonArray("late").get(0).getAsJsonObject().get("time").getAsString());
        assertEquals("50", tiersSent.getAsJsonArray("late").get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals("200", tiersSent.get("absent").getAsString());
        // A successful submit returns to the setting page.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerAttendanceSettingFragment);
    }

    /** A deduction rule saved on the add page shows in the list it was added from. */
    @Test
    public void aSavedDeductionRuleShowsInTheReloadedList() {
        // Builds the same home state as attendance() but opens the home without staff pairs, and
        // taps the view that openAttendance returns.
        backend.put("/api/saas/attendance/setting/list", Map.of("total", 0, "list", List.of()));
        backend.put(DEBIT_RULES, rules("标准扣款", "门店扣款"));
        backend.put("/api/saas/salary/config/attendance/create", null);
        Places.add("天安门", "北京市东城区长安街", 39.9087, 116.3975);
        backend.put("/api/saas/attendance/sign/in/find", Map.of("date", LocalDate.now().toString(),
                "start_work", Map.of("status", 0), "end_work", Map.of("status", 0)));
        backend.put("/api/saas/attendance/statistic", filled(BrokerSaasAttendanceStatisticApi.DataDTO.class, "name", "李四"));
        MvUtils.encode("user_city_id_list", "[]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = (MainActivity) TestSupport.saasHome(backend).requireActivity();
        // openAttendance returns the home view, which is tapped directly for 考勤设置.
        TestSupport.tap(TestSupport.openAttendance(main), "考勤设置");
        View setting = opened(main, SaasBrokerAttendanceSettingFragment.class, "考勤扣款");
        TestSupport.tap(setting, "考勤扣款");
        TestSupport.showsAll(setting, "门店扣款");
        setting.findViewById(R.id.mLayoutAdd).performClick();

        View form = opened(main, SaasBrokerAttendanceSettingDebitRuleAddFragment.class, "新增考勤扣款");
        ((EditText) form.findViewById(R.id.mEditTextName)).setText("迟到重罚");
        // The list body is swapped after the form opens and before submitting. Only a reload after
        // the save can therefore show 迟到重罚.
        backend.put(DEBIT_RULES, rules("标准扣款", "门店扣款", "迟到重罚"));
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerAttendanceSettingFragment);
        // The setting view captured before opening the form now shows the new name, so the list
        // was refreshed on that same view.
        TestSupport.showsAll(setting, "迟到重罚");
    }

    /** 面访记录 lists the logs by day; a log opens, and a new one takes its way of visiting. */
    @Test
    public void visitLogsOpenAndANewOneTakesItsWay() {
        MainActivity main = attendance();
        TestSupport.tap(TestSupport.topPage(main).requireView(), "面访记录");
        View logs = opened(main, SaasBrokerAttendanceVisitingRecordFragment.class, "团队日志");
        RecyclerView list = TestSupport.tabPage(main, 0).findViewById(R.id.mRecyclerView);
        // The first tab counts as loaded once its list holds 12 rows.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        // The click goes to the row's mShadowLayout, not to the row view itself.
        TestSupport.row(list, 0).findViewById(R.id.mShadowLayout).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerAttendanceVisitingRecordDetailActivity);
        main.onBackPressed();

        TestSupport.tap(logs, "新增记录");
        View form = opened(main, SaasBrokerAttendanceAddVisitingRecordActivity.class, "新增拜访日志");
        // ll_bffs opens a popup of visiting ways. Picking 打电话 must then appear in tv_bffs.
        form.findViewById(R.id.ll_bffs).performClick();
        TestSupport.tap(TestSupport.popup(main), "打电话");
        TestSupport.idleUntil(() -> "打电话".contentEquals(((TextView) form.findViewById(R.id.tv_bffs)).getText()));
    }

    /** The attendance home of an admin member (the staff info's name/value pairs over it) at a set position. */
    private MainActivity attendance(Object... staff) {
        // The position the home is opened at, with its address and coordinates.
        Places.add("天安门", "北京市东城区长安街", 39.9087, 116.3975);
        backend.put("/api/saas/attendance/sign/in/find", Map.of("date", TODAY.toString(),
                "start_work", Map.of("status", 0), "end_work", Map.of("status", 0)));
        // normal_num 20 is what the calendar test expects to see as 正常出勤 20.
        backend.put("/api/saas/attendance/statistic", filled(BrokerSaasAttendanceStatisticApi.DataDTO.class,
                "name", "李四", "shop_name", "一店", "normal_num", "20", "late_num", 1));
        // An abnormal index with no fields set. The abnormal page is then awaited on 暂无待处理.
        backend.put("/api/saas/attendance/abnormal/statistic/index", filled(BrokerSaasAttendanceAbnormalStatisticApi.DataDTO.class));
        // The stored region list that a fix's city is looked up in.
        MvUtils.encode("user_city_id_list", "[]");
        // Both location permissions are granted before the home is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The staff pairs go straight to the home, such as permission with the three /no entries
        // in the permission test.
        MainActivity main = (MainActivity) TestSupport.saasHome(backend, staff).requireActivity();
        TestSupport.openAttendance(main);
        return main;
    }

    /**
     * total is the number of rows, so two rows give total 2.
     */
    private static Map<String, Object> teamRows(Object... rows) {
        return Map.of("total", rows.length, "list", List.of(rows));
    }

    /**
     * level is 1 for shops, 2 for groups and 3 for staff. key names the field the unit is stored
     * under, e.g. shop or group.
     */
    private static Map<String, Object> team(int level, String key, Object unit) {
        return filled(BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.class, "level", level, key, unit);
    }

    /**
     * Every member is placed in 二店 and 二组, the path the drill-down takes to reach them.
     */
    private static Map<String, Object> staff(int id, String name) {
        return team(3, "staff", filled(BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO.StaffDTO.class, "id", id, "name", name,
                "shop_name", "二店", "group_name", "二组"));
    }

    /**
     * Every application is type 3 and status 1 with self_staff 2; only type_text and the user's
     * name vary. So 王五's 事假 row still has type 3.
     */
    private static Map<String, Object> application(int id, String name, String type) {
        return filled(BrokerSaasAttendanceApplyListApi.DataDTO.ListDTO.class, "id", id, "type", 3, "type_text", type,
                "status", 1, "self_staff", 2, "start_time", "2024-06-03", "end_time", "2024-06-04", "user",
                filled(BrokerSaasAttendanceApplyListApi.DataDTO.ListDTO.UserDTO.class, "name", name));
    }

    /**
     * One group per abnormal type, with total 1 and its single day.
     */
    private static Map<String, Object> abnormal(int type, Map<String, Object> day) {
        return Map.of("type", type, "total", 1, "list", List.of(day));
    }

    /**
     * num is the count shown on the staff row, so a num of 1 shows as 1条.
     */
    private static Map<String, Object> abnormalStaff(int id, String name, int num) {
        return Map.of("num", num, "staff", filled(BrokerSaasAttendanceAbnormalStaffApi.DataDTO.ListDTO.StaffDTO.class,
                "id", id, "name", name, "shop_name", "一店", "group_name", "一组"));
    }

    /**
     * user_id is 300 plus id, so id 32 gives 332. The apply test expects the id, not the user_id,
     * as approver_id.
     */
    private static Map<String, Object> searched(int id, String name) {
        return filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", id, "user_id", 300 + id, "name", name, "shop", "一店");
    }

    private static Map<String, Object> rules(String... names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            // Ids follow list order starting at 1, so three names get ids 1, 2 and 3.
            list.add(filled(BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO.class, "id", list.size() + 1, "name", name));
        }
        // total is the number of names, e.g. 3 once 迟到重罚 is added.
        return Map.of("total", names.length, "list", list);
    }
}
