package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.birthday.SaasBrokerBirthdayFragment;
import com.valtalor.broker.ui.saas.broker.birthday.SaasBrokerGiftMallFragment;
import com.valtalor.broker.ui.saas.broker.goodnews.SaasBrokerGoodNewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SaaS home's notices: good news, birthday gifts and their records. */
@RunWith(RobolectricTestRunner.class)
public class SaasSocialTest extends BackendTestCase {

    /** A gift card's picture: the app's own art, which the page must load before it shows the card. */
    private static final String CARD = "android.resource://com.valtalor.broker/" + R.mipmap.icon_morentx;

    @Test
    public void theGoodNewsNoticeListsRecentDealsWithTheirStaff() {
        // The third deal has no staff, so the page is expected to leave it out: the list settles
        // at two rows although total is 3.
        backend.put("/api/saas/index/deal/list", Map.of("total", 3, "list", List.of(
                Map.of("deal_house_type", 1, "category_type_text", "二手房", "house", Map.of("village_name", "静安花园", "title", ""),
                        "deal_staff", List.of(Map.of("name", "张三"), Map.of("name", "李四"))),
                Map.of("deal_house_type", 2, "category_type_text", "新房", "new_house", Map.of("village_name", "浦江府"),
                        "deal_staff", List.of(Map.of("name", "赵六"))),
                Map.of("deal_house_type", 1, "house", Map.of("village_name", "无人成交"), "deal_staff", List.of()))));
        // Type 2 is the good-news notice; its title only has to be shown in the flipper.
        Fragment news = openNotice(2, "赵六成交一单");
        assertTrue(news instanceof SaasBrokerGoodNewsFragment);

        RecyclerView deals = news.requireView().findViewById(R.id.mRecyclerView);
        // The list fills after its request answers, so the test waits for the adapter count before
        // reading rows.
        TestSupport.idleUntil(() -> deals.getAdapter().getItemCount() == 2);
        // The names are joined with 、 and followed by the house's village_name and
        // category_type_text; the empty title does not appear in the text.
        assertEquals("恭喜 张三、李四 成交静安花园二手房单", text(TestSupport.row(deals, 0)));
        // With deal_house_type 2 the village comes from new_house rather than house.
        assertEquals("恭喜 赵六 成交浦江府新房单", text(TestSupport.row(deals, 1)));
        // The good-news list is requested in a single page of 100.
        assertEquals("100", LoginTest.sent(backend, "/api/saas/index/deal/list").getParameter("page_size"));
    }

