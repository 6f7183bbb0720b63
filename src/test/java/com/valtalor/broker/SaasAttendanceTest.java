/*
 * Robolectric tests drive the broker's attendance screens through the UI against canned backend
 * answers: punching in at the device fix, reading the rule, filing an application and saving a
 * location rule. Each test starts from saasHome, which registers the place the fix resolves to,
 * answers the attendance endpoints with the shared RULE, grants location permission and waits for
 * the app's stored region list. The tests then tap views, wait on texts or toasts with idleUntil,
 * and read back the JSON the app posted with awaitJson. Places registered during a test are
 * cleared after it, so each test sees only its own.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The broker's attendance (SaaS home → 考勤) of a member behind the membership and certification
 * checks (the staff info the server answers), at a position set as the device's location.
 */
public class SaasAttendanceTest extends BackendTestCase {

    /**
     * One location rule (type 1), used both as the day's setting in the sign-in lookup and as the
     * first entry of the rule list. Map.ofEntries is needed because Map.of takes at most ten pairs
     * and this rule has sixteen.
     */
    private static final Map<String, Object> RULE = Map.ofEntries(Map.entry("id", 7), Map.entry("type", 1),
            Map.entry("title", "总部定位"), Map.entry("address", "天安门"), Map.entry("lat", "39.9090"),
            Map.entry("lng", "116.3970"), Map.entry("scope", "300"), Map.entry("start_time", "09:00"),
            Map.entry("end_time", "18:00"), Map.entry("rest_start_time", "12:00"), Map.entry("rest_end_time", "13:00"),
            Map.entry("week", List.of(1, 2, 3, 4, 5)), Map.entry("auto_holiday", 1), Map.entry("wifi", ""),
            Map.entry("mac", ""), Map.entry("staff", List.of(Map.of("id", 31, "name", "王经理"))));

    /**
     * Runs after every test and removes the places it registered before the next test starts.
     */
    @After
    public void clearPlaces() {
        Places.clear();
    }

    /** 考勤 waits for a fix, opens once the position is set, and punching in sends it. */
    @Test
    public void attendanceOpensAtTheSetPositionAndPunchingInSendsIt() {
        MainActivity main = saasHome();
        main.findViewById(R.id.mTextAttendance).performClick();
        TestSupport.idleUntil(() -> true);
        // Right after the tap the navigation host is still the top page, so the attendance page
        // has not opened before a fix exists.
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);

