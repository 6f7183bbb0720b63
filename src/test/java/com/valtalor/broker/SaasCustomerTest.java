/*
 * Robolectric tests of a broker's SaaS customer pages, driven through the UI against canned
 * backend answers: the filtered list, a developer's project match, and the customer detail with
 * its contacts, related staff, chat, star and delete. The detail helper answers the list, the
 * detail of customer 41 and the permission check with status 1, then opens home, the list and that
 * customer's detail, so the later tests begin on the detail page. Tests check what the app sent
 * with awaitSent, awaitParameter and awaitJson, and what it showed through texts and toasts. The
 * customer and contact builders are package-visible, so other tests can build the same row shapes.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.chat.CommonMsgDetailFragment;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.agent.customer.SaasAgentCustomerManagementMatchFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasStarClientsFragment;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddInfoPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SaaS customers of a broker (SaaS home → 客源), their detail and its menu. */
public class SaasCustomerTest extends BackendTestCase {

    /** 客源 opens behind the membership; the list shows the server's customers and filters by trade and keyword. */
    @Test
    public void customersOpenBehindTheMembershipAndFilter() {
        // The all count of 12 is the figure the list shows among its totals.
        backend.put("/api/saas/customer/count/statistic", Map.of("yesterday", "1", "week", "2", "month", "5", "all", "12"));
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(customer(41, "KY0041", "陈先生"),
                customer(42, "KY0042", "林女士"))));
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextCustomer, SaasCustomerManagementFragment.class, "KY0042");
        View list = TestSupport.topPage(main).requireView();
        TestSupport.showsAll(list, "陈先生\n", "林女士\n", "12\n");

        // Picking the 求购 trade filter sends trade_type 2, the same code the canned rows carry.
        TestSupport.filter(main, list, "交易", "求购");
        TestSupport.awaitParameter(backend, "/api/saas/customer/list", "trade_type", "2");
        ((EditText) list.findViewById(R.id.et_search)).setText("陈");
        TestSupport.awaitParameter(backend, "/api/saas/customer/list", "keyword", "陈");
        // The keyword request still carries trade_type 2, so typing keeps the trade filter.
        assertEquals("2", TestSupport.awaitSent(backend, "/api/saas/customer/list").getParameter("trade_type"));
    }

    /** A developer's 一键配房 lists the matched projects; a project's 我的带看 lists the developer's own take-looks. */
    @Test
    public void developersMatchListsTheirOwnTakeLooks() {
        backend.put("/api/saas/customer/count/statistic", Map.of("yesterday", "1", "week", "2", "month", "5", "all", "12"));
        backend.put("/api/saas/customer/list", Map.of("total", 1, "list", List.of(customer(41, "KY0041", "陈先生"))));
        backend.put("/api/saas/new/house/list", Map.of("total", 1, "list", List.of(TestSupport.filled(
                BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 51, "village_name", "滨江壹号", "user_info", Map.of("id", 301)))));
        backend.put("/api/saas/see/house/list", Map.of("total", 0, "list", List.of()));
        // Opens home in the developer role with staff id 31, which comes back as staff_id in the
        // take-look request.
        Fragment home = TestSupport.saasHomeAs(backend, "developer", "id", "31");
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextCustomer).performClick();
        View list = TestSupport.opened(main, SaasCustomerManagementFragment.class, "KY0041");
        TestSupport.rowWith(list, "KY0041").findViewById(R.id.mLayoutMatch).performClick();
        View match = TestSupport.opened(main, SaasAgentCustomerManagementMatchFragment.class, "滨江壹号");
        TestSupport.rowWith(match, "滨江壹号").findViewById(R.id.mLayoutMyLook).performClick();
        // 我的带看 on the matched project asks for take-looks by that project's id 51 and by the
        // developer's own staff id.
        TestSupport.awaitParameter(backend, "/api/saas/see/house/list", "new_house_id", "51");
        assertEquals("31", TestSupport.sentParameter(backend, "/api/saas/see/house/list", "staff_id"));
    }

    /**
     * A row opens the customer's detail; a contact and a related staff member are added
     * (behind the server's permission check), and a staff member's message button opens the chat.
     */
    @Test
    public void detailAddsAContactAndStaffAndOpensAChat() {
        backend.put("/api/saas/customer/info/create", null);
        backend.put("/api/saas/customer/relation/staff/create", null);
        backend.put("/api/saas/staff/search", SaasPropertyTest.STAFF);
        MainActivity main = detail();
        View page = TestSupport.topPage(main).requireView();
        String shown = TestSupport.texts(page);
        // The detail shows the first contact's name, the customer code and the trade text.
        assertTrue(shown, shown.contains("陈先生\n") && shown.contains("KY0041\n") && shown.contains("求购\n"));

        page.findViewById(R.id.mLayoutCustomer).performClick();
        // The contacts popup lists every contact of the customer, including the second one.
        assertTrue(TestSupport.texts(TestSupport.popup(main)).contains("陈太太\n"));
        TestSupport.tap(TestSupport.popup(main), "新增客户信息");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasCommonAddInfoPopup);
        TestSupport.addContact(main, "客户本人", "陈小姐", "13700000003");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增客户成功！"));
        JsonObject contact = TestSupport.awaitJson(backend, "/api/saas/customer/info/create");
        assertEquals(41, contact.get("id").getAsInt());
        JsonObject info = contact.getAsJsonArray("customer_info").get(0).getAsJsonObject();
        assertEquals("陈小姐", info.get("name").getAsString());
        assertEquals("13700000003", info.getAsJsonArray("mobile").get(0).getAsString());
        // Adding the contact first went through the server's permission check for this URI.
        assertEquals("customer/info/create", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));

        page.findViewById(R.id.mLayoutStaff).performClick();
        TestSupport.addRelatedStaff(main, "合作人", "王经理");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增相关员工成功！"));
        JsonObject staff = TestSupport.awaitJson(backend, "/api/saas/customer/relation/staff/create");
        assertEquals(41, staff.get("id").getAsInt());
        // The related staff member is sent by the picked person's staff id inside
        // relation_staff_id.
        assertEquals(31, staff.getAsJsonArray("relation_staff_id").get(0).getAsJsonObject().get("staff_id").getAsInt());

        // Waits for the add popup to close before reopening the staff popup, so the next popup
        // looked up is the staff list.
        TestSupport.idleUntil(() -> TestSupport.popup(main) == null);
        page.findViewById(R.id.mLayoutStaff).performClick();
        TestSupport.rowWith(TestSupport.popup(main), "孙八").findViewById(R.id.mLayoutMessage).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof CommonMsgDetailFragment);
        // The chat opens with the first related staff member's messaging account from the detail.
        assertEquals("yx-sunba", TestSupport.topPage(main).requireArguments().getString("account"));
    }

    /** ★ stars the customer; the list's star entry shows the starred customers. */
    @Test
    public void customerIsStarredAndStarsListed() {
        backend.put("/api/saas/collect", Map.of("is_collect", 1));
        backend.put("/api/saas/collect/list", Map.of("total", 2, "list", List.of(customer(41, "KY0041", "陈先生"),
                customer(43, "KY0043", "黄先生"))));
        MainActivity main = detail();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutCollect).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("加入星标成功！"));
        BackendStandIn.Sent star = TestSupport.awaitSent(backend, "/api/saas/collect");
        // The star request carries the customer id 41 and type 2. The starred list below is
        // requested with the same type.
        assertEquals("41", star.getParameter("id"));
        assertEquals("2", star.getParameter("type"));

        main.onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasCustomerManagementFragment);
        // The page's star entry, below its list (whose rows hold views of the same id).
        View pager = TestSupport.topPage(main).requireView().findViewById(R.id.mViewPager2);
        ViewGroup layout = (ViewGroup) pager.getParent();
        // The entry right after the pager in its parent layout is the star entry, reached by
        // position because an id lookup would hit a row.
        layout.getChildAt(layout.indexOfChild(pager) + 1).performClick();
        TestSupport.opened(main, SaasStarClientsFragment.class, "KY0043");
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("黄先生\n"));
        assertEquals("2", TestSupport.awaitSent(backend, "/api/saas/collect/list").getParameter("type"));
    }

    /** 删除客源 is refused while the server denies the permission; granted, a confirmed delete closes the detail. */
    @Test
    public void customerIsDeletedOnceThePermissionIsGranted() {
        backend.put("/api/saas/customer/delete", null);
        MainActivity main = detail();
        // The delete menu item runs inside behindPermission, which covers the case where the
        // server denies the permission.
        TestSupport.behindPermission(backend, main, () -> TestSupport.menu(main, "删除客源"));
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("客户删除成功！"));
        // The confirmed delete sends the customer's id, and the page then returns to the customer
        // list.
        assertEquals("41", TestSupport.awaitSent(backend, "/api/saas/customer/delete").getParameter("id"));
        assertEquals("customer/delete", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasCustomerManagementFragment);
    }

    /** The broker's SaaS home → 客源 → the first customer's detail, as the server answers them. */
    private MainActivity detail() {
        // Two customers in the list. The first one's detail below is the one these tests open.
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(customer(41, "KY0041", "陈先生"),
                customer(42, "KY0042", "林女士"))));
        backend.put("/api/saas/customer/detail", TestSupport.filled(BrokerSaasCustomerDetailApi.DataDTO.class, "id", 41,
                "code", "KY0041", "trade_type", 2, "trade_type_text", "求购", "purpose", 1, "income", "0.00",
                "customer_info", List.of(contact("陈先生", "13700000001"), contact("陈太太", "13700000002")),
                "user_info", Map.of("name", "王五", "shop_name", "一店", "group_name", "一组", "mobile", "13900000001", "yun_xin", "yx-wangwu"),
                "create_staff", Map.of("name", "王五", "shop_name", "一店", "group_name", "一组", "created_at", "2026-12-01"),
                "relation_staff", List.of(Map.of("label", "维护人", "name", "孙八", "shop_name", "一店", "mobile", "13900000004", "yun_xin", "yx-sunba"),
                        Map.of("label", "合作人", "name", "吴十", "shop_name", "二店", "mobile", "13900000005", "yun_xin", "yx-wushi"))));
        // The permission check answers status 1, so the detail's guarded actions pass unless a
        // test changes this answer.
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextCustomer).performClick();
        TestSupport.tap(TestSupport.opened(main, SaasCustomerManagementFragment.class, "KY0041"), "KY0041");
        TestSupport.opened(main, SaasCustomerManagementDetailFragment.class, "陈先生");
        return main;
    }

    /**
     * A customer list row with one contact and the 求购 trade type 2.
     */
    static Map<String, Object> customer(int id, String code, String name) {
        return TestSupport.filled(BrokerSaasCustomerListApi.DataDTO.ListDTO.class, "id", id, "code", code,
                "customer_info", List.of(contact(name, "13700000001")), "trade_type", 2, "trade_type_text", "求购",
                "sale_status", 1, "public_text", "私客");
    }

    /** An owner's or customer's contact as the server sends it. */
    static Map<String, Object> contact(String name, String mobile) {
        // The mobile is sent as a one-element array, as the contact body's mobile array shows.
        return Map.of("identity", 1, "name", name, "mobile", List.of(mobile), "credential", 1, "desc", "");
    }
}
