/*
 * Exercises SaaS management flows of a shop admin. Each test registers canned JSON for every path
 * it touches, opens the SaaS home via TestSupport.saasHome, then clicks through pages, popups and
 * list rows. Between steps it idles until an expected text, toast or request appears. Assertions
 * cover both what is shown and what was sent: query parameters, raw bodies or JSON fields of
 * requests to a path. Rows are built with TestSupport.filled against the app's response DTO
 * classes. Private helpers build the repeated permission, account, deal and settlement rows. A
 * path's response can be replaced mid-test, so later requests to it get the new data.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterGoodsListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberDistributeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionCalculateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsAllListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.center.member.SaasBrokerMemberCenterFragment;
import com.valtalor.broker.ui.saas.broker.center.member.SaasBrokerMemberDistributeFragment;
import com.valtalor.broker.ui.saas.broker.center.member.SaasRechargeFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementMatchFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareAccountListFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsRoleListFragment;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * SaaS management jobs of a shop admin whose membership is open (the server's staff info says so):
 * matching listings to a customer, settling performance and releasing commission, allocating
 * memberships (renewing a staff member's), assigning staff to a role and the petty-cash
 * accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class SaasManagementTest extends BackendTestCase {

    /**
     * The house list is both the match result and the request whose parameters are checked; one
     * test requests it twice.
     */
    private static final String HOUSES = "/api/saas/house/list";

    @Test
    public void customerDetailMatchesListingsByCustomerAndByTheCustomCriteria() {
        // Two customers; the wait below is on the second code so both rows are bound before the
        // first one is clicked.
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasCustomerListApi.DataDTO.ListDTO.class, "id", 41, "code", "KY041"),
                TestSupport.filled(BrokerSaasCustomerListApi.DataDTO.ListDTO.class, "id", 42, "code", "KY042"))));
        // Detail of customer 41, the one opened by tapping row 0.
        backend.put("/api/saas/customer/detail", TestSupport.filled(BrokerSaasCustomerDetailApi.DataDTO.class,
                "id", 41, "code", "KY041", "purpose", 1, "trade_type", 2));
        backend.put(HOUSES, Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 51, "village_name", "望江花园"),
                TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 52, "village_name", "滨江苑"))));
        Fragment home = TestSupport.saasHome(backend, "id", 8);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextCustomer).performClick();
        // "f0" is the tag a ViewPager2 FragmentStateAdapter gives the page at position 0, here the
        // customer list.
        RecyclerView customers = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(customers).contains("KY042"));
        customers.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(TestSupport.topPage(main) instanceof SaasCustomerManagementDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("KY041"));

        // One-click matching must send the opened customer's id, 41, as customer_id.
        TestSupport.menu(main, "一键配房");
        View matches = TestSupport.topPage(main).requireView();
        assertTrue(TestSupport.topPage(main) instanceof SaasCustomerManagementMatchFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(matches).contains("滨江苑"));
        assertEquals("41", LoginTest.sent(backend, HOUSES).getParameter("customer_id"));
        // Back returns to the customer detail so its other menu entry can be used.
        main.getOnBackPressedDispatcher().onBackPressed();

        TestSupport.menu(main, "自定义配房");
        BasePopupView criteria = TestSupport.popup(main);
        criteria.findViewById(R.id.mLayoutMatch).performClick();
        // Matching with no trade type chosen is refused with a toast.
        TestSupport.idleUntil(() -> "请选择交易方式".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((ViewGroup) criteria.findViewById(R.id.mLabelsViewTradType)).getChildAt(1).performClick();
        ((TextView) criteria.findViewById(R.id.mEditTextMinArea)).setText("80");
        ((TextView) criteria.findViewById(R.id.mEditTextMaxArea)).setText("120");
        ((TextView) criteria.findViewById(R.id.mEditTextMinPrice)).setText("300");
        ((TextView) criteria.findViewById(R.id.mEditTextMaxPrice)).setText("500");
        // Counting requests first lets the wait ignore the earlier house-list request from
        // one-click matching, which carried customer_id rather than these criteria.
        int before = backend.requests().size();
        criteria.findViewById(R.id.mLayoutMatch).performClick();
        TestSupport.idleUntil(() -> backend.requests().stream().skip(before).anyMatch(r -> r.getPath().equals(HOUSES)));
        BackendStandIn.Sent custom = LoginTest.sent(backend, HOUSES);
        assertEquals("2", custom.getParameter("trade_type"));
        assertEquals("80", custom.getParameter("min_area"));
        assertEquals("120", custom.getParameter("max_area"));
        assertEquals("300", custom.getParameter("min_price"));
        assertEquals("500", custom.getParameter("max_price"));
    }

    @Test
    public void settlingTwoSelectedDealsThenReleasingTwoSettlementsSendsThem() {
        // Two staff rows; the first (id 61) is opened.
        backend.put("/api/saas/commission/list", TestSupport.filled(BrokerSaasCommissionListApi.DataDTO.class, "total", 2,
                "list", List.of(TestSupport.filled(BrokerSaasCommissionListApi.DataDTO.ListDTO.class, "id", 61, "name", "王五"),
                        TestSupport.filled(BrokerSaasCommissionListApi.DataDTO.ListDTO.class, "id", 62, "name", "赵六"))));
        // Two months for that staff member; the first (id 71) is opened.
        backend.put("/api/saas/commission/detail/list", TestSupport.filled(BrokerSaasCommissionMonthListApi.DataDTO.class,
                "list", List.of(TestSupport.filled(BrokerSaasCommissionMonthListApi.DataDTO.ListDTO.class, "id", 71),
                        TestSupport.filled(BrokerSaasCommissionMonthListApi.DataDTO.ListDTO.class, "id", 72))));
        // Status 1 marks the detail as still to settle. The salary shown later is show_total minus
        // the selected amounts: 5000 − 2000.75 = 2999.25.
        backend.put("/api/saas/commission/detail", TestSupport.filled(BrokerSaasCommissionDetailApi.DataDTO.class,
                "status", 1, "show_total", "5000", "list", List.of(deal(81, "望江花园", "1200.50"), deal(82, "滨江苑", "800.25"))));
        // Both validation paths answer status 1 with an empty message, under which the settle and
        // release flows below go on.
        backend.put("/api/saas/permission/validate", Map.of("status", 1, "message", ""));
        backend.put("/api/saas/commission/config/validate", Map.of("status", 1, "status_text", ""));
        backend.put("/api/saas/commission/calculate", TestSupport.filled(BrokerSaasCommissionCalculateApi.DataDTO.class));
        backend.put("/api/saas/commission/settlement", Map.of());
        backend.put("/api/saas/commission/change/status", Map.of());
        Fragment home = TestSupport.saasHome(backend, "id", 8);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextCommission).performClick();
        Fragment commission = TestSupport.topPage(main);
        RecyclerView staff = commission.getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.mRecyclerView);
        // Waits for both rows to be laid out, since the list fills after its request returns.
        TestSupport.idleUntil(() -> staff.getChildCount() == 2);
        staff.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView months = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> months.getChildCount() == 2);
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(TestSupport.topPage(main) instanceof SaasCommissionDetailFragment);
        // The page's own views (the toolbar above them has a hidden confirm button of its own).
        View detail = (View) TestSupport.topPage(main).requireView().findViewById(R.id.mTextTotalCommission).getParent();
        RecyclerView deals = detail.findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(deals).contains("滨江苑"));

        // Confirming with no deal selected is refused with a toast.
        detail.findViewById(R.id.mLayoutConfirm).performClick();
        TestSupport.idleUntil(() -> "请选择需要结算的业绩".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Tapping a row's mLayout selects that deal, and the totals are recomputed after each tap.
        deals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mLayout).performClick();
        deals.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mLayout).performClick();
        // 1200.50 + 800.25 = 2000.75 selected commission.
        assertEquals("2000.75", ((TextView) detail.findViewById(R.id.mTextTotalCommission)).getText().toString());
        assertEquals("2999.25", ((TextView) detail.findViewById(R.id.mTextTotalSalary)).getText().toString());
        detail.findViewById(R.id.mLayoutConfirm).performClick();
        TestSupport.awaitSent(backend, "/api/saas/commission/calculate");
        // The popup is waited on until it contains mLayoutAdd, so its confirm is the settlement
        // one and not an earlier popup's.
        TestSupport.idleUntil(() -> TestSupport.popup(main) != null && TestSupport.popup(main).findViewById(R.id.mLayoutAdd) != null);
        TestSupport.popup(main).findViewById(R.id.mLayoutConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("提成结算成功！"));
        // The settlement body lists both selected deal ids in row order.
        assertTrue(LoginTest.sent(backend, "/api/saas/commission/settlement").getBody().contains("[81,82]"));

        // 确认发放: settling went back to the staff list; the month's detail now shows two settlements to pay out.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) == commission);
        // Replaced response: status 2 with two settlements, each holding one settled deal, for the
        // reopened detail to load.
        backend.put("/api/saas/commission/detail", TestSupport.filled(BrokerSaasCommissionDetailApi.DataDTO.class,
                "status", 2, "show_total", "900", "list", List.of(settlement(91, 811), settlement(92, 821))));
        // Reopens the same staff member and month, so the detail is fetched again with the new
        // response.
        TestSupport.row(TestSupport.page(commission, 0).requireView().findViewById(R.id.mRecyclerView), 0).performClick();
        TestSupport.row(TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView), 0).performClick();
        View release = (View) TestSupport.topPage(main).requireView().findViewById(R.id.mTextTotalCommission).getParent();
        RecyclerView settlements = release.findViewById(R.id.mRecyclerView);
        // The settlement number shown is "JS" plus the settlement id, so row 1 is settlement 92.
        TestSupport.row(settlements, 1, "结算单号 : JS92");
        release.findViewById(R.id.mLayoutConfirm).performClick();
        // Releasing with no settlement ticked is refused with a toast.
        TestSupport.idleUntil(() -> "请选择结算单号".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // mLayoutGrant ticks a settlement for release; both are ticked.
        TestSupport.row(settlements, 0).findViewById(R.id.mLayoutGrant).performClick();
        TestSupport.row(settlements, 1).findViewById(R.id.mLayoutGrant).performClick();
        release.findViewById(R.id.mLayoutConfirm).performClick();
        // Release asks for confirmation in a ConfirmCommonPopup before anything is sent.
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("提成发放成功！"));
        // The permission check is sent naming the status-change uri before the release itself.
        assertTrue(TestSupport.sent(backend, "/api/saas/permission/validate", "uri", "commission/change/status"));
        JsonObject grant = TestSupport.awaitJson(backend, "/api/saas/commission/change/status");
        // The ids sent are the deal ids inside the settlements (811, 821), not the settlement ids
        // 91 and 92.
        assertEquals("[811,821]", grant.get("ids").toString());
        assertEquals("2", grant.get("grant_type").getAsString());
    }

    @Test
    public void allocateMembershipsListsTheStaffAndRenewsThePickedOne() {
        // Two staff rows; the row ids (1, 2) differ from the user ids (201, 202), which lets the
        // order check tell them apart.
        backend.put("/api/saas/member/center/member/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasBrokerMemberDistributeListApi.DataDTO.ListDTO.class, "id", 1, "user_id", 201, "name", "王五"),
                TestSupport.filled(BrokerSaasBrokerMemberDistributeListApi.DataDTO.ListDTO.class, "id", 2, "user_id", 202, "name", "赵六"))));
        // saas_admin 1 marks the user as a SaaS admin, for whom the staff-membership entry is
        // shown.
        backend.put("/api/saas/member/center/index", TestSupport.filled(BrokerSaasBrokerMemberCenterApi.DataDTO.class, "id", 8, "saas_admin", 1));
        // The first goods (id 11, 98.00) is the one the recharge page shows and orders.
        backend.put("/api/saas/member/center/goods/list", List.of(
                TestSupport.filled(BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO.class, "id", 11, "price", "98.00"),
                TestSupport.filled(BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO.class, "id", 12, "price", "998.00")));
        backend.put("/api/saas/member/center/order/create", Map.of("order_sn", "SN-3001"));
        backend.put("/api/saas/member/center/order/pay", Map.of("url", "alipay-order-SN-3001"));
        Fragment home = TestSupport.saasHome(backend, "id", 8);
        MainActivity main = (MainActivity) home.requireActivity();
        // The toolbar title leads to the page holding the member-center entry.
        home.requireView().findViewById(R.id.mTitleToolbar).performClick();
        TestSupport.tap(TestSupport.topPage(main).requireView(), R.id.mLayoutMemberCenter);
        TestSupport.tap(TestSupport.topPage(main).requireView(), R.id.mLayoutDistribute);
        assertTrue(TestSupport.topPage(main) instanceof SaasBrokerMemberDistributeFragment);
        View page = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("赵六"));
        // The distribute list is requested from page 1.
        assertEquals("1", LoginTest.sent(backend, "/api/saas/member/center/member/list").getParameter("page"));
        main.getOnBackPressedDispatcher().onBackPressed();

        // 员工会员, shown to an admin: renewing a staff member's membership orders it for that member.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasBrokerMemberCenterFragment);
        TestSupport.tap(TestSupport.topPage(main).requireView(), "员工会员");
        RecyclerView staff = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        // Row 1 is 赵六, user_id 202; its mLayout starts a renewal that the popup confirms.
        TestSupport.row(staff, 1, "赵六").findViewById(R.id.mLayout).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertTrue(TestSupport.topPage(main) instanceof SaasRechargeFragment);
        View recharge = TestSupport.topPage(main).requireView();
        // Waiting on the first goods' price shows goods 11 is the default pick.
        TestSupport.idleUntil(() -> "98.00".contentEquals(((TextView) recharge.findViewById(R.id.mTextPrice)).getText()));
        TestSupport.payUnpaid(backend, recharge, R.id.mLayoutAlipay);
        JsonObject order = TestSupport.awaitJson(backend, "/api/saas/member/center/order/create");
        assertEquals(11, order.get("goods_id").getAsInt());
        // The order's extra.user_id is the picked member's user_id, 202, not the row id 2.
        assertEquals(202, order.getAsJsonObject("extra").get("user_id").getAsInt());
    }

    @Test
    public void staffPickedFromTheToolbarPickerIsAddedToTheRole() {
        // Two roles; role 91 is opened first.
        backend.put("/api/saas/role/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasPermissionsRoleListApi.DataDTO.ListDTO.class, "id", 91, "name", "店长"),
                TestSupport.filled(BrokerSaasPermissionsRoleListApi.DataDTO.ListDTO.class, "id", 92, "name", "经纪人"))));
        backend.put("/api/saas/role/staff/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasPermissionsStaffListApi.DataDTO.ListDTO.class, "id", 1, "name", "王五"),
                TestSupport.filled(BrokerSaasPermissionsStaffListApi.DataDTO.ListDTO.class, "id", 2, "name", "赵六"))));
        // The staff offered by the picker, with ids 33 and 34, separate from the role's current
        // staff.
        backend.put("/api/saas/staff/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", 33, "name", "孙七"),
                TestSupport.filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", 34, "name", "周八"))));
        // Each group gets one child permission whose id is ten times the group's, e.g. group 2 →
        // 20.
        backend.put("/api/saas/role/permission/all", List.of(permissions(1, "房源"), permissions(2, "客源")));
        backend.put("/api/saas/role/staff/create", Map.of());
        Fragment home = TestSupport.saasHome(backend, "id", 8);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextAuthority).performClick();
        RecyclerView roles = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(roles).contains("经纪人"));
        // The row's mLayoutContent opens the first role's permission page.
        TestSupport.tap(roles.findViewHolderForAdapterPosition(0).itemView, R.id.mLayoutContent);
        View permissions = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(permissions).contains("客源"));
        // mLayout on the permission page opens the role's staff list.
        TestSupport.tap(permissions, R.id.mLayout);
        assertTrue(TestSupport.topPage(main) instanceof SaasBrokerPermissionsRoleListFragment);
        View page = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("赵六"));

        TestSupport.tap(page, R.id.mLayoutAdd);
        BasePopupView picker = TestSupport.popup(main);
        TestSupport.idleUntil(() -> TestSupport.texts(picker).contains("周八"));
        // Confirming the picker with nobody chosen is refused with a toast.
        TestSupport.tap(picker, R.id.mLayoutConfirm);
        assertEquals("请选择", String.valueOf(ShadowToast.getTextOfLatestToast()));
        TestSupport.pick(main, "周八");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加成功！"));
        String sent = LoginTest.sent(backend, "/api/saas/role/staff/create").getBody();
        // The body must name role 91, the one opened, and staff id 34 for 周八; the body is the
        // failure message.
        assertTrue(sent, sent.contains("\"role_id\":91") && sent.contains("\"staff_ids\":[34]"));
    }

    @Test
    public void addedPettyCashAccountShowsInTheAccountList() {
        // Two shops; the first (id 5) is opened.
        backend.put("/api/saas/shop/fee/statistic", TestSupport.filled(BrokerSaasStoreCostListApi.DataDTO.class, "shop_list",
                List.of(TestSupport.filled(BrokerSaasStoreCostListApi.DataDTO.ShopListDTO.class, "id", 5, "name", "静安店"),
                        TestSupport.filled(BrokerSaasStoreCostListApi.DataDTO.ShopListDTO.class, "id", 6, "name", "徐汇店"))));
        backend.put("/api/saas/shop/spare/account/list", Map.of("total", 2, "list", List.of(account(1, "6222001"), account(2, "6222002"))));
        backend.put("/api/saas/shop/spare/account/create", Map.of());
        Fragment home = TestSupport.saasHome(backend, "id", 8);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextCost).performClick();
        RecyclerView shops = TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView);
        TestSupport.idleUntil(() -> TestSupport.texts(shops).contains("徐汇店"));
        shops.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Three taps go from the shop to its petty-cash page, the add page, then the account list.
        TestSupport.tap(TestSupport.topPage(main).requireView(), R.id.mLayoutSpare);
        TestSupport.tap(TestSupport.topPage(main).requireView(), R.id.mLayoutAdd);
        TestSupport.tap(TestSupport.topPage(main).requireView(), R.id.mLayoutAccount);
        assertTrue(TestSupport.topPage(main) instanceof SaasSpareAccountListFragment);
        View accounts = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(accounts).contains("6222002"));

        TestSupport.tap(accounts, R.id.mLayoutAdd);
        // mLayoutThree on the popup opens the account form.
        TestSupport.tap(TestSupport.popup(main), R.id.mLayoutThree);
        View form = TestSupport.topPage(main).requireView();
        TestSupport.tap(form, R.id.mLayoutAdd);
        // Adding an empty form is refused with the holder-name toast.
        assertEquals("请输入户名", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((TextView) form.findViewById(R.id.mTextBank)).setText("李四");
        ((TextView) form.findViewById(R.id.mTextBankNumber)).setText("6222003");
        ((TextView) form.findViewById(R.id.mTextBankName)).setText("招商银行");
        // Replaced before submitting, so the list reloaded after the create shows the third
        // account.
        backend.put("/api/saas/shop/spare/account/list", Map.of("total", 3, "list", List.of(account(1, "6222001"),
                account(2, "6222002"), account(3, "6222003"))));
        TestSupport.tap(form, R.id.mLayoutAdd);
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasSpareAccountListFragment);
        // Waits on the view captured before the form was opened, so the same list page must
        // refresh itself on return.
        TestSupport.idleUntil(() -> TestSupport.texts(accounts).contains("6222003"));
        assertTrue(LoginTest.sent(backend, "/api/saas/shop/spare/account/create").getBody().contains("6222003"));
    }

    /** A group of the permission tree, with one permission. */
    private static Map<String, Object> permissions(int id, String title) {
        // The child's id is ten times the group's and its title is "查看" plus the group title, e.g.
        // (1, "房源") → child 10.
        return TestSupport.filled(BrokerSaasPermissionsAllListApi.DataDTO.class, "id", id, "title", title, "list",
                List.of(TestSupport.filled(BrokerSaasPermissionsAllListApi.DataDTO.ListDTO.class, "id", id * 10, "title", "查看" + title)));
    }

    /** A bank-card account of the petty-cash account list. */
    private static Map<String, Object> account(int id, String number) {
        // Type 3 with a fixed holder and bank; only id and account number vary.
        return TestSupport.filled(BrokerSaasSpareAccountListApi.DataDTO.ListDTO.class, "id", id, "type", 3,
                "name", "李四", "bank", "招商银行", "account", number);
    }

    /** A deal of the commission detail, still to be settled. */
    private static Map<String, Object> deal(int id, String house, String amount) {
        // Status 1 marks a deal not yet settled; amount is a decimal string summed by the page.
        return TestSupport.filled(BrokerSaasCommissionDetailApi.DataDTO.ListDTO.class, "id", id, "status", 1,
                "deal_house", house, "amount", amount);
    }

    /** A settlement of the commission detail, still to be paid out, with one settled deal. */
    private static Map<String, Object> settlement(int id, int dealId) {
        // Status 2 marks a settlement awaiting payout, numbered "JS" plus its id; e.g.
        // settlement(91, 811) is JS91 holding deal 811.
        return TestSupport.filled(BrokerSaasCommissionDetailApi.DataDTO.ListDTO.class, "id", id, "status", 2,
                "settlement_no", "JS" + id, "total_commission", "450.00",
                "list", List.of(TestSupport.filled(BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO.class, "id", dealId)));
    }
}