    @Test
    public void aColleagueGetsABirthdayGiftWithAWish() {
        // Birthdays arrive as full timestamps; a row shows only month and day, so 1992-06-16
        // becomes 06月16日生日.
        backend.put("/api/saas/index/birthday/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 41, "name", "孙七", "shop", "静安店", "birthday", "1990-06-15 00:00:00"),
                Map.of("id", 42, "name", "周九", "shop", "徐汇店", "birthday", "1992-06-16 00:00:00"))));
        // Both templates use the local card art for img and parts, so the card page can load them.
        backend.put("/api/saas/birthday/wish/tpl", Map.of("list", List.of(
                Map.of("id", 51, "name", "蛋糕", "title", "生日快乐", "img", CARD, "parts", CARD),
                Map.of("id", 52, "name", "鲜花", "title", "天天开心", "img", CARD, "parts", CARD))));
        // A null answer makes the wish post succeed with no data.
        backend.put("/api/saas/birthday/wish", null);
        Fragment birthdays = openNotice(3, "今天周九生日");
        MainActivity main = (MainActivity) birthdays.requireActivity();
        assertTrue(birthdays instanceof SaasBrokerBirthdayFragment);
        RecyclerView people = birthdays.requireView().findViewById(R.id.mRecyclerView);
        // Row 1 is 周九, whose id 42 must reach staff_id below.
        View second = TestSupport.row(people, 1);
        assertTrue(TestSupport.texts(second).contains("06月16日生日"));

        // Tapping a colleague opens the gift mall for that colleague.
        second.performClick();
        Fragment mall = TestSupport.topPage(main);
        assertTrue(mall instanceof SaasBrokerGiftMallFragment);
        RecyclerView gifts = mall.requireView().findViewById(R.id.mRecyclerView);
        View flowers = TestSupport.row(gifts, 1);
        assertEquals("鲜花", ((TextView) flowers.findViewById(R.id.mText)).getText().toString());
        // The tap goes to the row's mLayout, not to the row itself, to open the card page.
        flowers.findViewById(R.id.mLayout).performClick();
        View card = TestSupport.topPage(main).requireView();
        // The card shows its To line only after the page has loaded the card art.
        TestSupport.idleUntil(() -> TestSupport.texts(card).contains("To周九:"));
        // The wish box is prefilled with the template's title.
        assertEquals("天天开心", ((TextView) card.findViewById(R.id.mEditText)).getText().toString());
        ((TextView) card.findViewById(R.id.mEditText)).setText("周九生日快乐！");
        card.findViewById(R.id.mLayoutAdd).performClick();

        // After a successful send, the card page pops back to the mall.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == mall);
        assertTrue(ShadowToast.showedToast("赠送成功！"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/saas/birthday/wish");
        // The ids sent are the colleague's (42) and the template's (52); desc is the edited wish,
        // not the template title.
        assertEquals("42", sent.getParameter("staff_id"));
        assertEquals("52", sent.getParameter("wish_id"));
        assertEquals("周九生日快乐！", sent.getParameter("desc"));
    }

    @Test
    public void giftRecordsListReceivedAndSentGiftsAndOpenOne() {
        // An empty birthday list shows that the record button works without any colleagues.
        backend.put("/api/saas/index/birthday/list", Map.of("total", 0, "list", List.of()));
        // The same list answers both record tabs; each tab asks with its own type parameter.
        backend.put("/api/saas/birthday/wish/list", Map.of("total", 2, "list", List.of(
                Map.of("id", 61, "name", "蛋糕", "title", "生日快乐", "img", CARD, "parts", CARD, "created_at", "2024-06-15",
                        "staff", Map.of("name", "孙七"), "set_staff", Map.of("name", "王五")),
                Map.of("id", 62, "name", "鲜花", "title", "天天开心", "img", CARD, "parts", CARD, "created_at", "2024-06-16",
                        "staff", Map.of("name", "周九"), "set_staff", Map.of("name", "王五")))));
        Fragment birthdays = openNotice(3, "今天周九生日");
        MainActivity main = (MainActivity) birthdays.requireActivity();
        birthdays.requireView().findViewById(R.id.mRecord).performClick();
        Fragment records = TestSupport.topPage(main);
        // The wait ends once two distinct type values have been requested, meaning both tabs have
        // loaded.
        TestSupport.idleUntil(() -> backend.requests().stream().filter(r -> r.getPath().equals("/api/saas/birthday/wish/list"))
                .map(r -> r.getParameter("type")).distinct().count() == 2);

        // The received-gifts tab is found by its fragment tag f0.
        Fragment received = records.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = received.requireView().findViewById(R.id.mRecyclerView);
        View second = TestSupport.row(list, 1);
        // A received gift is labelled with its staff name.
        assertTrue(TestSupport.texts(second).contains("来自周九的礼物"));
        second.performClick();
        View card = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(card).contains("来自 周九 的礼物"));
        // A received gift's card keeps the send button INVISIBLE, so it cannot be re-sent.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.mLayoutAdd).getVisibility());

        // The test goes back to the records page before switching to the sent tab, page 1.
        TestSupport.back(records.requireView());
        TestSupport.tap(records.requireView(), "我送出的礼物");
        // A sent gift is labelled with set_staff's name.
        TestSupport.rowWith(TestSupport.page(records, 1).requireView(), "送王五");
    }

    /** Opens the SaaS home and taps its notice of the type (2 good news, 3 birthdays); returns the page. */
    private Fragment openNotice(int type, String title) {
        // Staff info for the home, under the same name that saasHome is given.
        backend.put("/api/saas/staff/info", Map.of("name", "王五", "open_status", 1));
        // A type-1 notice comes first, so the wanted notice is always flipper child 1.
        backend.put("/api/saas/index/notice/list", List.of(Map.of("type", 1, "title", "电脑端登录地址"),
                Map.of("type", type, "title", title)));
        Fragment home = TestSupport.saasHome("王五");
        ViewFlipper notices = home.requireView().findViewById(R.id.mViewsFlipper);
        // The flipper fills only after the notice list answers.
        TestSupport.idleUntil(() -> notices.getChildCount() == 2);
        notices.getChildAt(1).findViewById(R.id.mLayout).performClick();
        return TestSupport.topPage((MainActivity) home.requireActivity());
    }

    /**
     * Reads a good-news row's mText label.
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.mText)).getText().toString();
    }
}
