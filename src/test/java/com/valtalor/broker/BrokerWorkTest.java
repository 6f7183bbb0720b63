/*
 * Robolectric tests that drive the broker's workbench screens against a backend whose answers are
 * put per path, then tap through views and assert both what the screens show and which parameters
 * the app sent. Each test starts a logged-in agent activity, mostly through work, which opens the
 * workbench tab and taps an entry found by its id name. Answers must be put before the screen asks
 * for that path, and put again before a later request needs a different answer, as with the
 * record's second page or a chat card that is then used. Helpers at the end build the answer
 * bodies as maps, several by copying storeHouse into a HashMap and overriding fields. Asynchronous
 * answers are awaited with idleUntil rather than read right after a tap.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.page;
import static com.valtalor.broker.TestSupport.pageList;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.row;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static com.valtalor.broker.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.CustomerListApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.http.api.work.PreviewRecordApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.broker.activity.BrokerHouseStoreListFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyClientRecordFragment;

import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The broker's workbench jobs (Work tab), from the app's start as an agent. */
@RunWith(RobolectricTestRunner.class)
public class BrokerWorkTest extends BackendTestCase {

    /**
     * Path of a customer's browsing record, shared by the answers put in the paging test and by
     * its check of the sent page parameter.
     */
    private static final String RECORD = "/api/customer/relation/house/list";

    /**
     * Activity of the running test, set by work, startLoggedIn or grabbedCustomer, and read by
     * topPage, popup and the started-activity checks.
     */
    private MainActivity main;

    /** Store listings by type, searched by keyword. */
    @Test
    public void storeListingsOpenByTypeAndSearch() {
        // second_num 7 is the count the store page later shows as "(7套)"; the other counts are
        // zero so no other type shows a count.
        backend.put("/api/agent/store/house/index", Map.of("second_num", 7, "rent_num", 2, "shop_num", 0,
                "office_num", 0, "work_num", 0, "xinli_num", 0));
        backend.put("/api/agent/store/house/value/list", Map.of("total", 2, "list", List.of(storeHouse("东湖苑"), storeHouse("西溪里"))));
        backend.put("/api/agent/store/house/list", Map.of("list", List.of(storeHouse("南山居"), storeHouse("北城府"))));
        View store = work("mLayoutStoreHouse");
        // Row 1 must carry the second value-list house, which proves the list answer was bound in
        // order.
        row(store.findViewById(R.id.mRecyclerView), 1, "西溪里");
        // The counts come in their own answer, which may land after the list's.
        idleUntil(() -> texts(store).contains("(7套)"));

        // The second-hand entry opens the store list fragment, which the test expects to request
        // type 1.
        tap(store.findViewById(R.id.mLayoutSecond));
        Fragment list = topPage(main);
        assertTrue(list instanceof BrokerHouseStoreListFragment);
        // Row 1 holds the second house of the /store/house/list answer, not the value list's,
        // because the list page asks its own path.
        row(list.requireView().findViewById(R.id.mRecyclerView), 1, "北城府");
        ((TextView) list.requireView().findViewById(R.id.mEditText)).setText("南山");
        // Setting the text alone must fire a search, so the test waits until a list request
        // carries the typed keyword.
        idleUntil(() -> "南山".equals(LoginTest.sent(backend, "/api/agent/store/house/list").getParameter("keyword")));
        assertEquals("1", LoginTest.sent(backend, "/api/agent/store/house/list").getParameter("type"));
    }