        View home = TestSupport.openAttendance(main);
        // The in-range message needs the fix within RULE's 300 m scope. The fix is 0.0003° north
        // (about 33 m) and 0.0005° east (about 43 m at this latitude) of the rule's point, roughly
        // 54 m in all.
        TestSupport.idleUntil(() -> TestSupport.texts(home).contains("当前已进入定位考勤打卡范围"));
        // Answered with no data, because only the success toast and the posted body are checked.
        backend.put("/api/saas/attendance/sign/in/create", null);
        home.findViewById(R.id.mLayoutPunch).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("打卡成功！"));
        JsonObject punch = TestSupport.awaitJson(backend, "/api/saas/attendance/sign/in/create");
        // The punch carries the fix's coordinates and address from saasHome, not RULE's centre.
        // The two differ in the fourth decimal, so the 1e-6 tolerance would catch a swap.
        assertEquals(39.9087, punch.get("lat").getAsDouble(), 1e-6);
        assertEquals(116.3975, punch.get("lng").getAsDouble(), 1e-6);
        assertEquals("北京市东城区长安街", punch.get("address").getAsString());
    }

    /** 考勤规则 shows the rule the server set for the broker. */
    @Test
    public void attendanceRuleShowsTheSetting() {
        MainActivity main = saasHome();
        TestSupport.openAttendance(main).findViewById(R.id.mTextRules).performClick();
        String rule = TestSupport.texts(TestSupport.popup(main));
        // Worked mapping from RULE: type 1 gives 定位打卡, week 1–5 gives 周一 to 周五, auto_holiday 1
        // adds the holiday line, and the 12:00–13:00 rest splits 09:00–18:00 into a morning and an
        // afternoon range.
        assertTrue(rule, rule.contains("定位打卡\n") && rule.contains("天安门\n") && rule.contains("周一/周二/周三/周四/周五\n")
                && rule.contains("周六、周日休息，法定节假日自动排休\n") && rule.contains("上午09:00-12:00    下午13:00-18:00\n"));
    }

    /** A 调休 application with its dates and approver; submitting without a start is refused. */
    @Test
    public void attendanceApplicationIsSubmitted() {
        // self_num 1 is shown as one pending item, and the wait below keys on that text.
        backend.put("/api/saas/attendance/apply/statistic/index", Map.of("self_num", 1, "staff_num", 0,
                "not_read_checked", 0, "not_read_not_checked", 0));
        backend.put("/api/saas/attendance/calculate/time", Map.of("date_time", "1天"));
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(
                Map.of("id", 31, "user_id", 301, "name", "王经理", "shop", "一店", "group", "一组"),
                Map.of("id", 32, "user_id", 302, "name", "赵主管", "shop", "一店", "group", "二组"))));
        backend.put("/api/saas/attendance/apply/create", null);
        MainActivity main = saasHome();
        TestSupport.openAttendance(main).findViewById(R.id.mTextApply).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("有1条待处理"));
        TestSupport.tap(TestSupport.topPage(main).requireView(), "调休");
        View form = TestSupport.topPage(main).requireView();
        form.findViewById(R.id.mLayoutAdd).performClick();
        // A submit before any start time is picked is refused with this toast.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.mLayoutStartTime).performClick();
        // Confirms the picker's default to set a start time.
        TestSupport.tap(TestSupport.popup(main), "确定");
        form.findViewById(R.id.mLayoutEndTime).performClick();
        NumberPicker year = TestSupport.firstWheel(TestSupport.popup(main));
        // Moving the end picker's first wheel one year on puts the end after the start, which the
        // last assertion checks.
        year.setValue(year.getValue() + 1);
        TestSupport.tap(TestSupport.popup(main), "确定");
        // Picks the second search hit as approver, so approver_id is 32 rather than the first
        // hit's 31.
        TestSupport.select(form, "赵主管");
        ((EditText) form.findViewById(R.id.mEditTextReason)).setText("周末值班");
        form.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("申请成功！"));
        JsonObject apply = TestSupport.awaitJson(backend, "/api/saas/attendance/apply/create");
        assertEquals("1", apply.get("type").getAsString());
        assertEquals("32", apply.get("approver_id").getAsString());
        assertEquals("周末值班", apply.get("apply_content").getAsString());
        // The start sent sorts before the end, as the one-year bump made them.
        assertTrue(apply.get("start_time").getAsString().compareTo(apply.get("end_time").getAsString()) < 0);
    }

    /** A location punch rule whose place is found by keyword on the map; a rule needs a name. */
    @Test
    public void punchRuleIsSavedWithAPlaceFoundByKeyword() {
        // A copy of RULE turned into a wifi rule (type 2, id 8), so the list holds two rules and
        // the wait below can key on the second one's title.
        Map<String, Object> wifiRule = new HashMap<>(RULE);
        wifiRule.putAll(Map.of("id", 8, "type", 2, "title", "门店WIFI", "wifi", "shop-wifi"));
        backend.put("/api/saas/attendance/setting/list", Map.of("list", List.of(RULE, wifiRule)));
        backend.put("/api/saas/attendance/setting/create", null);
        // The keyword hit the map search should return. Its name, coordinates and address are the
        // values expected in the created rule.
        Places.add("天安门广场", "北京市东城区东长安街", 39.9055, 116.3976);
        MainActivity main = saasHome();
        View home = TestSupport.openAttendance(main);
        TestSupport.tap(home, "考勤设置");
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("门店WIFI"));
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutAdd).performClick();
        View rule = TestSupport.popup(main);
        rule.findViewById(R.id.mLayoutAdd).performClick();
        // The rule name is checked first, before any place or scope is chosen.
        assertEquals("请输入规则名称", ShadowToast.getTextOfLatestToast());

        ((EditText) rule.findViewById(R.id.mTextRuleName)).setText("广场打卡");
        rule.findViewById(R.id.mLayoutAddress).performClick();
        View map = TestSupport.popup(main);
        EditText keyword = map.findViewById(R.id.mEditTextAddress);
        keyword.setText("广场");
        // Fires the keyboard's search action, which runs the keyword search for the typed text.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idleUntil(() -> TestSupport.texts(map).contains("北京市东城区东长安街"));
        TestSupport.tap(map, "北京市东城区东长安街");
        map.findViewById(R.id.mTextConfirm).performClick();
        rule.findViewById(R.id.mLayoutScope).performClick();
        TestSupport.tap(TestSupport.popup(main), "200米");
        rule.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("保存成功！"));
        JsonObject created = TestSupport.awaitJson(backend, "/api/saas/attendance/setting/create");
        assertEquals("广场打卡", created.get("title").getAsString());
        // The new rule has the location kind 1, like RULE and unlike the wifi copy's 2.
        assertEquals("1", created.get("type").getAsString());
        assertEquals("天安门广场", created.get("address").getAsString());
        // The coordinates come from the picked search hit and are compared as strings, so their
        // text form matters.
        assertEquals("39.9055", created.get("lat").getAsString());
        assertEquals("116.3976", created.get("lng").getAsString());
        // The picker's 200米 entry is sent as the bare number 200.
        assertEquals("200", created.get("scope").getAsString());
    }

    /** The SaaS tab of a broker whose staff info makes them an admin member, location permitted. */
    private MainActivity saasHome() {
        // The place the device fix resolves to. Its coordinates and address are what a punch
        // sends.
        Places.add("天安门", "北京市东城区长安街", 39.9087, 116.3975);
        // Both punch statuses are 0 and RULE is the day's setting, so the page starts with nothing
        // punched.
        backend.put("/api/saas/attendance/sign/in/find", Map.of("date", "2026-12-15", "setting", RULE,
                "start_work", Map.of("status", 0), "end_work", Map.of("status", 0)));
        backend.put("/api/saas/attendance/statistic", Map.of("name", "李四", "shop_name", "一店", "group_name", "一组",
                "normal_num", "20", "late_num", 1, "leave_early_num", 0, "absent_num", 0));
        backend.put("/api/saas/attendance/abnormal/statistic/index", Map.of("self_num", 0, "staff_num", 0));
        backend.put("/api/common/region/all", List.of());
        // Both location permissions are granted before the home page starts, so the location flow
        // can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = (MainActivity) TestSupport.saasHome(backend).requireActivity();
        // The region list that a fix's city is looked up in, which the app stores at its start.
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_city_id_list").isEmpty());
        return main;
    }
}
