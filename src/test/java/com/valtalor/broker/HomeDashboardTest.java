/*
 * Checks the home tab of the agent and developer roles, as well as the new-house and unit-type
 * pages reached from it. putDashboard queues the card, statistics and new-house responses by role.
 * The promote and share counters add the period's day count to a base of hundreds (today 1, week
 * 7, month 30), so each expected string shows which period and tab are on screen. Tests start a
 * logged-in MainActivity, wait until text or sent requests show up, and then read back the request
 * parameters or JSON bodies the app sent.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.JsonObject;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.home.fragment.HomeAgentEditCardFragment;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home tab of both roles: dashboards, the business card, new houses. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest extends BackendTestCase {

    /**
     * One new-house list path serves the dashboard, the new-house list and the filter check.
     */
    private static final String HOUSES = "/api/agent/new/house/list";

    @Test
    public void brokerDashboardShowsCardNewHousesAndTheLastSevenDays() {
        // Today's promote counts are promote(1): 101 appointments, 301 views, 401 chats and 501
        // customers; house_num (201) is not among the four shown.
        View home = dashboard("agent", "赵经纪", "约看量\n101\n房源浏览量\n301\n微聊人数\n401\n获客量\n501\n");
        View stats = home.findViewById(R.id.mRecyclerViewThree);
        ((SegmentTabLayout) home.findViewById(R.id.mSegmentTabLayout)).getTitleView(1).performClick();
        // Segment 1 picks the week, so every counter moves from the +1 values to the +7 ones, for
        // example 101 to 107.
        TestSupport.idleUntil(() -> TestSupport.texts(stats).equals("约看量\n107\n房源浏览量\n307\n微聊人数\n407\n获客量\n507\n"));
        ((SegmentTabLayout) home.findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        // With the week still selected, the share tab shows share(7): 607, 707 and 807, so the
        // period choice carries over when the tab changes.
        TestSupport.idleUntil(() -> TestSupport.texts(stats).equals("房源分享\n607\n名片分享\n707\n海报分享\n807\n"));
    }

    @Test
    public void developerDashboardShowsCardNewHousesAndTodaysData() {
        // The developer's labels differ from the agent's (楼盘浏览量, 报备量), though the counts come from
        // the same promote fields.
        View home = dashboard("developer", "王经理", "约看量\n101\n楼盘浏览量\n301\n微聊人数\n401\n报备量\n501\n");
        ((SegmentTabLayout) home.findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        // The period is left at today here, so the share tab shows share(1): 601, 701 and 801.
        TestSupport.idleUntil(() -> TestSupport.texts(home.findViewById(R.id.mRecyclerViewThree))
                .equals("楼盘分享\n601\n名片分享\n701\n海报分享\n801\n"));
    }

    /** The role's home tab once its card, first new house and today's promote counts show. */
    private View dashboard(String role, String name, String today) {
        // The responses are queued before startLoggedIn, so the first loads already find them.
        putDashboard(role, name);
        View home = TestSupport.tab(TestSupport.startLoggedIn(role), 0).requireView();
        // Waits for three things: the card name, the first house and today's stats in
        // mRecyclerViewThree, which keeps later clicks from landing on a half-loaded page.
        TestSupport.idleUntil(() -> TestSupport.texts(home).contains(name) && TestSupport.texts(home).contains("望江花园")
                && TestSupport.texts(home.findViewById(R.id.mRecyclerViewThree)).equals(today));
        return home;
    }

    /** The developer's card editor saves two 风采照 with the card, and the home card shows the new name at once. */
    @Test
    public void editedCardWithPhotosIsSavedAndItsNameShowsOnTheHomeCard() {
        putDashboard("developer", "王经理");
        backend.put("/api/index/edit/card/detail", Map.of("visiting_card", Map.of("real_name", "王经理", "avatar", "",
                "mobile", "13800000006", "company", "示例置业", "shop_address", "江北区", "post", "销售经理",
                "personal_status", "", "personal_images", List.of())));
        // The save endpoint answers with a null body; the test reads the request instead.
        backend.put("/api/index/edit/card", null);
        // The upload token's domain is the prefix that every saved image URL must start with, as
        // checked below.
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        // cer_level and open_status are stored before the activity starts.
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        MainActivity main = TestSupport.startLoggedIn("developer");
        View home = TestSupport.tab(main, 0).requireView();
        TextView name = home.findViewById(R.id.mLayoutHead).findViewById(R.id.mTextName);
        // The home card has to show the loaded name first, so the later check on it proves that
        // saving changed it.
        TestSupport.idleUntil(() -> name.getText().toString().equals("王经理"));

        home.findViewById(R.id.mEditCard).performClick();
        assertTrue(TestSupport.topPage(main) instanceof HomeAgentEditCardFragment);
        View edit = TestSupport.topPage(main).requireView();
        TextView editName = edit.findViewById(R.id.mEditTextName);
        // Typing only starts once the editor shows the loaded name, so the fields are already
        // filled from the detail before they are overwritten.
        TestSupport.idleUntil(() -> editName.getText().toString().equals("王经理"));
        TestSupport.type(editName, "李经理");
        TestSupport.type(edit.findViewById(R.id.mEditTextIntroduce), "十年新房销售");
        TestSupport.addPhotos(edit.findViewById(R.id.mRecyclerView), 2);
        TestSupport.tap(edit.findViewById(R.id.mLayoutSave));

        // awaitJson gives back the body of the save request as JSON.
        JsonObject sent = TestSupport.awaitJson(backend, "/api/index/edit/card");
        // The editor closes back to NavHostMainFragment once the save is done.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        TestSupport.assertFields(sent, "real_name", "李经理", "personal_status", "十年新房销售");
        assertEquals(2, sent.getAsJsonArray("personal_images").size());
        sent.getAsJsonArray("personal_images").forEach(url -> assertTrue(url.getAsString(), url.getAsString().startsWith("http://files.test/image/")));
        assertTrue(ShadowToast.showedToast("保存名片成功！"));
        // The same TextView taken before editing now shows the new name, without the home tab
        // being opened again.
        assertEquals("李经理", name.getText().toString());
    }

    /** The broker's new-house list: 筛选 → 2居室 sends room_num with the list request. */
    @Test
    public void newHouseFilterSendsTheChosenRooms() {
        backend.put(HOUSES, Map.of("total", 2, "list", List.of(newHouse(7, "望江花园"), newHouse(8, "滨河名苑"))));
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 0).requireView().findViewById(R.id.mLayoutNewHouse).performClick();
        View list = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("滨河名苑"));

        TestSupport.tap(list.findViewById(R.id.mLayoutTab), "筛选");
        View popup = TestSupport.popup(main);
        TestSupport.tap(popup, "2居室");
        popup.findViewById(R.id.mLayoutConfirm).performClick();
        // The room filter is sent as an array-style room_num[] parameter, so this waits for it to
        // show up.
        TestSupport.idleUntil(() -> LoginTest.sent(backend, HOUSES).getParameter("room_num[]") != null);
        assertEquals("2", LoginTest.sent(backend, HOUSES).getParameter("room_num[]"));
        // After the filtered reload the list still shows the second house.
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("滨河名苑"));
    }

    /** A unit type's 报备 opens the report for its new house: the report's contacts are that house's. */
    @Test
    public void unitTypeReportIsForItsNewHouse() {
        backend.put(HOUSES, Map.of("total", 2, "list", List.of(newHouse(7, "望江花园"), newHouse(8, "滨河名苑"))));
        backend.put("/api/agent/index/new/house/detail", Map.ofEntries(Map.entry("id", 7), Map.entry("village_name", "望江花园"),
                Map.entry("region_town_name", "江北区"), Map.entry("region_circle_name", "观音桥"), Map.entry("address", "江北区观音桥1号"),
                Map.entry("distance", "-"), Map.entry("is_changePrice", false), Map.entry("is_open", false), Map.entry("is_follow", false),
                Map.entry("is_import", 0), Map.entry("purpose", 1), Map.entry("purpose_text", "住宅"), Map.entry("room_num", List.of(2, 3)),
                Map.entry("developer", ""), Map.entry("video", List.of()), Map.entry("images", List.of()), Map.entry("rent_sell", 2),
                Map.entry("min_price", "100"), Map.entry("max_price", "200"), Map.entry("unit_price", "15000"),
                Map.entry("min_area", "89"), Map.entry("max_area", "120"), Map.entry("labels_text", List.of()),
                Map.entry("lat", 29.57), Map.entry("lng", 106.55)));
        // The two unit types belong to house 7 and have 2 and 3 rooms.
        backend.put("/api/index/new/house/type/list", Map.of("total", 2, "list", List.of(unitType(31, 2), unitType(32, 3))));
        backend.put("/api/agent/new/house/type/detail", Map.ofEntries(Map.entry("id", 31), Map.entry("new_house_id", 7),
                Map.entry("village_name", "望江花园"), Map.entry("room_num", 2), Map.entry("hall_num", 1), Map.entry("toilet_num", 1),
                Map.entry("area", "89"), Map.entry("min_price", "100"), Map.entry("max_price", "120"), Map.entry("unit_price", "15000"),
                Map.entry("describe", ""), Map.entry("video", List.of()), Map.entry("house_type_images", List.of()),
                Map.entry("model_house_images", List.of()), Map.entry("activity_poster", List.of()), Map.entry("activity", 0),
                Map.entry("activity_countdown", 0), Map.entry("activity_text", ""), Map.entry("is_create_user", 0)));
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        MainActivity main = TestSupport.startLoggedIn("agent");
        RecyclerView houses = TestSupport.tab(main, 0).requireView().findViewById(R.id.mRecyclerViewNewHouse);
        TestSupport.row(houses, 0).performClick();
        // The unit types sit in a child fragment of the house detail, found by its container id.
        RecyclerView types = TestSupport.childPage(main, R.id.mCommonHouseUnitTypeFragment).requireView().findViewById(R.id.mRecyclerView);
        // Waits until both items are bound and position 0 has a laid-out holder, since a holder
        // that is not laid out cannot be clicked.
        TestSupport.idleUntil(() -> types.getAdapter().getItemCount() == 2 && types.findViewHolderForAdapterPosition(0) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        View type = TestSupport.topPage(main).requireView();
        // "2室1厅1卫" is built from room_num 2, hall_num 1 and toilet_num 1 of the type detail.
        TestSupport.idleUntil(() -> TestSupport.texts(type).contains("2室1厅1卫"));

        type.findViewById(R.id.mLayoutReport).performClick();
        View report = TestSupport.topPage(main).requireView();
        assertEquals("望江花园", ((TextView) report.findViewById(R.id.mTextBuildName)).getText().toString());
        report.findViewById(R.id.mLayoutContact).performClick();
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/salesman/list") != null);
        // The salesman list is asked for with the type's new_house_id (7), so the contacts belong
        // to the house the type is part of.
        assertEquals("7", LoginTest.sent(backend, "/api/salesman/list").getParameter("new_house_id"));
    }

    private static Map<String, Object> unitType(int id, int rooms) {
        // Every type points at house 7 and differs from the others only in id and room count.
        return Map.ofEntries(Map.entry("id", id), Map.entry("new_house_id", 7), Map.entry("room_num", rooms),
                Map.entry("hall_num", 1), Map.entry("toilet_num", 1), Map.entry("area", "89"), Map.entry("orientation", 2),
                Map.entry("sale_status", "1"), Map.entry("activity", 0), Map.entry("min_price", "100"), Map.entry("max_price", "120"));
    }

    /** What the home tab of the role loads: its card, promote and share counts, two new houses. */
    private void putDashboard(String role, String name) {
        // The card reply is the same for both roles; only the statistics paths take the role.
        backend.put("/api/index/user/card", Map.of("name", name, "avatar", "", "mobile", "13800000006",
                "company", "示例置业", "address", "江北区", "post", "销售经理", "miniprogram_code", ""));
        // The role goes into the path, so the agent and developer dashboards read from separate
        // endpoints.
        backend.put("/api/" + role + "/index/statistic/promote", Map.of("today", promote(1), "week", promote(7), "month", promote(30)));
        backend.put("/api/" + role + "/index/statistic/share", Map.of("today", share(1), "week", share(7), "month", share(30)));
        backend.put(HOUSES, Map.of("total", 2, "list", List.of(newHouse(7, "望江花园"), newHouse(8, "滨河名苑"))));
    }

    private static Map<String, Object> promote(int days) {
        // The period's day count is added to every base; for example week gives house_order_num
        // 107 and pv_num 307.
        return Map.of("house_order_num", 100 + days, "house_num", 200 + days, "pv_num", 300 + days,
                "chat_num", 400 + days, "user_num", 500 + days);
    }

    private static Map<String, Object> share(int days) {
        // Share counts use bases 600, 700 and 800, so for example today's house shares are 601.
        return Map.of("house_num", 600 + days, "visiting_card_num", 700 + days, "poster_num", 800 + days);
    }

    /** The fields the new-house cards read. */
    static Map<String, Object> newHouse(int id, String name) {
        // Also read by other tests in this package, so it stays package-private and static.
        return Map.ofEntries(Map.entry("id", id), Map.entry("village_name", name), Map.entry("thumb", ""),
                Map.entry("video", List.of()), Map.entry("open_status", 1), Map.entry("open_status_text", "在售"),
                Map.entry("show_type", 0), Map.entry("distance", "-"), Map.entry("developer", ""), Map.entry("agent_name", ""),
                Map.entry("labels_text", List.of()), Map.entry("purpose_text", "住宅"), Map.entry("follow_num", 0),
                Map.entry("pv_num", 0), Map.entry("report_num", 0), Map.entry("activity", 0), Map.entry("is_reward", 0),
                Map.entry("source", 1), Map.entry("region_town_name", "江北区"), Map.entry("region_circle_name", "观音桥"),
                Map.entry("min_area", "89"), Map.entry("max_area", "120"));
    }

    /** 全部户型 lists a unit type that runs no countdown (the server leaves activity_countdown out). */
    @Test
    public void allUnitTypesListATypeWithoutCountdown() {
        backend.put(HOUSES, Map.of("total", 1, "list", List.of(newHouse(7, "望江花园"))));
        backend.put("/api/agent/index/new/house/detail", Map.ofEntries(Map.entry("id", 7), Map.entry("village_name", "望江花园"),
                Map.entry("region_town_name", "江北区"), Map.entry("region_circle_name", "观音桥"), Map.entry("address", "江北区观音桥1号"),
                Map.entry("distance", "-"), Map.entry("is_changePrice", false), Map.entry("is_open", false), Map.entry("is_follow", false),
                Map.entry("is_import", 0), Map.entry("purpose", 1), Map.entry("purpose_text", "住宅"), Map.entry("room_num", List.of(2)),
                Map.entry("developer", ""), Map.entry("video", List.of()), Map.entry("images", List.of()), Map.entry("rent_sell", 2),
                Map.entry("min_price", "100"), Map.entry("max_price", "200"), Map.entry("unit_price", "15000"),
                Map.entry("min_area", "89"), Map.entry("max_area", "120"), Map.entry("labels_text", List.of()),
                Map.entry("lat", 29.57), Map.entry("lng", 106.55)));
        // unitType builds its map with Map.ofEntries, which cannot be changed, so it is copied
        // into a HashMap before extra fields are added.
        Map<String, Object> type = new HashMap<>(unitType(31, 2));
        // unit_price "15000.00" is shown below as "15000元/m²/起", so the two decimal zeros are
        // dropped.
        type.putAll(Map.of("unit_price", "15000.00", "orientation_text", "南", "activity_text", ""));
        backend.put("/api/index/new/house/type/list", Map.of("total", 1, "list", List.of(type)));
        // The room-category reply lists one group of 2 rooms holding one type.
        backend.put("/api/new/housetypecate", List.of(Map.of("room", 2, "total", 1)));
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.row(TestSupport.tab(main, 0).requireView().findViewById(R.id.mRecyclerViewNewHouse), 0).performClick();
        View types = TestSupport.childPage(main, R.id.mCommonHouseUnitTypeFragment).requireView();
        TestSupport.row(types.findViewById(R.id.mRecyclerView), 0, "2室1厅1卫");
        // mTextMore opens the all-types page; its first inner page holds the list checked below.
        TestSupport.tap(types.findViewById(R.id.mTextMore));
        RecyclerView all = TestSupport.page(TestSupport.topPage(main), 0).requireView().findViewById(R.id.mRecyclerView);
        View row = TestSupport.row(all, 0, "2室1厅1卫");
        assertTrue(TestSupport.texts(row).contains("单价 : 15000元/m²/起"));
    }
}
