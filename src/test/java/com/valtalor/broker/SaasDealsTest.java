/*
 * Robolectric UI tests run the broker SaaS deal, performance and ranking screens against a
 * scripted backend. Each test first puts canned answers for the API paths it needs with
 * backend.put. It then taps and types its way through the screens and checks the toasts shown and
 * the parameters or JSON bodies the app sent. deals(gate) is the shared entry: it stubs the deal
 * statistic, list, detail and permission answers, then opens the trade list through the SaaS gate
 * or straight from the SaaS home. deal, divide and rank build the row maps inside those answers.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtalor.broker.http.api.saas.BrokerSaasTopApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneListListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.top.SaasBrokerTopFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerPerformanceManagementFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeAllocationPerformanceFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeDividedCommissionDetailsFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;
import com.valtalor.broker.widget.popup.SaasTradeAllocationSelectPopup;
import com.valtalor.broker.widget.popup.SaasTradePayTimePopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Deals, their commission and performance, and rankings (SaaS home → 成交, 业绩, 榜单). */
public class SaasDealsTest extends BackendTestCase {

    /** 成交 opens behind the membership; the list shows the server's deals and totals, and filters by trade type. */
    @Test
    public void dealsOpenBehindTheMembershipAndFilter() {
        // true sends the open through the membership gate; the other deal tests pass false and tap
        // 成交 on the SaaS home directly.
        MainActivity main = deals(true);
        View list = TestSupport.topPage(main).requireView();
        // Expected texts end in a newline, so each must match to the end of a shown text. For
        // example, "30" is the statistic's total, and the divided tab's label carries "(2)" on its
        // own line.
        TestSupport.showsAll(list, "静安小区 3-1202\n", "徐汇花园 5-501\n", "30\n", "已分配佣金\n(2)\n");
        // Picking 买卖 under 交易类型 must reload the list with category_type 1; 租赁 in the performance
        // test maps to 2.
        TestSupport.filter(main, list, "交易类型", "买卖");
        TestSupport.awaitParameter(backend, "/api/saas/deal/list", "category_type", "1");
    }

