package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.Places;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingDebitRuleAddFragment;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeAddFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeDetailFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeInfoFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseSelectFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Follow-ups to the first commit's code: deduction rules reload, an employee's education, a new-house project's pages. */
public class FollowUpsTest extends BackendTestCase {

    private static final String DEBIT_RULES = "/api/saas/salary/config/attendance/list";
    private static final String NEW_HOUSE = "/api/agent/new/house/store";

    @After
    public void clearPlaces() {
        Places.clear();
    }

    /** A deduction rule saved on the add page shows in the list it was added from. */
    @Test
    public void aSavedDeductionRuleShowsInTheReloadedList() {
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
        TestSupport.tap(TestSupport.openAttendance(main), "考勤设置");
        View setting = opened(main, SaasBrokerAttendanceSettingFragment.class, "考勤扣款");
        TestSupport.tap(setting, "考勤扣款");
        TestSupport.showsAll(setting, "门店扣款");
        setting.findViewById(R.id.mLayoutAdd).performClick();

        View form = opened(main, SaasBrokerAttendanceSettingDebitRuleAddFragment.class, "新增考勤扣款");
        ((EditText) form.findViewById(R.id.mEditTextName)).setText("迟到重罚");
        backend.put(DEBIT_RULES, rules("标准扣款", "门店扣款", "迟到重罚"));
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerAttendanceSettingFragment);
        TestSupport.showsAll(setting, "迟到重罚");
    }

    /** The edit page shows the employee's education as its word; the one picked goes out as its code. */
    @Test
    public void anEmployeesEducationShowsAsItsWordAndGoesOutAsItsCode() {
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

        View form = opened(main, SaasEmployeeAddFragment.class, "本科");
        form.findViewById(R.id.mLayoutEducation).performClick();
        TestSupport.tap(TestSupport.popup(main), "研究生");
        TestSupport.tap(form, "提交");
        assertEquals("2", TestSupport.awaitJson(backend, "/api/saas/staff/create").get("education").getAsString());
    }

    /** A new-house project whose basics are filled stops at an empty community field, then at no unit type. */
    @Test
    public void aNewHouseProjectNeedsItsCommunityAndAUnitType() throws IOException {
        backend.put("/api/common/region/", Map.of("list", List.of(
                Map.of("id", 5, "name", "徐汇", "circles", List.of(Map.of("id", 51, "name", "徐家汇"), Map.of("id", 52, "name", "田林"))),
                Map.of("id", 6, "name", "静安", "circles", List.of(Map.of("id", 61, "name", "南京西路"))))));
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyHouse).performClick();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutNewHouse).performClick();
        TestSupport.tapBehindGate(main, TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutAdd));
        TestSupport.tap(opened(main, CommonAddNewHouseSelectFragment.class, "商铺"), "商铺");

        View pages = opened(main, CommonAddNewHouseFragment.class, "基本信息");
        View basics = TestSupport.tabPage(main, 0);
        TestSupport.tap(basics.findViewById(R.id.mLabelsViewRentSell), "出售");
        basics.findViewById(R.id.mLayoutArea).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.popup(main)).contains("徐家汇"));
        TestSupport.tap(TestSupport.popup(main), "徐家汇");
        type(basics.findViewById(R.id.mEditTextHouseName), "临江商业广场");
        type(basics.findViewById(R.id.mEditTextHouseAddress), "滨江路1号");
        type(basics.findViewById(R.id.mEditTextMinArea), "50");
        type(basics.findViewById(R.id.mEditTextMaxArea), "300");
        type(basics.findViewById(R.id.mEditTextMiniPrice), "100");
        type(basics.findViewById(R.id.mEditTextMaxPrice), "600");
        type(basics.findViewById(R.id.mEditTextUnitPrice), "20000");
        TestSupport.tap(basics.findViewById(R.id.mLabelsViewRenovation), "精装");
        type(basics.findViewById(R.id.mEditTextDeveloper), "滨江置业");
        for (int date : new int[]{R.id.mTextOpenTime, R.id.mTextRoomAt}) {
            basics.findViewById(date).performClick();
            TestSupport.tap(TestSupport.popup(main), "确定");
        }
        RecyclerView pictures = basics.findViewById(R.id.mRecyclerViewPicture);
        TestSupport.addPhotos(pictures, 1);

        TestSupport.tap(pages, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("请输入占地面积"));
        View community = TestSupport.tabPage(main, 1);
        type(community.findViewById(R.id.mEditTextCoveArea), "5000");
        type(community.findViewById(R.id.mEditTextBuildArea), "20000");
        type(community.findViewById(R.id.mEditTextPropertyFee), "5");
        type(community.findViewById(R.id.mEditTextPropertyCompany), "滨江物业");
        TestSupport.tap(pages, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("至少上传一套户型图"));
        assertEquals(0, TestSupport.requestsTo(backend, NEW_HOUSE));
    }

    private static Map<String, Object> rules(String... names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            list.add(filled(BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO.class, "id", list.size() + 1, "name", name));
        }
        return Map.of("total", names.length, "list", list);
    }
}
