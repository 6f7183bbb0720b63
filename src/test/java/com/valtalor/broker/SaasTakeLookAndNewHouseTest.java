package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.agent.house.AgentHouseFragment;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionRoomMoreFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasHouseTypeDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookAddFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookFragment;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasNewHouseAddSellStaffPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Take-looks (SaaS home → 带看) and new-house projects (新房分销; a developer's 房源) of the SaaS tab. */
public class SaasTakeLookAndNewHouseTest extends BackendTestCase {

    /** 带看 lists the server's take-looks and their totals, and filters by trade type. */
    @Test
    public void takeLooksAreListedAndFiltered() {
        // all 15 is the total the list page is expected to show.
        backend.put("/api/saas/see/house/count/statistic", Map.of("yesterday", "0", "week", "4", "month", "8", "all", "15"));
        backend.put("/api/saas/see/house/list", TAKE_LOOKS);
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        // Opened by hand rather than through openSaasEntry, so no extra staff info is stubbed.
        home.requireView().findViewById(R.id.mTextTakeLook).performClick();
        View list = TestSupport.opened(main, SaasBrokerTakeLookFragment.class, "林女士");
        // The totals answer on their own and may come after the list.
        TestSupport.showsAll(list, "陈先生\n", "静安小区 3-1202\n", "15\n");

        // The 交易类型 option 求购 filters the list with type 2.
        TestSupport.filter(main, list, "交易类型", "求购");
        TestSupport.awaitParameter(backend, "/api/saas/see/house/list", "type", "2");
    }

    /**
     * 录入带看 (type required) records a take-look of the picked customer, time, co-viewer and
     * houses, a listing and a new house picked on the popup's two pages.
     */
    @Test
    public void takeLookIsRecorded() {
        backend.put("/api/saas/see/house/list", TAKE_LOOKS);
        // 林女士 (42) appears in the picker as her name followed by her mobile.
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(SaasCustomerTest.customer(41, "KY0041", "陈先生"),
                SaasCustomerTest.customer(42, "KY0042", "林女士"))));
        // The shared staff answer includes 赵主管, whose id 32 becomes extra_see.
        backend.put("/api/saas/staff/search", SaasPropertyTest.STAFF);
        backend.put("/api/saas/house/list", Map.of("total", 2, "list", List.of(SaasPropertyTest.house(7, "FY0007", "静安小区"),
                SaasPropertyTest.house(8, "FY0008", "静安小区"))));
        backend.put("/api/saas/new/house/list", PROJECTS);
        backend.put("/api/saas/customer/see/house/create", null);
        // The trailing id 9 pair is the value the form later sends as main_see.
        View list = TestSupport.openSaasEntry(backend, R.id.mTextTakeLook, SaasBrokerTakeLookFragment.class, "陈先生", "id", "9");
        MainActivity main = (MainActivity) list.getContext();
        TestSupport.tap(list, "录入带看");
        View form = TestSupport.opened(main, SaasBrokerTakeLookAddFragment.class, "求购");
        // Submitting before choosing a type only toasts.
        TestSupport.tap(form.findViewById(R.id.mLayoutAdd));
        assertEquals("请选择带看类型", ShadowToast.getTextOfLatestToast());

        // 求购 sets type 2, as on the list filter.
        TestSupport.tap(form, "求购");
        TestSupport.select(form.findViewById(R.id.mLayoutSelectCustomer), "林女士(13700000001)");
        TestSupport.tap(form.findViewById(R.id.mLayoutTakeTime));
        TestSupport.tap(TestSupport.popup(main), "确定");
        // The co-viewer list starts with one row whose mLayout opens the staff picker.
        TestSupport.row(form.findViewById(R.id.mRecyclerViewWithMan), 0).findViewById(R.id.mLayout).performClick();
        TestSupport.pick(main, "赵主管");
        TestSupport.tap(form, "添加房源");
        View houses = TestSupport.popup(main);
        // The listing FY0008 is house id 8.
        TestSupport.rowWith(houses, "FY0008").findViewById(R.id.mLayoutItem).performClick();
        // The popup's second page lists new houses; 江南府 is project 52, and the popup's mLayout
        // confirms both picks.
        TestSupport.tap(houses, "新房房源");
        TestSupport.tapRow(houses, "江南府");
        houses.findViewById(R.id.mLayout).performClick();
        // Both picks must show on the form before it is submitted.
        TestSupport.showsAll(form, "FY0008\n", "江南府\n");
        TestSupport.tap(form.findViewById(R.id.mLayoutAdd));
        // The toast text is matched exactly, spaces included.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("录入带看成功 ! "));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/customer/see/house/create");
        TestSupport.assertFields(sent, "type", "2", "customer_id", "42");
        // Listings and new houses are sent as separate id arrays.
        assertEquals("[8]", sent.get("house").toString());
        assertEquals("[52]", sent.get("new_house").toString());
        assertEquals("[9]", sent.get("main_see").toString());
        assertEquals("[32]", sent.get("extra_see").toString());
        // The time is sent to the minute, with no seconds.
        assertTrue(sent.get("see_start_time").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    /**
     * 带看 opens behind the membership; a take-look's detail shows its customer, houses and
     * brokers, and its house's 带看 lists that house's take-looks.
     */
    @Test
    public void takeLookDetailAndAHousesHistory() {
        backend.put("/api/saas/see/house/list", TAKE_LOOKS);
        // Type 2 is expected to show as 求购 on the detail.
        backend.put("/api/saas/see/house/detail", TestSupport.filled(BrokerSaasSeeHouseDetailApi.DataDTO.class, "id", 61,
                "type", 2, "customer_name", "陈先生", "see_start_time", "2026-12-01 10:00", "source_text", "门店",
                "house", List.of(TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 7, "code", "FY0007",
                        "village_name", "静安小区", "block_num", "3", "room_number", "1202", "purpose", 1, "trade_type", 2, "sale_status", 1)),
                "main_see_text", List.of(broker("王五", "13900000001")), "extra_see_text", List.of(broker("孙八", "13900000004"))));
        backend.put("/api/saas/house/detail", TestSupport.filled(BrokerSaasHouseDetailApi.DataDTO.class, "id", 7,
                "village_name", "静安小区", "purpose", 1, "trade_type", 2));
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextTakeLook, SaasBrokerTakeLookFragment.class, "陈先生");
        // Tapping the customer name opens that take-look, 61, the first in the list.
        TestSupport.tap(TestSupport.topPage(main).requireView(), "陈先生");
        View detail = TestSupport.opened(main, SaasBrokerTakeLookDetailFragment.class, "FY0007");
        String shown = TestSupport.texts(detail);
        assertTrue(shown, shown.contains("陈先生\n") && shown.contains("求购\n") && shown.contains("2026-12-01 10:00\n")
                && shown.contains("王五\n") && shown.contains("孙八\n"));
        assertEquals("61", TestSupport.awaitSent(backend, "/api/saas/see/house/detail").getParameter("id"));

        // The house row's mLayoutItem opens the property's detail, answered by the house/detail
        // stub.
        TestSupport.rowWith(detail, "FY0007").findViewById(R.id.mLayoutItem).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasPropertyManagementDetailFragment);
        // mLayoutTaleLook on the property detail opens the house's own take-look list.
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutTaleLook).performClick();
        TestSupport.opened(main, SaasAgentTakeLookFragment.class, "林女士");
        // That list is the same take-look endpoint, narrowed by house_id 7.
        assertEquals("7", TestSupport.awaitSent(backend, "/api/saas/see/house/list").getParameter("house_id"));
    }

    /**
     * 新房分销 opens behind the membership and lists the server's projects, filtered by status;
     * a developer's 房源 lists them too.
     */
    @Test
    public void projectsOpenBehindTheMembershipAndFilter() {
        backend.put("/api/saas/new/house/list", PROJECTS);
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextNewHouse, SaasBrokerDistributionFragment.class, "滨江壹号");
        View list = TestSupport.topPage(main).requireView();
        assertTrue(TestSupport.texts(list).contains("江南府\n"));
        // Choosing 已开盘 under 状态 filters with open_status 1.
        TestSupport.filter(main, list, "状态", "已开盘");
        TestSupport.awaitParameter(backend, "/api/saas/new/house/list", "open_status", "1");
        // Closing all pages lets the test open a second home, this time as a developer.
        TestSupport.closeAll();

        // The developer's 房源 page reads the same PROJECTS answer, so 滨江壹号 appears there too.
        Fragment developerHome = TestSupport.saasHomeAs(backend, "developer");
        developerHome.requireView().findViewById(R.id.mTextHouse).performClick();
        TestSupport.opened((MainActivity) developerHome.requireActivity(), AgentHouseFragment.class, "滨江壹号");
    }

    /** A project's detail shows its unit types; 全部户型 lists them by rooms and a unit opens its detail. */
    @Test
    public void projectDetailShowsItsUnitTypes() {
        // The categories count units by room number; 3 rooms with 1 unit shows as 3居室(1).
        backend.put("/api/saas/new/house/type/cate", Map.of("list", List.of(Map.of("room_num", 2, "total", 1),
                Map.of("room_num", 3, "total", 1))));
        backend.put("/api/saas/new/house/type/detail", TestSupport.filled(BrokerSaasNewHouseRoomDetailApi.DataDTO.class,
                "room_num", 3, "hall_num", 2, "toilet_num", 2, "area", "120", "min_price", "600", "max_price", "650",
                "describe", "南北通透"));
        MainActivity main = project();
        View detail = TestSupport.topPage(main).requireView();
        // The unit labels come from rooms, halls and toilets, so unit(72, 3, 2, 2) shows as
        // 3室2厅2卫.
        TestSupport.showsAll(detail, "滨江壹号\n", "XF0051\n", "2室1厅1卫\n", "3室2厅2卫\n");

        TestSupport.tap(detail, "全部户型");
        View more = TestSupport.opened(main, SaasBrokerDistributionRoomMoreFragment.class, "3室2厅2卫");
        assertTrue(TestSupport.texts(more).contains("3居室(1)"));
        TestSupport.tap(more, "3室2厅2卫");
        TestSupport.opened(main, SaasHouseTypeDetailFragment.class, "南北通透");
        // The unit's detail is requested with its id, 72.
        assertEquals("72", TestSupport.awaitSent(backend, "/api/saas/new/house/type/detail").getParameter("id"));
    }

    /** A salesperson (name required) is added behind the server's permission check; a confirmed delete closes the project. */
    @Test
    public void salespersonIsAddedAndProjectDeleted() {
        backend.put("/api/saas/new/house/salesman/store", null);
        backend.put("/api/saas/new/house/delete", null);
        MainActivity main = project();
        View detail = TestSupport.topPage(main).requireView();
        // The first mTextSell tap only lists the existing salesmen; the popup is dismissed before
        // the add flow.
        detail.findViewById(R.id.mTextSell).performClick();
        assertTrue(TestSupport.texts(TestSupport.popup(main)).contains("周销售\n"));
        TestSupport.popup(main).dismiss();
        // Opening the add form runs inside behindPermission; the add popup then has to appear.
        TestSupport.behindPermission(backend, main, () -> {
            detail.findViewById(R.id.mTextSell).performClick();
            TestSupport.tap(TestSupport.popup(main), "新增楼盘销售员");
        });
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasNewHouseAddSellStaffPopup);
        View add = TestSupport.popup(main);
        add.findViewById(R.id.mLayoutAdd).performClick();
        // A blank name only toasts.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.mEditTextName)).setText("吴销售");
        ((TextView) add.findViewById(R.id.mEditTextMobile)).setText("13600000002");
        add.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增楼盘销售员成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/new/house/salesman/store");
        // The salesman list is posted under the project id, 51, with each entry's username and
        // mobile.
        assertEquals(51, sent.get("id").getAsInt());
        JsonObject salesman = sent.getAsJsonArray("salesman").get(0).getAsJsonObject();
        assertEquals("吴销售", salesman.get("username").getAsString());
        assertEquals("13600000002", salesman.get("mobile").getAsString());
        // The permission check names the salesman store path.
        assertEquals("new/house/salesman/store", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));

        // Deleting starts from the page menu and needs a confirm popup.
        TestSupport.menu(main, "删除楼盘");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("删除房源成功！"));
        assertEquals("51", TestSupport.awaitSent(backend, "/api/saas/new/house/delete").getParameter("id"));
        // After the delete the detail closes and the project list is back on top.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerDistributionFragment);
    }

    /**
     * Two take-looks, 61 (陈先生) and 62 (林女士), shared by the take-look tests.
     */
    private static final Map<String, Object> TAKE_LOOKS = Map.of("total", 2, "list", List.of(
            takeLook(61, "陈先生"), takeLook(62, "林女士")));

    /**
     * Two projects, 51 (滨江壹号) and 52 (江南府), both open.
     */
    private static final Map<String, Object> PROJECTS = Map.of("total", 2, "list", List.of(
            project(51, "滨江壹号"), project(52, "江南府")));

    /** The broker's SaaS home → 新房分销 → the first project's detail, as the server answers them. */
    private MainActivity project() {
        // Everything the list and the detail request is stubbed before the home is opened.
        backend.put("/api/saas/new/house/list", PROJECTS);
        backend.put("/api/saas/new/house/details", TestSupport.filled(BrokerSaasDistributionDetailApi.DataDTO.class,
                "id", 51, "code", "XF0051", "village_name", "滨江壹号", "purpose", 1, "min_price", "500", "max_price", "700",
                "salesman", List.of(Map.of("username", "周销售", "mobile", "13600000001"), Map.of("username", "郑销售", "mobile", ""))));
        backend.put("/api/saas/new/house/type/list", Map.of("list", List.of(unit(71, 2, 1, 1), unit(72, 3, 2, 2))));
        // The permission check answers status 1 for any action tested on the project.
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextNewHouse).performClick();
        // The project is opened by tapping its name on the list.
        TestSupport.tap(TestSupport.opened(main, SaasBrokerDistributionFragment.class, "滨江壹号"), "滨江壹号");
        // The detail shows its name first once it has loaded, so the wait checks the page type and
        // the start of its text.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerDistributionDetailFragment
                && TestSupport.texts(TestSupport.topPage(main).requireView()).startsWith("滨江壹号\n"));
        return main;
    }

    /**
     * Every take-look is type 2 at the same time, with one house and 王五 as main broker.
     */
    private static Map<String, Object> takeLook(int id, String customer) {
        return TestSupport.filled(BrokerSaasSeeHouseListApi.DataDTO.ListDTO.class, "id", id, "type", 2,
                "customer_name", customer, "see_start_time", "2026-12-01 10:00", "see_house", List.of("静安小区 3-1202"),
                "main_see_text", List.of(broker("王五", "13900000001")));
    }

    private static Map<String, Object> broker(String name, String mobile) {
        // A broker entry as the take-look answers carry it, with an empty avatar.
        return Map.of("name", name, "mobile", mobile, "avatar", "", "shop_name", "一店", "group_name", "一组");
    }

    private static Map<String, Object> project(int id, String name) {
        // Every project is open, priced 500 to 700.
        return TestSupport.filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", id, "village_name", name,
                "min_price", "500", "max_price", "700", "open_status", 1, "open_status_text", "已开盘");
    }

    private static Map<String, Object> unit(int id, int rooms, int halls, int toilets) {
        // Every unit has the same area and price range; only the room counts differ.
        return TestSupport.filled(BrokerSaasNewHouseRoomListApi.DataDTO.ListDTO.class, "id", id, "room_num", rooms,
                "hall_num", halls, "toilet_num", toilets, "area", "90", "min_price", "300", "max_price", "350");
    }
}