    /** Customer categories, a category's list with its stats, a remark, the browsing record. */
    @Test
    public void customersByCategoryTakeARemarkAndShowTheirRecord() {
        // Counts arrive as strings while unread counts are numbers, matching the shapes the
        // category rows read.
        backend.put("/api/customer/relation/index", Map.of("bind_num", "5", "not_read_bind_num", 1, "guest_num", "3",
                "not_read_guest_num", 0, "wx_num", "2", "not_read_wx_num", 0));
        backend.put("/api/customer/relation/statistic", Map.of("customer_num", "5", "read_num", "40", "chat_num", "3",
                "appoint_num", "2", "call_num", "1"));
        backend.put("/api/customer/relation/list", Map.of("total", 2, "list", List.of(customer(11, "老张"), customer(12, "小李"))));
        backend.put("/api/customer/relation/edit/nickname", null);
        View page = work("mLayoutMyCustomer");
        // Row 0 is the bound-customer category; tapping its label opens that category's list,
        // which must ask with type 1.
        tap(withText(row(page.findViewById(R.id.mRecyclerView), 0, "绑定客户"), "绑定客户"));

        View list = topPage(main).requireView();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // 40 is read_num from the statistic answer, so seeing it proves the stats header loaded
        // beside the list.
        idleUntil(() -> texts(list).contains("40"));
        assertEquals("1", LoginTest.sent(backend, "/api/customer/relation/list").getParameter("type"));
        // Row 1 is customer(12, ...), so the remark request must carry id 12 and the typed text as
        // content.
        tap(row(rows, 1, "小李").findViewById(R.id.mTextRemarkName));
        View remark = popup(main);
        ((TextView) remark.findViewById(R.id.mEditTextContent)).setText("大客户");
        tap(remark.findViewById(R.id.mLayoutConfirm));
        idleUntil(() -> ShadowToast.showedToast("备注成功！"));
        assertEquals("大客户", LoginTest.sent(backend, "/api/customer/relation/edit/nickname").getParameter("content"));
        assertEquals("12", LoginTest.sent(backend, "/api/customer/relation/edit/nickname").getParameter("id"));

        // Put just before the row tap so the record page gets this answer, with empty nickname and
        // shop on the user.
        backend.put("/api/customer/relation/house/list", Map.of("total", 1, "user", Map.of("user_name", "老张",
                "nickname", "", "user_shop", "", "user_yun_xin", "im-11", "last_visit_time", "2024-05-02"),
                "list", List.of(Map.of("time_group", "今天", "time_data", List.of(visit("东湖苑"), visit("西溪里"))))));
        // Row 0 is customer(11, ...), whose user_id is 11 + 100 = 111, the value the record
        // request must send.
        tap(row(rows, 0, "老张"));
        assertTrue(topPage(main) instanceof BrokerMyClientRecordFragment);
        idleUntil(() -> texts(topPage(main).requireView()).contains("西溪里三房"));
        assertTrue(texts(topPage(main).requireView()).contains("房魁用户"));
        assertEquals("111", LoginTest.sent(backend, "/api/customer/relation/house/list").getParameter("user_id"));
    }

    /** A customer's browsing record appends its next page when the user pulls up. */
    @Test
    public void theBrowsingRecordAppendsItsNextPage() {
        backend.put("/api/customer/relation/index", Map.of("bind_num", "2", "not_read_bind_num", 0, "guest_num", "0",
                "not_read_guest_num", 0, "wx_num", "0", "not_read_wx_num", 0));
        // filled builds DTO instances from name and value pairs, giving the list rows the ids and
        // user ids they read.
        backend.put("/api/customer/relation/list", Map.of("total", 2, "list", List.of(
                filled(CustomerListApi.DataDTO.ListDTO.class, "id", 11, "user_id", 111, "user_name", "老张"),
                filled(CustomerListApi.DataDTO.ListDTO.class, "id", 12, "user_id", 112, "user_name", "小李"))));
        // First page of the record: one group with two visits, while total stays 3 so a further
        // page is still expected.
        backend.put(RECORD, record("今天", "东湖苑三房", "西溪里三房"));
        // A local activity is used here; the helpers below take it as an argument rather than
        // reading the field.
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyCustomer).performClick();
        View categories = TestSupport.topPage(main).requireView();
        TestSupport.tap(TestSupport.withText(TestSupport.row(categories.findViewById(R.id.mRecyclerView), 0, "绑定客户"), "绑定客户"));
        TestSupport.tapRow(TestSupport.topPage(main).requireView(), "老张");
        // Waits until the record fragment is on top and shows the first page's second house.
        View page = opened(main, BrokerMyClientRecordFragment.class, "西溪里三房");

