/*
 * Drives the developer role's Work tab end to end under Robolectric. Each test first loads canned
 * responses into the inherited backend by request path, then opens the tab through work(), taps
 * through pages and popups, and checks both the text shown and the parameters of the requests the
 * app sent. The main field is shared by all steps of a test and only gets a value inside work(),
 * so every test calls work() before it looks up pages or popups. The store, newHouse and report
 * helpers build list rows with only the fields these screens read.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.pageList;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.row;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static com.valtalor.broker.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.work.AgentBookCommonDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelBrokerDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelJoinCommonListApi;
import com.valtalor.broker.http.api.work.AgentChannelShopDetailApi;
import com.valtalor.broker.http.api.work.AgentDeveloperHouseListApi;
import com.valtalor.broker.http.api.work.AgentReportAgentListApi;
import com.valtalor.broker.http.api.work.AgentStoreListApi;
import com.valtalor.broker.http.api.work.AgentTrendListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.agent.book.AgentBrokerBookCommonDetailsFragment;
import com.valtalor.broker.ui.work.agent.report.AgentWorkAllReportListFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseSelectFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The developer's workbench jobs (Work tab), from the app's start as a developer. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperWorkTest extends BackendTestCase {

    /**
     * Null until work() starts the activity; topPage, popup and shadowOf all read it afterwards.
     */
    private MainActivity main;

    /** The workbench counts, agency stores and free brokers. */
    @Test
    public void workbenchShowsCountsStoresAndFreeBrokers() {
        // Only house_num, channel_num and report_num are checked below, as "共 4 套楼盘", "共 12 个渠道"
        // and "共 30 个报备"; the other two counts are filled in but never asserted.
        backend.put("/api/developer/workbench/index", Map.of("house_num", 4, "channel_num", 12, "report_num", 30,
                "customer_num", 8, "appoint_num", 2));
        // The workbench list starts on stores, so this response fills the RecyclerView before the
        // broker tab is tapped.
        backend.put("/api/developer/company/list", Map.of("total", 2, "list", List.of(store(3, "城东店"), store(4, "城西店"))));
        // Read only after "自由经纪人" is tapped, and it refills the same RecyclerView that showed the
        // stores.
        backend.put("/api/developer/broker/list", Map.of("total", 2, "list", List.of(
                filled(AgentStoreListApi.DataDTO.ListDTO.class, "id", 5, "agent_name", "周经纪"),
                filled(AgentStoreListApi.DataDTO.ListDTO.class, "id", 6, "agent_name", "吴经纪"))));
        View work = work();
        row(work.findViewById(R.id.mRecyclerView), 1, "城西店");
        String shown = texts(work);
        assertTrue(shown, shown.contains("共 4 套楼盘") && shown.contains("共 12 个渠道") && shown.contains("共 30 个报备"));

        tap(withText(work, "自由经纪人"));
        row(work.findViewById(R.id.mRecyclerView), 1, "吴经纪");
        assertTrue(texts(work).contains("自由经纪人"));
    }

    /** A store's card: collect it, and apply to have it join my channels once a member. */
    @Test
    public void storeCardCollectsAndAppliesToJoinOnceAMember() {
        backend.put("/api/developer/company/list", Map.of("total", 2, "list", List.of(store(3, "城东店"), store(4, "城西店"))));
        // status 0 is part of the card detail; the add button's popup is then decided by the
        // stored open_status, which is switched further down.
        backend.put("/api/developer/company/detail", filled(AgentBookCommonDetailApi.DataDTO.class, "id", 4, "shop_name", "城西店",
                "company_name", "安居地产", "agent_name", "郑店长", "shop_num", 6, "status", 0));
        backend.put("/api/developer/company/collect", Map.of("result", 1));
        // The card page also posts to this chat endpoint, so a success reply with code 0 is queued
        // for it.
        backend.put("/api/house/customer/chat/request", Map.of("code", 0, "msg", ""));
        // The join call needs only a reply to exist; the test checks the request, not the returned
        // data.
        backend.put("/api/developer/channel/join", Map.of());
        tap(row(work().findViewById(R.id.mRecyclerView), 1, "城西店"));
        Fragment card = topPage(main);
        assertTrue(card instanceof AgentBrokerBookCommonDetailsFragment);
        View page = card.requireView();
        idleUntil(() -> texts(page).contains("安居地产"));
        assertTrue(texts(page).contains("郑店长"));

        tap(page.findViewById(R.id.mLayoutCollect));
        idleUntil(() -> ShadowToast.showedToast("收藏成功！"));
        // The collect request carries the id of the tapped store (4, the second row), not the row
        // position.
        assertEquals("4", LoginTest.sent(backend, "/api/developer/company/collect").getParameter("id"));

        // With open_status not yet stored, the add button brings up a SaasCommonTipsPopup, which
        // has to be dismissed before the next try.
        tap(page.findViewById(R.id.mLayoutAdd));
        assertTrue(popup(main) instanceof SaasCommonTipsPopup);
        popup(main).dismiss();
        // Storing open_status as 1 changes what the same button does: it now opens a confirm popup
        // that has its own mLayoutAdd.
        MvUtils.encode("open_status", 1);
        // tapUntil is handed the condition that a popup is showing, so the tap is repeated rather
        // than fired just once.
        TestSupport.tapUntil(page.findViewById(R.id.mLayoutAdd), () -> popup(main) != null);
        tap(popup(main).findViewById(R.id.mLayoutAdd));
        idleUntil(() -> ShadowToast.showedToast("申请加入合作成功！"));
        assertEquals("4", LoginTest.sent(backend, "/api/developer/channel/join").getParameter("id"));
        // type 1 is sent together with the store id 4 when applying to join.
        assertEquals("1", LoginTest.sent(backend, "/api/developer/channel/join").getParameter("type"));
    }

    /** A store's card whose agent has a mobile number opens, and calls that number. */
    @Test
    public void storeCardOpensWithItsAgentsMobileAndCallsIt() {
        backend.put("/api/developer/company/list", Map.of("total", 1, "list", List.of(store(4, "城西店"))));
        backend.put("/api/developer/company/detail", filled(AgentBookCommonDetailApi.DataDTO.class, "id", 4, "shop_name", "城西店",
                "company_name", "安居地产", "agent_mobile", "13800000004"));
        backend.put("/api/house/customer/chat/request", Map.of("code", 0, "msg", ""));
        tap(row(work().findViewById(R.id.mRecyclerView), 0, "城西店"));
        View page = topPage(main).requireView();
        idleUntil(() -> texts(page).contains("安居地产"));
        MvUtils.encode("open_status", 1);
        // peekNextStartedActivity only looks at the queued intent, so the next line can still take
        // it with getNextStartedActivity and read its tel: URI built from agent_mobile.
        TestSupport.tapUntil(page.findViewById(R.id.mLayoutPhone), () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("tel:13800000004", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** My projects by shelf status; adding a building picks its type, then opens that form. */
    @Test
    public void ownProjectsListAndAddingABuildingPicksItsType() {
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list", List.of(newHouse(7, "望江花园"), newHouse(8, "钱塘府"))));
        tap(work().findViewById(R.id.mLayoutAddBuilding));
        // Both pages read the same list response, so the second row here and the first row of page
        // 1 name the two houses.
        row(pageList(main, 0), 1, "钱塘府");
        row(pageList(main, 1), 0, "望江花园");

        tap(withText(topPage(main).requireView(), "添加楼盘"));
        assertTrue(topPage(main) instanceof CommonAddNewHouseSelectFragment);
        // The row at position 3 is "商铺", and the form it opens is handed type 4 and that title in
        // its arguments.
        tap(row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 3, "商铺"));
        Fragment form = topPage(main);
        assertTrue(form instanceof CommonAddNewHouseFragment);
        assertEquals(4, form.requireArguments().getInt("type"));
        assertEquals("商铺", form.requireArguments().getString("title"));
    }

    /** The agency contact book lists stores, and its applying channels. */
    @Test
    public void agencyBookListsStoresAndApplyingChannels() {
        backend.put("/api/developer/company/list", Map.of("total", 2, "list", List.of(store(3, "城东店"), store(4, "城西店"))));
        tap(work().findViewById(R.id.mTextLookMore));
        assertTrue(texts(topPage(main).requireView()).contains("中介通讯录"));
        row(pageList(main, 0), 1, "城西店");
        // The contact book's first load asks for type 1 with a page size of 10.
        assertTrue(TestSupport.sent(backend, "/api/developer/company/list", "type", "1", "page_size", "10"));

        // mLayoutGo swaps to the applying-channels page, which asks the same list endpoint for
        // type 3.
        tap(topPage(main).requireView().findViewById(R.id.mLayoutGo));
        assertTrue(texts(topPage(main).requireView()).contains("申请中渠道"));
        row(pageList(main, 0), 0, "城东店");
        assertTrue(TestSupport.sent(backend, "/api/developer/company/list", "type", "3"));
    }

    /** My project's detail: post a dynamic; take it off the shelf, which needs the permission. */
    @Test
    public void projectDetailPostsADynamicAndUnlistsWithThePermission() {
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list", List.of(newHouse(7, "望江花园"), newHouse(8, "钱塘府"))));
        // The detail is keyed by id 8, the second house in the list, and the next request check
        // confirms that id was sent.
        backend.put("/api/agent/index/new/house/detail", filled(CommonNewHouseDetailApi.DataDTO.class, "id", 8, "village_name", "钱塘府",
                "developer", "钱塘置业", "status", 1, "distance", "-", "purpose", 1, "purpose_text", "住宅"));
        backend.put("/api/house/news/create", Map.of());
        backend.put("/api/agent/new/house/change/status", Map.of());
        tap(work().findViewById(R.id.mLayoutAddBuilding));
        tap(row(pageList(main, 0), 1, "钱塘府"));
        View detail = topPage(main).requireView();
        idleUntil(() -> texts(detail).contains("钱塘置业"));
        assertEquals("8", LoginTest.sent(backend, "/api/agent/index/new/house/detail").getParameter("id"));

        tap(detail.findViewById(R.id.mLayoutDynamic));
        // Confirming with an empty text field only raises the "内容不能为空" toast; no news request is
        // expected from this tap.
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        assertTrue(ShadowToast.showedToast("内容不能为空"));
        ((TextView) popup(main).findViewById(R.id.mEditTextContent)).setText("五一开盘");
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        idleUntil(() -> ShadowToast.showedToast("楼盘动态添加成功！"));
        BackendStandIn.Sent dynamic = LoginTest.sent(backend, "/api/house/news/create");
        assertEquals("五一开盘", dynamic.getParameter("content"));
        // house_id comes from the open detail page (8), while content is whatever was typed into
        // the popup.
        assertEquals("8", dynamic.getParameter("house_id"));

        tap(detail.findViewById(R.id.mLayoutMore));
        tap(withText(popup(main), "下架"));
        // With develop_permissions not stored, choosing "下架" shows only a toast and opens no
        // confirm dialog.
        assertTrue(ShadowToast.showedToast("暂无无权限"));
        // The permission list is stored as a JSON array string, and holding "broker/new/status"
        // lets the second try reach the confirm dialog.
        MvUtils.encode("develop_permissions", "[\"broker/new/status\"]");
        tap(detail.findViewById(R.id.mLayoutMore));
        tap(withText(popup(main), "下架"));
        assertTrue(texts(popup(main)).contains("是否\"下架钱塘府\"?"));
        tap(popup(main).findViewById(R.id.mTextConfirm));
        idleUntil(() -> ShadowToast.showedToast("下架成功！"));
        // Unlisting sends status 2 for house id 8.
        assertTrue(TestSupport.sent(backend, "/api/agent/new/house/change/status", "id", "8", "status", "2"));
    }

    /** Channels, mine or all; a store's detail with its brokers, and a broker's report history. */
    @Test
    public void channelsShowAStoreItsBrokersAndABrokersReports() {
        backend.put("/api/developer/channel/shop/list", Map.of("total", 2, "list", List.of(
                filled(AgentChannelJoinCommonListApi.DataDTO.ListDTO.class, "id", 3, "shop_name", "城东店", "report_num", 5),
                filled(AgentChannelJoinCommonListApi.DataDTO.ListDTO.class, "id", 4, "shop_name", "城西店", "report_num", 9))));
        // The two brokers under agent_list have ids 21 and 22; tapping the report button of row 1
        // has to send 22.
        backend.put("/api/developer/channel/shop/detail", filled(AgentChannelShopDetailApi.DataDTO.class, "shop_name", "城西店",
                "person_name", "郑店长", "agent_list", List.of(
                        filled(AgentChannelShopDetailApi.DataDTO.AgentListDTO.class, "id", 21, "name", "周经纪"),
                        filled(AgentChannelShopDetailApi.DataDTO.AgentListDTO.class, "id", 22, "name", "吴经纪"))));
        // The report history is grouped by time_group, each group carrying its own customers under
        // time_data.
        backend.put("/api/developer/channel/report/detail", filled(AgentChannelBrokerDetailApi.DataDTO.class,
                "agent", filled(AgentChannelBrokerDetailApi.DataDTO.AgentDTO.class, "name", "吴经纪", "report_num", "2"),
                "list", List.of(filled(AgentChannelBrokerDetailApi.DataDTO.ListDTO.class, "time_group", "2024-05", "time_data", List.of(
                        filled(AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO.class, "customer_name", "陈先生"),
                        filled(AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO.class, "customer_name", "林女士"))))));
        tap(work().findViewById(R.id.mLayoutChannel));
        View channels = topPage(main).requireView();
        RecyclerView list = channels.findViewById(R.id.mRecyclerView);
        row(list, 1, "城西店");
        // Switching to "全部渠道" reloads the same list with channel 2 and type 1.
        tap(withText(channels, "全部渠道"));
        idleUntil(() -> TestSupport.sent(backend, "/api/developer/channel/shop/list", "channel", "2", "type", "1"));

        // The list reference from before the switch is reused, so it is the same RecyclerView
        // reloaded in place.
        tap(row(list, 1, "城西店"));
        View store = topPage(main).requireView();
        idleUntil(() -> texts(store).contains("郑店长"));
        assertEquals("4", LoginTest.sent(backend, "/api/developer/channel/shop/detail").getParameter("id"));
        tap(row(store.findViewById(R.id.mRecyclerView), 1, "吴经纪").findViewById(R.id.mLayoutReport));
        row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "林女士");
        assertEquals("22", LoginTest.sent(backend, "/api/developer/channel/report/detail").getParameter("agent_id"));
    }

    /** My cooperation houses; a house's reports by customer kind, a note on one, a call to its broker. */
    @Test
    public void cooperationReportsTakeANoteAndCallTheBroker() {
        // Row 1 is house id 8, whose all-reports button is tapped below.
        backend.put("/api/developer/house/list", Map.of("total", 2, "list", List.of(
                filled(AgentDeveloperHouseListApi.DataDTO.ListDTO.class, "id", 7, "title", "望江花园", "village_name", "望江花园"),
                filled(AgentDeveloperHouseListApi.DataDTO.ListDTO.class, "id", 8, "title", "钱塘府", "village_name", "钱塘府"))));
        // One time group holds the two reports with ids 91 and 92; row 1 shows the second
        // customer.
        backend.put("/api/developer/report/agent/list", Map.of("total", 2, "list", List.of(filled(AgentReportAgentListApi.DataDTO.ListDTO.class,
                "time_group", "2024-05-01", "time_data", List.of(report(91, "陈先生"), report(92, "林女士"))))));
        backend.put("/api/customer/report/note/list", Map.of("list", List.of()));
        backend.put("/api/customer/report/note/add", Map.of());
        tap(work().findViewById(R.id.mLayoutCooperation));
        tap(row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "钱塘府").findViewById(R.id.mLayoutAllReport));
        View reports = topPage(main).requireView();
        View second = row(reports.findViewById(R.id.mRecyclerView), 1, "林女士");
        // The opening request asks for house_id 8 with type 2 and agent_type 2.
        assertTrue(TestSupport.sent(backend, "/api/developer/report/agent/list", "house_id", "8", "type", "2", "agent_type", "2"));

        tap(second.findViewById(R.id.mLayoutBook));
        tap(popup(main).findViewById(R.id.mLayoutWrite));
        ((TextView) popup(main).findViewById(R.id.mEditTextContent)).setText("已到访");
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        idleUntil(() -> ShadowToast.showedToast("添加笔记成功！"));
        // The note is tied to the report id (92), not to the house or the row position.
        assertTrue(TestSupport.sent(backend, "/api/customer/report/note/add", "customer_report_id", "92", "content", "已到访"));
        // Going back after the note leaves the reports page on top again before its row is tapped
        // a second time.
        main.getOnBackPressedDispatcher().onBackPressed();

        tap(row(reports.findViewById(R.id.mRecyclerView), 1, "林女士").findViewById(R.id.mLayoutPhone));
        // report(92, …) appends 92 to the mobile prefix, so the dialed number ends in that report
        // id.
        assertEquals("tel:13600000092", shadowOf(main).getNextStartedActivity().getDataString());
        // The "平台客户报备" tab reloads the list with agent_type 1.
        tap(withText(reports, "平台客户报备"));
        idleUntil(() -> TestSupport.sent(backend, "/api/developer/report/agent/list", "agent_type", "1"));
    }

    /** A house's report list handed a team and a month reloads with them. */
    @Test
    public void reportListReloadsWithTheFiltersHandedToIt() {
        backend.put("/api/developer/house/list", Map.of("total", 1, "list", List.of(
                filled(AgentDeveloperHouseListApi.DataDTO.ListDTO.class, "id", 8, "title", "钱塘府", "village_name", "钱塘府"))));
        backend.put("/api/developer/report/agent/list", Map.of("total", 1, "list", List.of(filled(AgentReportAgentListApi.DataDTO.ListDTO.class,
                "time_group", "2024-05-01", "time_data", List.of(report(91, "陈先生"))))));
        tap(work().findViewById(R.id.mLayoutCooperation));
        tap(row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 0, "钱塘府").findViewById(R.id.mLayoutAllReport));
        row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 0, "陈先生");
        ((AgentWorkAllReportListFragment) topPage(main)).AddMap(Map.of("shop_id", "3", "date", "2024-05"));
        idleUntil(() -> TestSupport.sent(backend, "/api/developer/report/agent/list", "house_id", "8", "shop_id", "3", "date", "2024-05"));
    }

    /** Colleagues' dynamics, and a call to one. */
    @Test
    public void colleagueDynamicsListAndCallAColleague() {
        // Tapping the phone text of row 1 dials the mobile of that row's colleague.
        backend.put("/api/developer/trend/list", Map.of("total", 2, "list", List.of(
                filled(AgentTrendListApi.DataDTO.ListDTO.class, "id", 1, "name", "何同事", "mobile", "13500000001"),
                filled(AgentTrendListApi.DataDTO.ListDTO.class, "id", 2, "name", "许同事", "mobile", "13500000002"))));
        tap(work().findViewById(R.id.mLayoutFellow));
        tap(row(topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "许同事").findViewById(R.id.mTextPhone));
        assertEquals("tel:13500000002", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Opens the workbench tab as a developer; returns its page. */
    private View work() {
        // Each test starts its own logged-in developer activity, and this is also where main is
        // set.
        main = TestSupport.startLoggedIn("developer");
        // Tab index 1 is the Work tab for this role.
        return TestSupport.tab(main, 1).requireView();
    }

    private static Map<String, Object> newHouse(int id, String name) {
        // distance is set to "-" for every row built here.
        return filled(CommonNewHouseListApi.DataDTO.ListDTO.class, "id", id, "village_name", name, "distance", "-");
    }

    private static Map<String, Object> report(int id, String customer) {
        // The mobile is built as the fixed prefix plus the id, so each report gets its own number
        // to dial.
        return filled(AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO.class, "id", id, "customer_name", customer,
                "create_user_mobile", "136000000" + id);
    }

    private static Map<String, Object> store(int id, String name) {
        // town and circle are filled in so the store rows have location text to show.
        return filled(AgentStoreListApi.DataDTO.ListDTO.class, "id", id, "shop_name", name, "town", "西湖", "circle", "文三");
    }
}
