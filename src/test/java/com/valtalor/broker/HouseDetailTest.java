/*
 * Exercises a new house's detail page and the blocks it holds, a second-hand listing's detail, and
 * the broker's new-house reports. Each test sets the backend answers it needs before the app
 * starts. It reaches its page by taps from the home or workbench tab, then checks the page on top,
 * popups, toasts and the parameters of recorded requests. openNewHouse is the common start for the
 * detail tests: it sets the list and detail answers, starts the app and returns the detail page
 * for house 81. child then gives the view of one block of that page. The static builders shape the
 * rows and details, and newHouse and newHouseDetail serve both the home's list and the broker's
 * own list.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.home.common.CommonDynamicFragment;
import com.valtalor.broker.ui.home.common.CommonHouseCommentFragment;
import com.valtalor.broker.ui.home.common.CommonHouseProblemFragment;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.home.house.HomeCommunityProfileDetailsFragment;
import com.valtalor.broker.ui.home.house.HomeNewHouseMapFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerNewHouseReportDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerNewHouseReportFragment;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.house.HouseListFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A new house's detail and its blocks, a listing's detail, and my reports. */
public class HouseDetailTest extends BackendTestCase {

    /**
     * One list answer serves both the home's recommended new houses and the broker's own new-house
     * list.
     */
    private static final String NEW_HOUSES = "/api/agent/new/house/list";
    /**
     * The detail answer decides which house the detail page shows: 81 through openNewHouse, 82 in
     * the off-shelf test.
     */
    private static final String DETAIL = "/api/agent/index/new/house/detail";
    /**
     * Set by openNewHouse or by tests that start the app themselves. Helpers and asserts read it
     * for popups and the top page.
     */
    private MainActivity main;

    /** The foot bar shows 奖励, 销售, 导入微店 and 报备 side by side, each whole; importing happens once. */
    @Test
    public void importingANewHouseIntoMyStoreHappensOnce() {
        // The import gets an answer with no body.
        backend.put("/api/agent/new/house/import", null);
        Fragment detail = openNewHouse();
        View foot = detail.requireView().findViewById(R.id.mLayoutButtonView);
        // texts ends each text with a newline in view order, so this string fixes the four labels
        // and their order.
        assertEquals("奖励\n销售\n导入微店\n报备\n", TestSupport.texts(foot));
        TestSupport.inSight(foot.findViewById(R.id.mLayoutHouseSell));
        TestSupport.inSight(foot.findViewById(R.id.mLayoutReport));
        // inSight returns the view it checked, so the import button is kept for the two taps
        // below.
        View importButton = TestSupport.inSight(foot.findViewById(R.id.mLayoutImport));
        TestSupport.tapBehindGate(main, importButton);
        // Importing asks for confirmation first.
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        // The label turns to 已导入 once the import succeeded.
        TestSupport.idleUntil(() -> "已导入".contentEquals(((TextView) detail.requireView().findViewById(R.id.mTextImport)).getText()));
        // House 81 is the one openNewHouse opened.
        assertEquals("81", LoginTest.sent(backend, "/api/agent/new/house/import").getParameter("new_house_id"));
        assertTrue(ShadowToast.showedToast("导入成功！可在工作台查看导入的新盘"));
        // A second tap on the same button is refused with a toast, since the house is now
        // imported.
        importButton.performClick();
        assertEquals("该楼盘已导入微店不可重复导入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myNewHouseProjectIsTakenOffTheShelfThenDeleted() {
        backend.put(NEW_HOUSES, Map.of("total", 2, "list", List.of(newHouse(81, "江畔雅苑"), newHouse(82, "云栖府"))));
        // The detail for house 82, so the page opened from row 1 shows 云栖府.
        backend.put(DETAIL, newHouseDetail(82, "云栖府"));
        backend.put("/api/agent/new/house/change/status", null);
        backend.put("/api/agent/new/house/delete", null);
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyHouse).performClick();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutNewHouse).performClick();
        Fragment list = TestSupport.topPage(main);
        assertTrue(list instanceof HouseListFragment);
        ((SlidingTabLayout) list.requireView().findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        // The list view may not exist until the tab is drawn, so both its presence and the row
        // text are awaited.
        TestSupport.idleUntil(() -> TestSupport.find(list.requireView(), R.id.mRecyclerView) != null
                && TestSupport.texts(TestSupport.find(list.requireView(), R.id.mRecyclerView)).contains("云栖府"));
        // Row 1 is house 82.
        TestSupport.row(TestSupport.find(list.requireView(), R.id.mRecyclerView), 1).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof BrokerNewHouseDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("云栖府"));