        // The answer is replaced before loading more, so the page-2 request gets one new visit
        // under another day.
        backend.put(RECORD, record("昨天", "南山居三房"));
        SmartRefreshLayout pull = ((BrokerMyClientRecordFragment) TestSupport.topPage(main)).getSmartRefreshLayout();
        // Triggers the refresh layout's load-more directly, as a pull-up would, instead of faking
        // a swipe.
        pull.autoLoadMore();
        TestSupport.idleUntil(() -> {
            // Each poll also advances the main looper's clock by 100 ms, so posted delays in the
            // load-more run before the sent page is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "2".equals(TestSupport.sentParameter(backend, RECORD, "page"));
        });
        RecyclerView rows = page.findViewById(R.id.mRecyclerView);
        // Indices 1 and 4 fit rows laid out as a group header followed by its visits: header, two
        // visits, then the appended group's header and its one visit.
        TestSupport.row(rows, 4, "南山居三房");
        TestSupport.row(rows, 1, "东湖苑三房");
    }

    /** The viewing schedule: accept a booking, write a viewing note, delete, invite a review. */
    @Test
    public void scheduleAcceptsWritesANoteDeletesAndInvitesAReview() {
        // Booking 31 has status 1 and offers accepting; booking 32 has status 3 and offers the
        // viewing note, deletion and checks below.
        backend.put("/api/agent/order/list", Map.of("total", 2, "list", List.of(stroke(31, 1, "东湖苑"), stroke(32, 3, "西溪里"))));
        // Review 41 is already evaluated and 42 is not, so only row 1 can be invited, matching the
        // invite path ending in 42.
        backend.put("/api/agent/order/evaluate/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 41, "user_name", "王先生", "is_evaluated", 1), Map.of("id", 42, "user_name", "赵女士", "is_evaluated", 0))));
        backend.put("/api/agent/order/confirm/accept/31", null);
        backend.put("/api/agent/order/note/list", Map.of("list", List.of()));
        backend.put("/api/agent/order/note/add", null);
        backend.put("/api/agent/order/delete", null);
        backend.put("/api/agent/order/invite/evaluate/42", null);
        work("mLayoutLook");
        // FragmentStateAdapter tags its fragments "f" plus the item id, so f0 is the first pager
        // page when ids follow positions.
        RecyclerView pending = topPage(main).getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.mRecyclerView);
        tap(row(pending, 0, "接受预约").findViewById(R.id.mLayout));
        assertTrue(texts(popup(main)).contains("是否接受预约?"));
        // Counts list requests before confirming, so the wait below tells a reload from the first
        // load by the count rising.
        long lists = TestSupport.requestsTo(backend, "/api/agent/order/list");
        tap(popup(main).findViewById(R.id.mTextConfirm));
        // An accepted booking reloads the list behind a loading view.
        idleUntil(() -> LoginTest.sent(backend, "/api/agent/order/confirm/accept/31") != null
                && TestSupport.requestsTo(backend, "/api/agent/order/list") > lists);

        // Row 1 is booking 32, so the note request must carry id 32.
        tap(row(pending, 1, "看房笔记").findViewById(R.id.mLayout));
        tap(popup(main).findViewById(R.id.mLayoutWrite));
        // Confirming with nothing typed must be refused with a toast and send no note.
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        assertTrue(ShadowToast.showedToast("内容不能为空"));
        ((TextView) popup(main).findViewById(R.id.mEditTextContent)).setText("客户喜欢南向");
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        idleUntil(() -> ShadowToast.showedToast("添加笔记成功！"));
        assertEquals("客户喜欢南向", LoginTest.sent(backend, "/api/agent/order/note/add").getParameter("content"));
        assertEquals("32", LoginTest.sent(backend, "/api/agent/order/note/add").getParameter("id"));
        // Goes back so the schedule list is in front again before the long-press on its row.
        main.getOnBackPressedDispatcher().onBackPressed();

        row(pending, 1, "西溪里").performLongClick();
        tap(popup(main).findViewById(R.id.mTextConfirm));
        idleUntil(() -> LoginTest.sent(backend, "/api/agent/order/delete") != null);
        // The delete request carries the booking id in its body, not as a parameter, so the body
        // is searched for 32.
        assertTrue(LoginTest.sent(backend, "/api/agent/order/delete").getBody().contains("32"));

        ((SlidingTabLayout) topPage(main).requireView().findViewById(R.id.mTabLayout)).getTitleView(3).performClick();
        // The fourth tab's pager page holds the review invitations, tagged f3 in the same way as
        // f0.
        RecyclerView review = topPage(main).getChildFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.mRecyclerView);
        tap(row(review, 1, "邀请评价").findViewById(R.id.mLayoutInvite));
        idleUntil(() -> ShadowToast.showedToast("邀请成功"));
        // After inviting, row 1 must show the invited state while still naming the same customer.
        assertTrue(texts(row(review, 1, "已邀请")).contains("赵女士"));
    }

    /** A grabbed customer's detail, and a call to them once certified. */
    @Test
    public void grabbedCustomerShowsItsDemandAndCallsOnceCertified() {
        // Chat card code 0 lets a certified call go through without any tip.
        View detail = grabbedCustomer(0);
        assertTrue(texts(detail).contains("2/3居室"));
        // The grab list must ask with type 1, and the detail with the id of row 1, 52.
        assertEquals("1", LoginTest.sent(backend, "/api/agent/house/customer/list").getParameter("type"));
        assertEquals("52", LoginTest.sent(backend, "/api/agent/house/customer/detail").getParameter("id"));

        // Level 1 in the stored cer_level must block the call: a tips popup shows and no activity
        // starts.
        MvUtils.encode("cer_level", 1);
        tap(detail.findViewById(R.id.mLayoutPhone));
        assertTrue(popup(main) instanceof SaasCommonTipsPopup);
        assertNull(shadowOf(main).getNextStartedActivity());
        popup(main).dismiss();
        MvUtils.encode("cer_level", 2);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // still returns the dial.
        TestSupport.tapUntil(detail.findViewById(R.id.mLayoutPhone), () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from user_mobile in the detail answer.
        assertEquals("tel:13900000052", dial.getDataString());
    }

    /** The chat card asks before a card is used, and the call follows its use. */
    @Test
    public void chatCardIsUsedAfterTheUsersConfirmation() {
        // Code 3 makes the phone tap show a tip whose text is the answer's msg instead of
        // dialling.
        View detail = grabbedCustomer(3);
        TestSupport.tapUntil(detail.findViewById(R.id.mLayoutPhone), () -> popup(main) != null);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(popup(main)).contains("将使用1张畅聊卡"));
        // The answer is switched to code 0 before confirming, so using the card succeeds and the
        // call follows.
        backend.put("/api/house/customer/chat/request", Map.of("code", 0, "msg", ""));
        tap(popup(main).findViewById(R.id.mTextConfirm));
        idleUntil(() -> ShadowToast.showedToast("畅聊卡使用成功！"));
        BackendStandIn.Sent use = LoginTest.sent(backend, "/api/house/customer/chat/request");
        // use_type 1 and id 52 show the confirmed card was spent on this customer.
        assertEquals("1", use.getParameter("use_type"));
        assertEquals("52", use.getParameter("id"));
        assertEquals("tel:13900000052", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Buying chat cards (from the chat card's tip when none is left) reaches the payment, which answers unpaid. */
    @Test
    public void chatCardPurchaseReachesThePaymentAndStaysUnpaid() {
        // Two chat card goods; the order below must pick id 8, the first, priced 12.00.
        backend.put("/api/member/goods/list", List.of(Map.of("id", 8, "price", "12.00", "name", "畅聊卡"),
                Map.of("id", 9, "price", "10.00", "name", "畅聊卡")));
        backend.put("/api/member/order/create", Map.of("order_sn", "SN-1"));
        backend.put("/api/member/order/pay", Map.of("appid", "wx", "prepayid", "p1", "timestamp", 1, "sign", "s"));
        // Code 5 makes the phone tip offer a buy layout, which opens the payment page.
        TestSupport.tapUntil(grabbedCustomer(5).findViewById(R.id.mLayoutPhone), () -> popup(main) != null);
        tap(popup(main).findViewById(R.id.mLayoutBuy));
        View pay = topPage(main).requireView();
        // The page opens at 60, which is 5 cards × 12.00; tapping add makes 6 × 12.00 = 72,
        // matching goods_num 6 below.
        idleUntil(() -> "60".contentEquals(((TextView) pay.findViewById(R.id.mTextPrice)).getText()));
        tap(pay.findViewById(R.id.mTextAdd));
        assertEquals("72", ((TextView) pay.findViewById(R.id.mTextPrice)).getText().toString());
        // Pays through the layout with that id, with the backend answering that the order stays
        // unpaid.
        TestSupport.payUnpaid(backend, pay, R.id.mLayoutWeChat);
        assertEquals("8", LoginTest.sent(backend, "/api/member/order/create").getParameter("goods_id"));
        assertEquals("6", LoginTest.sent(backend, "/api/member/order/create").getParameter("goods_num"));
        assertEquals("SN-1", LoginTest.sent(backend, "/api/member/order/pay").getParameter("order_sn"));
    }

    /** Cooperation customers, wanted to buy or to rent, filtered by rooms. */
    @Test
    public void cooperationCustomersListByDemandAndRooms() {
        backend.put("/api/agent/cooperation/list", Map.of("total", 2, "list", List.of(cooperationCustomer(61, "孙经纪"), cooperationCustomer(62, "钱经纪"))));
        // The partner entry opens a pager whose first list must ask with rent_sell 2.
        View page = work("mTextPartner");
        row(pageList(main, 0), 1, "钱经纪");
        assertTrue(TestSupport.sent(backend, "/api/agent/cooperation/list", "rent_sell", "2"));

        // The tab layout's first child is a list of filter headers; item 2 is the room filter that
        // opens the labels popup.
        tap(row((RecyclerView) ((ViewGroup) page.findViewById(R.id.mLayoutTab)).getChildAt(0), 2, "户型"));
        ViewGroup rooms = popup(main).findViewById(R.id.mLabelsViewRoomNum);
        // The third room label must send room_num 3 and retitle the header as three rooms.
        tap(rooms.getChildAt(2));
        tap(popup(main).findViewById(R.id.mLayoutConfirm));
        idleUntil(() -> TestSupport.sent(backend, "/api/agent/cooperation/list", "room_num", "3"));
        assertTrue(texts(page.findViewById(R.id.mLayoutTab)).contains("3居室"));

        tap(withText(page, "求租合作"));
        row(pageList(main, 1), 0, "孙经纪");
        // Switching to the rent tab asks with rent_sell 1 yet keeps the chosen room filter.
        assertTrue(TestSupport.sent(backend, "/api/agent/cooperation/list", "rent_sell", "1", "room_num", "3"));
    }

    /** Cooperation houses for sale or to let, with their rooms and prices. */
    @Test
    public void cooperationHousesListForSaleAndToLet() {
        backend.put("/api/agent/house/cooperation/list", Map.of("total", 2, "list", List.of(cooperationHouse(71, "东湖苑"), cooperationHouse(72, "西溪里"))));
        View page = work("mTextPartnerHouse");
        View second = row(pageList(main, 0), 1, "西溪里");
        // The row joins room_num 3, hall_num 2, toilet_num 1, area 89 and orientation_text from
        // storeHouse; the texts are passed as the failure message.
        assertTrue(texts(second), texts(second).contains("3室2厅1卫 | 89m² | 南"));
        // 300 is total_price, which cooperationHouse sets equal to the store price.
        assertTrue(texts(second).contains("300"));
        assertTrue(TestSupport.sent(backend, "/api/agent/house/cooperation/list", "rent_sell", "2"));
        // The to-let tab's own list must ask with rent_sell 1.
        tap(withText(page, "出租合作"));
        row(pageList(main, 1), 0, "东湖苑");
        assertTrue(TestSupport.sent(backend, "/api/agent/house/cooperation/list", "rent_sell", "1"));
    }

    /** A house cooperation's detail; asking to cooperate takes a reason once certified, and the publisher can be called. */
    @Test
    public void houseCooperationDetailRequestsCooperationWithAReason() {
        backend.put("/api/agent/house/cooperation/list", Map.of("total", 2, "list", List.of(cooperationHouse(71, "东湖苑"), cooperationHouse(72, "西溪里"))));
        // Copied into a HashMap because the detail needs more fields than one Map.of takes; each
        // putAll below stays within Map.of's ten pairs.
        Map<String, Object> detail = new HashMap<>(storeHouse("西溪里"));
        detail.putAll(Map.of("id", 72, "is_self", 0, "status", 1, "rent_sell", 2, "purpose", 1, "purpose_text", "普通住宅",
                "total_price", "300", "total_price_unit", "万", "create_user", Map.of("id", 9, "name", "孙经纪", "mobile", "13700000009",
                        "shop_name", "城东店", "yun_xin", "im-9"), "cooperate_type_desc", "佣金五五分"));
        detail.putAll(Map.of("kindergarten_id", 0, "primary_school_id", 0, "junior_high_school_id", 0, "kindergarten_text", "",
                "primary_school_text", "", "junior_high_school_text", "", "lat", "30.27", "lng", "120.15", "address", "文三路1号"));
        detail.putAll(Map.of("image", List.of(), "house_type", List.of(), "labels_text", List.of(), "config", List.of(),
                "desc", "", "remark", "", "create_time", "2024-05-01", "floor_type_text", "", "build_type_text", "", "elevator", 1));
        detail.putAll(Map.of("renovation_type_text", "精装", "build_year", "2010", "owner_text", "", "room_num", "3", "hall_num", "2",
                "toilet_num", "1", "orientation", 1, "room_number", List.of(3)));
        // create_user's mobile is the number the publisher call must dial at the end.
        backend.put("/api/agent/house/cooperation/detail", detail);
        backend.put("/api/house/customer/chat/request", Map.of("code", 0, "msg", ""));
        backend.put("/api/agent/request/house/cooperation", null);
        work("mTextPartnerHouse");
        tap(row(pageList(main, 0), 1, "西溪里"));
        View page = topPage(main).requireView();
        idleUntil(() -> texts(page).contains("佣金五五分"));
        assertEquals("72", LoginTest.sent(backend, "/api/agent/house/cooperation/detail").getParameter("id"));

        // At level 1 asking to cooperate shows a tips popup; at level 2 it asks for confirmation.
        MvUtils.encode("cer_level", 1);
        tap(page.findViewById(R.id.mLayoutCooperate));
        assertTrue(popup(main) instanceof SaasCommonTipsPopup);
        popup(main).dismiss();
        MvUtils.encode("cer_level", 2);
        TestSupport.tapUntil(page.findViewById(R.id.mLayoutCooperate), () -> popup(main) != null);
        assertTrue(texts(popup(main)).contains("确认是否发起合作？"));
        // The first confirm accepts the question; the second, with no reason typed, must be
        // refused with a toast.
        tap(popup(main).findViewById(R.id.mTextConfirm));
        tap(popup(main).findViewById(R.id.mTextConfirm));
        assertTrue(ShadowToast.showedToast("请输入合作理由"));
        ((TextView) popup(main).findViewById(R.id.mEditText)).setText("有意向客户");
        tap(popup(main).findViewById(R.id.mTextConfirm));
        idleUntil(() -> ShadowToast.showedToast("请求合作成功！"));
        // The request carries the house's id as cooperation_id and the typed reason as remark.
        BackendStandIn.Sent request = LoginTest.sent(backend, "/api/agent/request/house/cooperation");
        assertEquals("72", request.getParameter("cooperation_id"));
        assertEquals("有意向客户", request.getParameter("remark"));

        // The phone layout is waited for until shown, since the call is reached only after the
        // cooperation request succeeds.
        idleUntil(() -> page.findViewById(R.id.mLayoutPhone).isShown());
        TestSupport.tapUntil(page.findViewById(R.id.mLayoutPhone), () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("tel:13700000009", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** An office cooperation's detail shows its property fee, not its smallest workstation count. */
    @Test
    public void officeCooperationDetailShowsItsPropertyFee() {
        backend.put("/api/agent/house/cooperation/list", Map.of("total", 1, "list", List.of(cooperationHouse(73, "滨江大厦"))));
        // Purpose 5 is the office case: min_work and max_work show as "10-30个", and fee 12 as
        // "12元/m²/月".
        backend.put("/api/agent/house/cooperation/detail", filled(BrokerCooperateHouseDetailApi.DataDTO.class, "id", 73,
                "purpose", 5, "rent_sell", 2, "status", 1, "village_name", "滨江大厦", "total_price", "800",
                "min_work", "10", "max_work", "30", "fee", "12"));
        work("mTextPartnerHouse");
        tap(row(pageList(main, 0), 0, "滨江大厦"));
        View page = topPage(main).requireView();
        idleUntil(() -> texts(page).contains("10-30个"));
        assertTrue(texts(page), texts(page).contains("12元/m²/月"));
    }

    /** My cooperations (Me → 合作): published houses by status, one deleted; the requested ones. */
    @Test
    public void myCooperationsListByStatusAndDelete() {
        // Copied so fields of the publish list rows can be added on top of a house cooperation.
        Map<String, Object> house = new HashMap<>(cooperationHouse(81, "东湖苑"));
        house.putAll(Map.of("is_delete", 0, "shelve_status", 1, "cooperate_user_name", "", "cooperate_user_shop_name", "",
                "create_user_name", "孙经纪", "create_user_shop_name", "城东店"));
        Map<String, Object> other = new HashMap<>(house);
        // A second row that differs only in id and name, so the delete must send 82.
        other.putAll(Map.of("id", 82, "village_name", "西溪里"));
        backend.put("/api/agent/house/cooperation/publish/list", Map.of("total", 2, "list", List.of(house, other)));
        backend.put("/api/agent/house/cooperation/request/list", Map.of("total", 1, "list", List.of(other)));
        backend.put("/api/agent/house/cooperation/delete", null);
        main = TestSupport.startLoggedIn("agent");
        // Tab 4 holds the cooperate entry; its popup offers the house cooperations.
        tap(TestSupport.tab(main, 4).requireView().findViewById(R.id.mLayoutCooperate));
        tap(popup(main).findViewById(R.id.mTextHouse));
        // Nested pagers: the outer page 0 lists what was published, and its inner page 0 lists by
        // status.
        Fragment published = page(topPage(main), 0);
        View second = row(page(published, 0).requireView().findViewById(R.id.mRecyclerView), 1, "西溪里");
        assertTrue(texts(second), texts(second).contains("3室2厅1卫 | 89m² | 南"));
        assertTrue(TestSupport.sent(backend, "/api/agent/house/cooperation/publish/list", "type", "0"));
        // Both type 0 and type 3 requests must be sent, so more than one status page loads.
        assertTrue(TestSupport.sent(backend, "/api/agent/house/cooperation/publish/list", "type", "3"));

        second.findViewById(R.id.mLayout).performLongClick();
        assertTrue(texts(popup(main)).contains("是否确认删除该合作？"));
        tap(popup(main).findViewById(R.id.mTextConfirm));
        idleUntil(() -> ShadowToast.showedToast("合作删除成功！"));
        assertEquals("82", LoginTest.sent(backend, "/api/agent/house/cooperation/delete").getParameter("cooperation_id"));
        // The delete sends the row's id and type 0, the status page it was deleted from.
        assertEquals("0", LoginTest.sent(backend, "/api/agent/house/cooperation/delete").getParameter("type"));

        tap(withText(topPage(main).requireView(), "我请求的合作"));
        // The requested-cooperations tab nests its pages the same way and must ask with type 2.
        row(page(page(topPage(main), 1), 0).requireView().findViewById(R.id.mRecyclerView), 0, "孙经纪");
        assertTrue(TestSupport.sent(backend, "/api/agent/house/cooperation/request/list", "type", "2"));
    }

    /** Opens the second grabbed customer from Work → 抢客户, its chat card answering the code; returns the detail. */
    private View grabbedCustomer(int cardCode) {
        // Row 1 is customer 52, the same id the detail answer and the chat request carry.
        backend.put("/api/agent/house/customer/list", Map.of("total", 2, "list", List.of(grabbed(51, "周先生"), grabbed(52, "吴女士"))));
        // Map.ofEntries is used because the detail has more fields than Map.of takes; rooms are
        // listed as 3 and 2 yet shown as "2/3居室".
        backend.put("/api/agent/house/customer/detail", Map.ofEntries(Map.entry("id", 52), Map.entry("user_name", "吴女士"),
                Map.entry("user_mobile", "13900000052"), Map.entry("user_yun_xin", "im-52"), Map.entry("purpose", 1),
                Map.entry("purpose_text", "普通住宅"), Map.entry("rent_sell", 2), Map.entry("room_number", List.of(3, 2)),
                Map.entry("circles", List.of("文三")), Map.entry("min_price", "200.00"), Map.entry("max_price", "300.00"),
                Map.entry("unit", "万"), Map.entry("min_area", "80"), Map.entry("max_area", "120"),
                Map.entry("floor_type_text", "中层"), Map.entry("brief", ""), Map.entry("created_at", "2024-05-01")));
        // The card code decides what the phone tap does; msg is the text a tip shows.
        backend.put("/api/house/customer/chat/request", Map.of("code", cardCode, "msg", "将使用1张畅聊卡"));
        View list = work("mTextGrabCustomers");
        tap(row(list.findViewById(R.id.mRecyclerView), 1, "吴女士"));
        View detail = topPage(main).requireView();
        // Waits for the detail to bind its publish time before anything is tapped.
        idleUntil(() -> texts(detail).contains("发布时间 : 2024-05-01"));
        // The chat card request is sent when the detail opens, so callers wait for it before
        // tapping the phone.
        idleUntil(() -> LoginTest.sent(backend, "/api/house/customer/chat/request") != null);
        return detail;
    }

    /** Opens the workbench tab as an agent and taps the entry; returns the page it opens. */
    private View work(String entry) {
        // Sets the shared field, which the other helpers and assertions read.
        main = TestSupport.startLoggedIn("agent");
        View work = TestSupport.tab(main, 1).requireView();
        // Resolves the entry's view id from its name at runtime, so callers pass id names as
        // strings.
        tap(work.findViewById(work.getResources().getIdentifier(entry, "id", main.getPackageName())));
        return topPage(main).requireView();
    }

    /** The fields the store list rows read. */
    private static Map<String, Object> storeHouse(String village) {
        // Built with Map.ofEntries since it holds more than ten fields; the id is the name's hash
        // code, so callers need not pass one.
        return Map.ofEntries(Map.entry("id", village.hashCode()), Map.entry("type", 1), Map.entry("title", village + "三房"),
                Map.entry("village", village), Map.entry("village_name", village), Map.entry("block_num", 3),
                Map.entry("room_number", 502), Map.entry("room_num", 3), Map.entry("hall_num", 2), Map.entry("toilet_num", 1),
                Map.entry("orientation_text", "南"), Map.entry("orientation", "南"), Map.entry("area", "89"), Map.entry("price", "300"),
                Map.entry("price_unit", "万"), Map.entry("unit_price", "33000"), Map.entry("unit_price_unit", "元/m²"),
                Map.entry("town", "西湖"), Map.entry("circle", "文三"), Map.entry("follow_num", 1), Map.entry("pv_num", 9),
                Map.entry("house_order_num", 0), Map.entry("video", List.of()));
    }

    /** One visit of the browsing record: the house seen and how long. */
    private static Map<String, Object> visit(String village) {
        // One visit whose house is a full store house, so its title is the village name plus three
        // rooms.
        return Map.of("id", 1, "create_time", "10:00", "stay_time", 30, "total_num", "2", "type_text", "停留",
                "total_time", 60, "house", storeHouse(village));
    }

    /** A booking of the schedule with the status (1 to confirm, 3 viewed). */
    private static Map<String, Object> stroke(int scheduleId, int status, String village) {
        // Copied into a HashMap because the store house map cannot be changed.
        Map<String, Object> stroke = new HashMap<>(storeHouse(village));
        stroke.putAll(Map.of("schedule_id", scheduleId, "status", status, "is_cancel", 0, "appointment_at", "2024-05-03 10:00",
                "created_at", "2024-05-01", "agent_confirm_at", "", "agent_finish_at", "2024-05-03", "person_name", "陈",
                "sex", 1, "video", ""));
        // Replaces the numeric room number from storeHouse with a string for this row.
        stroke.put("room_number", "502");
        return stroke;
    }

    /** A customer of the grab list with the fields its row reads. */
    private static Map<String, Object> grabbed(int id, String name) {
        // Built with Map.ofEntries since it has more than ten fields; rooms are listed as 2 and 3
        // here.
        return Map.ofEntries(Map.entry("id", id), Map.entry("type", 1), Map.entry("user_name", name),
                Map.entry("region_circles", List.of("文三")), Map.entry("purpose", 1), Map.entry("purpose_text", "普通住宅"),
                Map.entry("rent_sell", 2), Map.entry("rent_type", 1), Map.entry("min_price", "200"), Map.entry("max_price", "300"),
                Map.entry("unit", "万"), Map.entry("is_read", 0), Map.entry("room_number", List.of(2, 3)),
                Map.entry("min_area", "80"), Map.entry("max_area", "120"), Map.entry("floor_type_text", "中层"));
    }

    /** A customer cooperation with the fields its row reads. */
    private static Map<String, Object> cooperationCustomer(int id, String broker) {
        return Map.ofEntries(Map.entry("id", id), Map.entry("create_user_name", broker), Map.entry("create_user_shop_name", "城东店"),
                Map.entry("purpose", 1), Map.entry("purpose_text", "普通住宅"), Map.entry("region_circles", List.of("文三")),
                Map.entry("desc", ""), Map.entry("min_price", "200"), Map.entry("max_price", "300"), Map.entry("unit", "万"),
                Map.entry("cooperate_type_desc", "佣金五五分"), Map.entry("village_name", ""), Map.entry("is_read", 0),
                Map.entry("status", 1), Map.entry("room_number", List.of(2, 3)), Map.entry("min_area", "80"), Map.entry("max_area", "120"));
    }

    /** A house cooperation with the fields its row reads. */
    private static Map<String, Object> cooperationHouse(int id, String village) {
        // Copied so cooperation fields can override the store house, which cannot be changed.
        Map<String, Object> house = new HashMap<>(storeHouse(village));
        house.putAll(Map.of("id", id, "region_circles", "文三", "rent_sell", 2, "total_price", "300", "cooperate_type_desc", "佣金五五分",
                "is_read", 0, "purpose", 1, "purpose_text", "普通住宅", "status", 1, "is_school", 0));
        house.put("labels_text", List.of());
        // Replaces storeHouse's orientation text with a number and its room number with a list,
        // the types these rows take.
        house.put("orientation", 1);
        house.put("room_number", List.of(3));
        return house;
    }

    /** The fields the customer rows read. */
    private static Map<String, Object> customer(int id, String name) {
        // user_id is id + 100, so customer 11 has user 111; the mobile ends with the id.
        return Map.ofEntries(Map.entry("id", id), Map.entry("type", 1), Map.entry("user_id", id + 100),
                Map.entry("user_name", name), Map.entry("nickname", ""), Map.entry("mobile", "1380000" + id),
                Map.entry("create_time", "2024-05-01"), Map.entry("last_visit_time", "2024-05-02"),
                Map.entry("read_num", 4), Map.entry("is_read", 0), Map.entry("desc", ""));
    }

    /** A page of the browsing record: one time group holding a visit to each house. */
    private static Map<String, Object> record(String day, String... houses) {
        // A mutable list, because each visit's id is taken from the list's size as it grows.
        List<Map<String, Object>> visits = new java.util.ArrayList<>();
        for (String house : houses) {
            // Ids run 1, 2, ... within each page; the house carries only its type and title.
            visits.add(filled(PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO.class, "id", visits.size() + 1,
                    "house", filled(HouseListApi.DataDTO.ListDTO.ContentDTO.class, "type", 1, "title", house)));
        }
        // total is 3 on every page, which the paging test's two pages together reach.
        return Map.of("total", 3, "user", filled(PreviewRecordApi.DataDTO.UserDTO.class, "user_name", "老张"),
                "list", List.of(Map.of("time_group", day, "time_data", visits)));
    }
}