    /** 确认成交 in a house's menu opens the deal form with the house; the deal (type required) is added with its customer, price and date. */
    @Test
    public void dealIsConfirmedFromAHouse() {
        // Two customers give the picker a real choice; the second one, 林女士 with code KY0042, is
        // picked below and must come back as customer_code.
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(SaasCustomerTest.customer(41, "KY0041", "陈先生"),
                SaasCustomerTest.customer(42, "KY0042", "林女士"))));
        // A null answer lets the deal post succeed without a body, so only the toast and the sent
        // JSON are checked.
        backend.put("/api/saas/house/deal", null);
        // Opens the detail of house FY0007, whose code the form must show and send as house_code.
        MainActivity main = SaasPropertyTest.detail(backend);
        TestSupport.menu(main, "确认成交");
        View form = TestSupport.opened(main, SaasPropertyManagementAddConfirmDealFragment.class, "房屋编号 : FY0007");
        // Submitting before a trade type is chosen must stop at the type check and show its toast.
        form.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请选择成交类型", ShadowToast.getTextOfLatestToast());

        // Fills the form in the order the later assertions read it: 买卖 becomes category_type 1,
        // the picked customer becomes KY0042, and 410 becomes deal_price.
        TestSupport.tap(form, "买卖");
        form.findViewById(R.id.mLayoutCustomer).findViewById(R.id.mSelectShowViewLayoutSelect).performClick();
        TestSupport.pick(main, "林女士(13700000001)");
        ((TextView) form.findViewById(R.id.mEditTextPrice)).setText("410");
        // The date popup is confirmed with its default date, so deal_time is checked only for the
        // yyyy-MM-dd shape.
        form.findViewById(R.id.mLayoutTime).performClick();
        TestSupport.tap(TestSupport.popup(main), "确定");
        // The form takes one submit a second: the user's second one comes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This second submit comes after the one-second idle, so the form accepts it.
        form.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加成功！"));
        JsonObject deal = TestSupport.awaitJson(backend, "/api/saas/house/deal");
        // The type is sent as a number, while price and codes are sent as strings.
        assertEquals(1, deal.get("category_type").getAsInt());
        assertEquals("FY0007", deal.get("house_code").getAsString());
        assertEquals("KY0042", deal.get("customer_code").getAsString());
        assertEquals("410", deal.get("deal_price").getAsString());
        assertTrue(deal.get("deal_time").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // Creating a deal also asks the permission endpoint, with uri house/deal/create.
        assertEquals("house/deal/create", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
    }

    /** A deal row's 添加收佣 records the commission received (the side is required). */
    @Test
    public void commissionReceivedIsRecorded() {
        // The staff search supplies 王经理, who is picked below and whose id 31 must come back as
        // staff_id.
        backend.put("/api/saas/staff/search", SaasPropertyTest.STAFF);
        backend.put("/api/saas/deal/receive/create", null);
        MainActivity main = deals(false);
        // The row dated 2026-12-02 is deal 82, so its 添加收佣 must send deal_id "82".
        TestSupport.rowWith(TestSupport.topPage(main).requireView(), "2026-12-02").findViewById(R.id.mTextAdd).performClick();
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasTradePayTimePopup);
        View pay = TestSupport.popup(main);
        // With nothing chosen, the first check is the receiving side (收佣方).
        pay.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请选择收佣方", ShadowToast.getTextOfLatestToast());
        // 客源方 is sent as type 1, and 转账 further down as receive_type 2.
        TestSupport.tap(pay, "客源方");
        pay.findViewById(R.id.mLayoutDeal).performClick();
        TestSupport.pick(main, "王经理");
        pay.findViewById(R.id.mLayoutTime).performClick();
        TestSupport.tap(TestSupport.popup(main), "确定");
        TestSupport.tap(pay, "转账");
        ((TextView) pay.findViewById(R.id.mEditTextReceivable)).setText("5000");
        ((TextView) pay.findViewById(R.id.mEditTextTax)).setText("500");
        // Receipts are derived as receivable minus tax: 5000 − 500 = 4500, which is the value
        // expected in the body.
        pay.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/deal/receive/create");
        // Here deal_id goes out as a string, while the divide post below sends it as a number.
        assertEquals("82", sent.get("deal_id").getAsString());
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("31", sent.get("staff_id").getAsString());
        assertEquals(2, sent.get("receive_type").getAsInt());
        assertEquals("5000", sent.get("receivable").getAsString());
        assertEquals("4500", sent.get("receipts").getAsString());
    }

    /**
     * 分配业绩 of an undivided deal is refused while the server denies it; granted, the
     * pre-tax commission is divided between the deal's staff (each amount required).
     */
    @Test
    public void performanceIsAllocatedToTheDealsStaff() {
        // The divide post answers with no body; the permission answer comes from deals(false).
        backend.put("/api/saas/deal/divide/create", null);
        MainActivity main = deals(false);
        // Switches to the undivided tab; its page is the pager's second child fragment, tagged
        // "f1".
        TestSupport.tap(TestSupport.topPage(main).requireView(), "未分配佣金\n(2)");
        View undivided = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f1").requireView();
        TestSupport.tap(undivided, "2026-12-02");
        // The detail answer is the stubbed deal 82, with staff 孙八 (51) and 吴十 (52) in
        // house_divide.
        View detail = TestSupport.opened(main, SaasBrokerTradeManagementDetailFragment.class, "分配业绩");
        // The tap on 分配业绩 runs under behindPermission, which supplies the denied and then granted
        // permission answers.
        TestSupport.behindPermission(backend, main, () -> detail.findViewById(R.id.mLayoutResults).performClick());
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasTradeAllocationSelectPopup);
        // Choosing before-tax division must come back as divide_type 2.
        TestSupport.popup(main).findViewById(R.id.mLayoutBeforeTax).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        // The allocation page lists the deal's house_divide staff; it opens once 孙八 is shown.
        View allocate = TestSupport.opened(main, SaasBrokerTradeAllocationPerformanceFragment.class, "孙八");
        // Submitting with no amount typed for any staff row is refused with the amount toast.
        allocate.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入分佣金额", ShadowToast.getTextOfLatestToast());
        ((TextView) TestSupport.rowWith(allocate, "孙八").findViewById(R.id.mTextPrice)).setText("6000");
        ((TextView) TestSupport.rowWith(allocate, "吴十").findViewById(R.id.mTextPrice)).setText("4000");
        // 6000 + 4000 = 10000, the undivided_commission in the stubbed detail.
        allocate.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("分配成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/deal/divide/create");
        assertEquals(82, sent.get("deal_id").getAsInt());
        assertEquals(2, sent.get("divide_type").getAsInt());
        // The divide array keeps the page's row order: 孙八 (staff 51, 6000) first, then 吴十 (4000).
        JsonObject first = sent.getAsJsonArray("divide").get(0).getAsJsonObject();
        assertEquals(51, first.get("staff_id").getAsInt());
        assertEquals(6000, first.get("amount").getAsInt());
        assertEquals(4000, sent.getAsJsonArray("divide").get(1).getAsJsonObject().get("amount").getAsInt());
        assertEquals("deal/divide/create", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
    }

    /** A staff member of a deal's division opens their commission-split detail. */
    @Test
    public void commissionSplitDetailIsShown() {
        // The split detail holds two entries: 4000 of divide_type 2 and 2000 of divide_type 1,
        // whose remark 补分 tells the page apart.
        backend.put("/api/saas/deal/divide/detail", Map.of("name", "孙八", "shop", "一店", "group", "一组", "avatar", "",
                "divided_commission", "6000", "divide", List.of(
                        Map.of("amount", "4000", "create_user", "王五", "create_time", "2026-12-02", "divide_type", 2, "remark", ""),
                        Map.of("amount", "2000", "create_user", "王五", "create_time", "2026-12-03", "divide_type", 1, "remark", "补分"))));
        MainActivity main = deals(false);
        // The row of 2026-12-01 is deal 81, but the detail stub answers any id with deal 82, so 孙八
        // is listed.
        TestSupport.tap(TestSupport.topPage(main).requireView(), "2026-12-01");
        View detail = TestSupport.opened(main, SaasBrokerTradeManagementDetailFragment.class, "孙八");
        TestSupport.tap(detail, "孙八");
        View split = TestSupport.opened(main, SaasBrokerTradeDividedCommissionDetailsFragment.class, "补分");
        String shown = TestSupport.texts(split);
        // 6000元 is divided_commission, 按税前分配 is the text for an entry of divide_type 2, and 2000元
        // is the second entry's amount.
        assertTrue(shown, shown.contains("6000元\n") && shown.contains("按税前分配\n") && shown.contains("2000元\n"));
        // The split is requested for 孙八's staff_id 51 from the deal's house_divide.
        assertEquals("51", TestSupport.awaitSent(backend, "/api/saas/deal/divide/detail").getParameter("staff_id"));
    }

    /** 业绩 opens behind the membership; it lists the divided deals and totals and filters by trade type. */
    @Test
    public void performanceOpensBehindTheMembershipAndFilters() {
        // Each figure comes with its unit; total "12" with unit "万" must read 12万.
        backend.put("/api/saas/deal/divide/statistic", Map.of("month", "1.2", "month_unit", "万", "season", "3", "season_unit", "万",
                "year", "9", "year_unit", "万", "total", "12", "total_unit", "万"));
        // Two divided deals, 81 of 孙八 for 6000 and 82 of 吴十 for 4000, built as
        // BrokerSaasTradeTwoListApi rows.
        backend.put("/api/saas/deal/divide/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasTradeTwoListApi.DataDTO.ListDTO.class, "deal_id", 81, "name", "孙八",
                        "village_name", "静安小区", "block_num", "3", "room_number", "1202", "amount", "6000"),
                TestSupport.filled(BrokerSaasTradeTwoListApi.DataDTO.ListDTO.class, "deal_id", 82, "name", "吴十",
                        "village_name", "徐汇花园", "block_num", "5", "room_number", "501", "amount", "4000"))));
        // Opens 业绩 through the gate and waits for 吴十, the second row.
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextPerformance, SaasBrokerPerformanceManagementFragment.class, "吴十");
        View list = TestSupport.topPage(main).requireView();
        TestSupport.showsAll(list, "静安小区 3-1202\n", "6000\n", "12万\n");
        TestSupport.filter(main, list, "交易类型", "租赁");
        TestSupport.awaitParameter(backend, "/api/saas/deal/divide/list", "category_type", "2");
    }

    /** 榜单 opens behind the membership and ranks the broker's shop this year, then by the month picked. */
    @Test
    public void rankingsOpenBehindTheMembershipAndPickAMonth() {
        // Four ranks, all in shop 5 (一店); user_rank is an empty row.
        backend.put("/api/saas/rank/list", Map.of("total", 4, "user_rank", TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class),
                "list", List.of(rank(1, "孙八", "12"), rank(2, "吴十", "9"), rank(3, "郑一", "7"), rank(4, "冯二", "3"))));
        // Waits for 冯二, the last of the four ranks, so the whole list is bound.
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextTopList, SaasBrokerTopFragment.class, "冯二");
        View top = TestSupport.topPage(main).requireView();
        // 12单 is rank 1's num with 单 appended, and 一店 is the shop name every row carries.
        TestSupport.showsAll(top, "孙八\n", "12单\n", "郑一\n", "一店\n");
        // The first request is already narrowed to shop_id 5.
        assertEquals("5", TestSupport.awaitSent(backend, "/api/saas/rank/list").getParameter("shop_id"));

        // Picking a month and confirming must reload with type 1 and a start_date on the first of
        // a month.
        TestSupport.filter(main, top, "月", "确定");
        TestSupport.awaitParameter(backend, "/api/saas/rank/list", "type", "1");
        assertTrue(TestSupport.awaitSent(backend, "/api/saas/rank/list").getParameter("start_date").matches("\\d{4}-\\d{2}-01"));
    }

    /** The own shop's row is white on blue; another shop's row shown next in its place is not. */
    @Test
    public void theOwnShopsHighlightLeavesTheRowShownNextInItsPlace() {
        // Same four ranks as the year ranking: 冯二 of shop 5 is fourth.
        backend.put("/api/saas/rank/list", Map.of("total", 4, "user_rank", TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class),
                "list", List.of(rank(1, "孙八", "12"), rank(2, "吴十", "9"), rank(3, "郑一", "7"), rank(4, "冯二", "3"))));
        // The answer keyed on type 1 puts 陈三 of shop 6 (二店) in fourth place instead of 冯二.
        backend.put("/api/saas/rank/list", "type", "1", Map.of("total", 4, "user_rank", TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class),
                "list", List.of(rank(1, "孙八", "12"), rank(2, "吴十", "9"), rank(3, "郑一", "7"), TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class,
                        "id", 5, "rank", 4, "name", "陈三", "num", "2", "source", 1, "shop_id", 6, "shop_name", "二店"))));
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextTopList, SaasBrokerTopFragment.class, "冯二");
        View top = TestSupport.topPage(main).requireView();
        RecyclerView list = TestSupport.find(top, R.id.mRecyclerView);
        // The recycler's position 0 holds 冯二, of shop 5 like the others, and its name text is
        // white.
        assertEquals(Color.WHITE, ((TextView) TestSupport.row(list, 0, "冯二").findViewById(R.id.mTextName)).getCurrentTextColor());

        // After the month pick, the same position binds 陈三 of shop 6.
        TestSupport.filter(main, top, "月", "确定");
        View row = TestSupport.row(list, 0, "陈三");
        // Neither the white name nor the row background colour may stay on the reused row view.
        assertNotEquals(Color.WHITE, ((TextView) row.findViewById(R.id.mTextName)).getCurrentTextColor());
        assertNotEquals(0xFF098CF8, ((ColorDrawable) row.findViewById(R.id.mLayoutContent).getBackground()).getColor());
    }

    /** The broker's SaaS home → 成交 (behind the membership check, or straight in), once it lists the server's deals. */
    private MainActivity deals(boolean gate) {
        // Totals per week, month, year and overall; "30" is the one the gated test looks for.
        backend.put("/api/saas/deal/statistic", Map.of("week", "2", "month", "6", "year", "18", "total", "30"));
        // Deals 81 and 82, whose dates 2026-12-01 and 2026-12-02 are what the tests use to find
        // their rows.
        backend.put("/api/saas/deal/list", Map.of("total", 2, "not_read_num", 0, "all_divide_amount", "10000",
                "all_not_divide_amount", "10000", "list", List.of(deal(81, "静安小区", "3", "1202", "2026-12-01"), deal(82, "徐汇花园", "5", "501", "2026-12-02"))));
        // Every detail request gets deal 82: 10000 commission and 1000 tax, undivided 10000 before
        // tax and 9000 after, with staff 51 and 52.
        backend.put("/api/saas/deal/detail", TestSupport.filled(BrokerSaasTradeDetailApi.DataDTO.class, "id", 82,
                "house", Map.of("village_name", "徐汇花园", "block_num", "5", "room_number", "501", "purpose", 1),
                "deal_price", "410", "total_commission", "10000", "total_tax", "1000", "undivided_commission", "10000",
                "undivided_tax_commission", "9000", "status", 1, "house_divide", List.of(divide(51, "孙八"), divide(52, "吴十"))));
        // Status 1 is the permission answer the deal screens get, unless a test goes through
        // behindPermission.
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        // Either way the method returns only once the trade list shows 徐汇花园 5-501, the second
        // deal's house.
        if (gate) {
            return TestSupport.openBehindSaasGate(backend, R.id.mTextTrade, SaasBrokerTradeManagementFragment.class, "徐汇花园 5-501");
        }
        Fragment home = TestSupport.saasHome(backend);
        home.requireView().findViewById(R.id.mTextTrade).performClick();
        TestSupport.opened((MainActivity) home.requireActivity(), SaasBrokerTradeManagementFragment.class, "徐汇花园 5-501");
        // The activity is taken from the home fragment, since the ungated path has no
        // openBehindSaasGate result to return.
        return (MainActivity) home.requireActivity();
    }

    /**
     * Every row is a 买卖 deal of 410万 with 10000 undivided out of 10000 total commission, created
     * by 王五; only the id, house and date vary.
     */
    private static Map<String, Object> deal(int id, String village, String block, String room, String date) {
        return TestSupport.filled(BrokerSaasTradeOneListListApi.DataDTO.ListDTO.class, "id", id, "deal_house_type", 1,
                "house", TestSupport.filled(BrokerSaasTradeOneListListApi.DataDTO.ListDTO.HouseDTO.class, "village_name", village,
                        "block_num", block, "room_number", room, "purpose", 1),
                "category_type_text", "买卖", "deal_price", "410", "deal_price_unit", "万", "type", 1, "undivided_commission", "10000",
                "total_commission", "10000", "create_staff_name", "王五", "deal_time", date);
    }

    /**
     * A staff entry of a deal's division with nothing yet allocated (total_amount "0").
     */
    private static Map<String, Object> divide(int staff, String name) {
        return Map.of("staff_id", staff, "name", name, "shop", "一店", "group", "一组", "avatar", "", "total_amount", "0");
    }

    /**
     * The id equals the rank, and every row is in shop 5 (一店).
     */
    private static Map<String, Object> rank(int rank, String name, String num) {
        return TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class, "id", rank, "rank", rank, "name", name, "num", num,
                "source", 1, "shop_id", 5, "shop_name", "一店");
    }

    /** A commission row's tax typed before its amount is refused, not a crash; typed digit by digit it is taken off the amount. */
    @Test
    public void aDealsCommissionTaxIsCheckedAgainstItsAmount() {
        // Opens the deal form from house FY0007 without stubbing the submit paths, since nothing
        // is submitted.
        MainActivity main = SaasPropertyTest.detail(backend);
        TestSupport.menu(main, "确认成交");
        View form = TestSupport.opened(main, SaasPropertyManagementAddConfirmDealFragment.class, "房屋编号 : FY0007");
        // The first commission row of the form's first recycler holds the receivable, tax and
        // receipts fields.
        View row = TestSupport.row(form.findViewById(R.id.mRecyclerViewOne), 0);
        TextView tax = row.findViewById(R.id.mEditTextTax);
        // A tax of 200 against an empty receivable must give the toast and leave the screen
        // running.
        TestSupport.type(tax, "200");
        assertEquals("扣除税金不可大于收佣金额", ShadowToast.getTextOfLatestToast());
        TestSupport.type(row.findViewById(R.id.mEditTextReceivable), "1500");
        // Each prefix is typed as the user would; each stays within 1500, so all are kept and
        // receipts follow each keystroke.
        for (String typed : List.of("1", "14", "140", "1400")) {
            TestSupport.type(tax, typed);
        }
        assertEquals("1400", tax.getText().toString());
        // Receipts = 1500 − 1400 = 100.
        assertEquals("100", ((TextView) row.findViewById(R.id.mEditTextReceipts)).getText().toString());
    }

    /** In 添加收佣 a tax typed before the amount is refused, not a crash; typed digit by digit it is taken off the amount. */
    @Test
    public void aReceivedCommissionsTaxIsCheckedAgainstItsAmount() {
        // Deal 82's 添加收佣 popup, opened as in the commission test.
        MainActivity main = deals(false);
        TestSupport.rowWith(TestSupport.topPage(main).requireView(), "2026-12-02").findViewById(R.id.mTextAdd).performClick();
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasTradePayTimePopup);
        View pay = TestSupport.popup(main);
        TextView tax = pay.findViewById(R.id.mEditTextTax);
        // setText fires the popup's check at once: 500 against an empty receivable gives the
        // toast.
        tax.setText("500");
        assertEquals("扣除税金不可大于收佣金额", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.mEditTextReceivable)).setText("1500");
        // Each step (1, 14, 140, 1400) stays within 1500, so the last one stands.
        for (String typed : List.of("1", "14", "140", "1400")) {
            tax.setText(typed);
        }
        assertEquals("1400", tax.getText().toString());
        // 1500 − 1400 leaves receipts of 100.
        assertEquals("100", ((TextView) pay.findViewById(R.id.mEditTextReceipts)).getText().toString());
    }

    /** A ranking answered without a list shows the empty podium instead of crashing. */
    @Test
    public void rankingsWithoutAListShowAnEmptyPodium() {
        // The answer has no "list" key at all, only a zero total and an empty user_rank.
        backend.put("/api/saas/rank/list", Map.of("total", 0, "user_rank", TestSupport.filled(BrokerSaasTopApi.DataDTO.ListDTO.class)));
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextTopList, SaasBrokerTopFragment.class, "暂无");
        // The podium shows 暂无 and 0单 in place of names and counts.
        TestSupport.showsAll(TestSupport.topPage(main).requireView(), "暂无\n", "0单\n");
    }
}