        detail.requireView().findViewById(R.id.mLayoutMore).performClick();
        // The more menu offers 下架, which needs confirming.
        TestSupport.tap(TestSupport.popup(main), "下架");
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("下架成功！"));
        BackendStandIn.Sent status = LoginTest.sent(backend, "/api/agent/new/house/change/status");
        assertEquals("82", status.getParameter("id"));
        // The request carries status 2 for taking the house off the shelf.
        assertEquals("2", status.getParameter("status"));

        detail.requireView().findViewById(R.id.mLayoutMore).performClick();
        TestSupport.tap(TestSupport.popup(main), "删除");
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        // After deleting, the same list fragment instance is back on top, compared by identity.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == list);
        assertEquals("82", LoginTest.sent(backend, "/api/agent/new/house/delete").getParameter("id"));
        assertTrue(ShadowToast.showedToast("删除楼盘成功！"));
    }

    @Test
    public void communityProfileOfANewHouseShowsItsFigures() {
        Fragment detail = openNewHouse();
        // The community detail link opens the profile page for the opened house.
        detail.requireView().findViewById(R.id.mTextCommunityDetail).performClick();
        Fragment profile = TestSupport.topPage(main);
        assertTrue(profile instanceof HomeCommunityProfileDetailsFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(profile.requireView()).contains("示例物业"));
        String shown = TestSupport.texts(profile.requireView());
        // The figures are built from the detail: car_park_on 200 and car_park_un 800 give
        // 地上200个，地下800个, build_num 12 gives 12栋, and the first licence number is shown as given.
        assertTrue(shown, shown.contains("地上200个，地下800个") && shown.contains("12栋") && shown.contains("预证0001"));
    }

    @Test
    public void houseCommentsArePostedRepliedToAndLiked() {
        // Two comments, ids 61 and 62. Their order decides which row each action below hits.
        backend.put("/api/comment/house/list", Map.of("total", 2, "list", List.of(comment(61, "户型方正"), comment(62, "配套齐全"))));
        backend.put("/api/comment/add/house", null);
        backend.put("/api/agent/comment/reply/add", null);
        backend.put("/api/comment/like", Map.of("is_like", 1));
        // The comment block is a child fragment of the detail page.
        View block = child(openNewHouse(), R.id.mCommonHouseDetailCommentFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(block).contains("配套齐全"));
        // Writing a comment is behind the membership check.
        TestSupport.tapBehindGate(main, block.findViewById(R.id.mLayoutReply));
        BasePopupView popup = TestSupport.popup(main);
        // An empty comment is refused with a toast before anything is sent.
        popup.findViewById(R.id.mReply).performClick();
        assertEquals("评论不能为空喔！", ShadowToast.getTextOfLatestToast());
        ((TextView) popup.findViewById(R.id.mEditText)).setText("值得一看");
        popup.findViewById(R.id.mReply).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("评论成功！"));
        BackendStandIn.Sent added = LoginTest.sent(backend, "/api/comment/add/house");
        assertEquals("值得一看", added.getParameter("content"));
        assertEquals("81", added.getParameter("house_id"));
        // The comment carries the house id 81 and type 2 for a new house.
        assertEquals("2", added.getParameter("type"));

        // The more link opens the full comment list as the top page.
        block.findViewById(R.id.mTextMore).performClick();
        Fragment all = TestSupport.topPage(main);
        assertTrue(all instanceof CommonHouseCommentFragment);
        TestSupport.idleUntil(() -> TestSupport.find(all.requireView(), R.id.mRecyclerView) != null);
        RecyclerView rows = TestSupport.find(all.requireView(), R.id.mRecyclerView);
        // Row 1 is comment 62. Its reply count opens the reply popup.
        TestSupport.row(rows, 1).findViewById(R.id.mTextReplyNum).performClick();
        BasePopupView reply = TestSupport.popup(main);
        ((TextView) reply.findViewById(R.id.mEditText)).setText("同意");
        reply.findViewById(R.id.mReply).performClick();
        // The reply is sent asynchronously, and sent stays null until it arrives.
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/agent/comment/reply/add") != null);
        assertEquals("62", LoginTest.sent(backend, "/api/agent/comment/reply/add").getParameter("comment_id"));
        assertEquals("同意", LoginTest.sent(backend, "/api/agent/comment/reply/add").getParameter("content"));
        TestSupport.row(rows, 0).findViewById(R.id.mTextLikeNum).performClick();
        // Liking row 0 sends comment 61's id.
        TestSupport.idleUntil(() -> "61".equals(TestSupport.sentParameter(backend, "/api/comment/like", "id")));
    }

    @Test
    public void questionsAboutAHouseAreSent() {
        // Each problem row wraps its fields under the key problem.
        backend.put("/api/problem/list", Map.of("total", 2, "list", List.of(problem(91, "几月交房？"), problem(92, "车位够吗？"))));
        backend.put("/api/agent/problem/ask", null);
        View block = child(openNewHouse(), R.id.mCommonHouseDetailIssueFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(block).contains("车位够吗？"));
        TestSupport.tapBehindGate(main, block.findViewById(R.id.mLayoutAsk));
        BasePopupView popup = TestSupport.popup(main);
        // An empty question gets the same toast as an empty comment.
        popup.findViewById(R.id.mReply).performClick();
        assertEquals("评论不能为空喔！", ShadowToast.getTextOfLatestToast());
        ((TextView) popup.findViewById(R.id.mEditText)).setText("首付几成？");
        popup.findViewById(R.id.mReply).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("提问成功！等待客服审核"));
        BackendStandIn.Sent asked = LoginTest.sent(backend, "/api/agent/problem/ask");
        assertEquals("首付几成？", asked.getParameter("title"));
        assertEquals("81", asked.getParameter("house_id"));
        // The question carries the house id 81 and house_type 2.
        assertEquals("2", asked.getParameter("house_type"));

        block.findViewById(R.id.mTextMore).performClick();
        Fragment all = TestSupport.topPage(main);
        assertTrue(all instanceof CommonHouseProblemFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(all.requireView()).contains("几月交房？"));
        // On the full question page, the input field opens the ask popup instead of taking text
        // itself.
        TestSupport.find(all.requireView(), R.id.mEditText).performClick();
        BasePopupView again = TestSupport.popup(main);
        ((TextView) again.findViewById(R.id.mEditText)).setText("有学区吗？");
        again.findViewById(R.id.mReply).performClick();
        TestSupport.idleUntil(() -> "有学区吗？".equals(TestSupport.sentParameter(backend, "/api/agent/problem/ask", "title")));
    }

    @Test
    public void dynamicsAndSurroundingsOfANewHouse() {
        backend.put("/api/house/news/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 1, "type", "开盘", "content", "6月首开", "created_at", "2024-05-01"),
                Map.of("id", 2, "type", "加推", "content", "加推2号楼", "created_at", "2024-05-08"))));
        // The surroundings answer is a plain list. Each place is drawn as its name with its
        // address in brackets.
        backend.put("/api/common/surround", List.of(Map.of("name", "世纪大道站", "address", "2号线", "distance", 0.8),
                Map.of("name", "东方路站", "address", "4号线", "distance", 1.2)));
        Fragment detail = openNewHouse();
        View dynamics = child(detail, R.id.mCommonHouseDetailDynamicFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(dynamics).contains("加推2号楼"));
        dynamics.findViewById(R.id.mTextMore).performClick();
        assertTrue(TestSupport.topPage(main) instanceof CommonDynamicFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("6月首开"));
        // Back pops the dynamics page, so the detail's blocks are reachable again.
        main.getOnBackPressedDispatcher().onBackPressed();

        View near = child(detail, R.id.mCommonHouseNearFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(near).contains("世纪大道站(2号线)"));
        // One of the surroundings requests asked for type hospital.
        assertTrue(backend.requests().stream().anyMatch(r -> "hospital".equals(r.getParameter("type"))));
        View map = near.findViewById(R.id.mMapView);
        // Tapping the map view opens the full map page for the house.
        LiveMapTest.tap(map, 10, 10);
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof HomeNewHouseMapFragment);
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("江畔雅苑"));
    }

    @Test
    public void secondHandListingDetailDialsTheOwnerAndLinksToItsCommunity() {
        // Only second_num is needed for the MyHouseFragment's card that opens the list.
        backend.put("/api/agent/house/index", Map.of("second_num", 2));
        backend.put("/api/agent/house/list", Map.of("total", 2, "list", List.of(HomeTest.listing(51, 501, "南北通透两居"), HomeTest.listing(52, 502, "精装三房"))));
        // The listing detail read by CommonHouseDetailFragment, as built by listingDetail().
        backend.put("/api/agent/store/second/detail", listingDetail());
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyHouse).performClick();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutSecond).performClick();
        View list = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("精装三房"));
        // Row 1 is the listing with content id 52.
        TestSupport.row(TestSupport.find(list, R.id.mRecyclerView), 1).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof CommonHouseDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("业主直售三房"));
        // The detail request uses the content id 52, not the base_info_id 502.
        assertEquals("52", LoginTest.sent(backend, "/api/agent/store/second/detail").getParameter("id"));

        // The share popup is opened behind the membership check and closed again.
        TestSupport.tapBehindGate(main, detail.requireView().findViewById(R.id.mLayoutShare));
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        // The phone button dials create_user's mobile with ACTION_DIAL, so no call is placed.
        detail.requireView().findViewById(R.id.mLayoutMobile).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000031", dial.getDataString());
        // The community link reads as village_name(village_region), and tapping it opens village
        // 31's detail.
        TestSupport.tap(detail.requireView(), "春江花园(浦东-联洋)");
        assertTrue(TestSupport.topPage(main) instanceof HomeCommunityDetailFragment);
        TestSupport.idleUntil(() -> "31".equals(TestSupport.sentParameter(backend, "/api/agent/village/detail", "id")));
    }

    @Test
    public void myReportsListByHouseWithTheirTimelineAndNotes() {
        // The report list reuses new-house rows, so rows 0 and 1 are houses 81 and 82.
        backend.put("/api/agent/customer/report/list", Map.of("total", 2, "list", List.of(newHouse(81, "江畔雅苑"), newHouse(82, "云栖府"))));
        // Reports are grouped by time_group, each group listing its reports under time_data.
        backend.put("/api/agent/customer/report/detail", Map.of("total", 2, "list", List.of(Map.of("time_group", "2024-05-01",
                "time_data", List.of(report(101, "张先生"), report(102, "李女士"))))));
        backend.put("/api/customer/report/note/list", Map.of("list", List.of()));
        backend.put("/api/customer/report/note/add", null);
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutNewBuildingReport).performClick();
        Fragment reports = TestSupport.topPage(main);
        assertTrue(reports instanceof BrokerNewHouseReportFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(reports.requireView()).contains("云栖府"));
        // Row 1's report button opens the report timeline for house 82.
        TestSupport.row(TestSupport.find(reports.requireView(), R.id.mRecyclerView), 1).findViewById(R.id.mLayoutReport).performClick();

        Fragment timeline = TestSupport.topPage(main);
        assertTrue(timeline instanceof BrokerNewHouseReportDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(timeline.requireView()).contains("李女士"));
        assertEquals("82", LoginTest.sent(backend, "/api/agent/customer/report/detail").getParameter("house_id"));
        // Row 1 of the timeline is report 102. Its notes button loads that report's notes in a
        // popup.
        TestSupport.row(TestSupport.find(timeline.requireView(), R.id.mRecyclerView), 1).findViewById(R.id.mLayoutNotes).performClick();
        TestSupport.idleUntil(() -> "102".equals(TestSupport.sentParameter(backend, "/api/customer/report/note/list", "customer_report_id")));
        // From the notes popup, the write button opens the note editor as the next popup.
        TestSupport.popup(main).findViewById(R.id.mLayoutWrite).performClick();
        BasePopupView write = TestSupport.popup(main);
        write.findViewById(R.id.mLayoutConfirm).performClick();
        // An empty note is refused with the toast 内容不能为空.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) write.findViewById(R.id.mEditTextContent)).setText("客户周末再看");
        write.findViewById(R.id.mLayoutConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加笔记成功！"));
        BackendStandIn.Sent note = LoginTest.sent(backend, "/api/customer/report/note/add");
        assertEquals("客户周末再看", note.getParameter("content"));
        // The note is added to the same report, 102, whose notes were listed.
        assertEquals("102", note.getParameter("customer_report_id"));
    }

    /** Home → the first recommended new house, once its detail arrived. */
    private Fragment openNewHouse() {
        // Any answer set earlier for these two paths is replaced here. Tests set only their other
        // paths before calling.
        backend.put(NEW_HOUSES, Map.of("total", 2, "list", List.of(newHouse(81, "江畔雅苑"), newHouse(82, "云栖府"))));
        backend.put(DETAIL, newHouseDetail(81, "江畔雅苑"));
        main = TestSupport.startLoggedIn("agent");
        // Row 0 of the home's recommended list is house 81.
        TestSupport.row(TestSupport.tab(main, 0).requireView().findViewById(R.id.mRecyclerViewNewHouse), 0).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof BrokerNewHouseDetailFragment);
        // Returns only once the name is shown, so the detail's child blocks exist for child().
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("江畔雅苑"));
        return detail;
    }

    /** The view of a block the detail page holds. */
    private static View child(Fragment page, int id) {
        // The block is found by its container id in the page's child fragment manager. A missing
        // block fails the test with an exception.
        return page.getChildFragmentManager().findFragmentById(id).requireView();
    }

    static Map<String, Object> newHouse(int id, String name) {
        // Map.ofEntries because the row has more than the ten pairs Map.of allows. The report list
        // reuses this row shape too.
        return Map.ofEntries(Map.entry("id", id), Map.entry("village_name", name), Map.entry("video", List.of()),
                Map.entry("show_type", 2), Map.entry("rent_sell", 2), Map.entry("min_price", "300"), Map.entry("max_price", "500"),
                Map.entry("unit_price", "52000"), Map.entry("min_area", "89"), Map.entry("max_area", "120"),
                Map.entry("open_status", 1), Map.entry("open_status_text", "在售"), Map.entry("distance", "-"),
                Map.entry("developer", ""), Map.entry("agent_name", ""), Map.entry("labels_text", List.of()),
                Map.entry("purpose_text", "住宅"), Map.entry("follow_num", 0), Map.entry("pv_num", 0), Map.entry("activity", 0),
                Map.entry("is_reward", 0), Map.entry("report_num", 2), Map.entry("source", 1));
    }

    static Map<String, Object> newHouseDetail(int id, String name) {
        // Fields read by the detail page and its profile. The car park, build_num and licence
        // values are the figures checked on the profile page.
        return Map.ofEntries(Map.entry("id", id), Map.entry("village_name", name), Map.entry("video", List.of()),
                Map.entry("images", List.of()), Map.entry("is_import", 0), Map.entry("distance", "-"),
                Map.entry("is_changePrice", false), Map.entry("is_open", false), Map.entry("is_follow", false),
                Map.entry("room_num", List.of(3, 2)), Map.entry("purpose", 1), Map.entry("purpose_text", "住宅"),
                Map.entry("developer", ""), Map.entry("unit_price", "52000"), Map.entry("rent_sell", 2),
                Map.entry("min_price", "300"), Map.entry("max_price", "500"), Map.entry("min_area", "89"),
                Map.entry("max_area", "120"), Map.entry("labels_text", List.of()), Map.entry("lat", 31.2), Map.entry("lng", 121.5),
                Map.entry("address", "滨江大道1号"), Map.entry("status", 1), Map.entry("cove_area", "5000"),
                Map.entry("build_area", "20000"), Map.entry("plot_ratio", "2.5"), Map.entry("green_rate", "35"),
                Map.entry("car_park_on", "200"), Map.entry("car_park_un", "800"), Map.entry("car_ratio_a", "1"),
                Map.entry("car_ratio_b", "1.2"), Map.entry("build_num", "12"), Map.entry("households", "960"),
                Map.entry("property_company", "示例物业"), Map.entry("property_fee", "3.5"), Map.entry("heating_type_text", ""),
                Map.entry("water_type_text", "民用"), Map.entry("power_type_text", "民用"),
                Map.entry("licence", List.of(Map.of("licence_no", "预证0001"))));
    }

    private static Map<String, Object> comment(int id, String content) {
        // The user name is 网友 followed by the id, for example 网友61.
        return Map.of("id", id, "user_name", "网友" + id, "content", content, "is_like", false, "like_num", 1,
                "reply_num", 0, "created_at", "2024-05-01", "reply_list", List.of());
    }

    private static Map<String, Object> problem(int id, String title) {
        // The list reads each row's fields from under the key problem.
        return Map.of("problem", Map.of("id", id, "title", title, "answer_num", 0, "created_at", "2024-05-01"));
    }

    private static Map<String, Object> listingDetail() {
        // The title, village fields and create_user's mobile are what the detail test checks on
        // screen and in the dial intent.
        return Map.ofEntries(Map.entry("id", 52), Map.entry("village_id", 31), Map.entry("village_name", "春江花园"),
                Map.entry("village_region", "浦东-联洋"), Map.entry("title", "业主直售三房"), Map.entry("video", ""),
                Map.entry("images", List.of()), Map.entry("house_type", List.of()), Map.entry("follow_num", "3"),
                Map.entry("pv_num", "40"), Map.entry("house_order_num", "1"), Map.entry("describe", ""),
                Map.entry("is_create_user", false), Map.entry("listing_at", "2024-05-01"), Map.entry("purpose", 1),
                Map.entry("purpose_text", "住宅"), Map.entry("price", "300"), Map.entry("price_unit", "万"),
                Map.entry("room_num", "3"), Map.entry("hall_num", "2"), Map.entry("toilet_num", "1"), Map.entry("area", "120"),
                Map.entry("labels", List.of()), Map.entry("unit_price", "25000"), Map.entry("unit_price_unit", "元/m²"),
                Map.entry("orientation_text", "南"), Map.entry("floor_type_text", "中层"), Map.entry("build_type_text", "板楼"),
                Map.entry("elevator_text", "有"), Map.entry("renovation_type_text", "精装"), Map.entry("build_year", "2008"),
                Map.entry("owner_text", "商品房"), Map.entry("verify_no", ""), Map.entry("village_address", "锦绣路1号"),
                Map.entry("village_lat", 31.2), Map.entry("village_lng", 121.5),
                Map.entry("create_user", Map.of("id", 3, "name", "孙经纪", "mobile", "13900000031", "shop_name", "联洋店")));
    }

    private static Map<String, Object> report(int id, String customer) {
        // One report of a timeline group. The id is what the note requests send as
        // customer_report_id.
        return Map.of("id", id, "customer_name", customer, "customer_mobile", "139****0001", "visit_time", "2024-05-02 10:00",
                "desc", "", "contact_user_name", "案场王", "contact_user_shop", "案场", "created_at", "2024-05-01 09:30");
    }
}
