/*
 * Robolectric tests walk the SaaS finance screens — shop costs, reimbursement claims, petty cash,
 * salaries and commissions — against a scripted backend, mostly through statically imported
 * TestSupport helpers. Each test puts canned answers for the API paths, opens a SaaS entry from
 * the home, taps through rows, forms and popups, then checks toasts, the page on top and the
 * parameters or JSON bodies the app sent. Helpers chain: shopCosts opens the cost overview and the
 * second shop's totals, costsOf continues from there into one cost list, putClaims stubs a claim
 * or petty-cash list, and salaryMonths opens one staff member's months. The remaining static
 * helpers build answer maps.
 */
package com.valtalor.broker;

import static com.valtalor.broker.SaasSystemTest.staff;
import static com.valtalor.broker.TestSupport.assertFields;
import static com.valtalor.broker.TestSupport.awaitJson;
import static com.valtalor.broker.TestSupport.awaitSent;
import static com.valtalor.broker.TestSupport.back;
import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.find;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.openSaasEntry;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.tapRow;
import static com.valtalor.broker.TestSupport.select;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryAttendanceDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayDetailApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.finance.SaasFinanceCostAddFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostExpendDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostExpendListFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostListFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionDeployFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionMonthDetailsFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionMyConfigFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionSettingListFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionSettingStaffFragment;
import com.valtalor.broker.ui.saas.broker.finance.reimburse.SaasReimburseCostAddFragment;
import com.valtalor.broker.ui.saas.broker.finance.reimburse.SaasReimburseCostDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.reimburse.SaasReimburseCostListFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryAttendanceDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryEditFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryMonthListFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryInfoDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryMyConfigurationFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareAccountListFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareAddFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareDetailFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The SaaS finance pages: costs, claims, petty cash, salaries, commissions. */
@RunWith(RobolectricTestRunner.class)
public class SaasFinanceTest extends BackendTestCase {

    /**
     * The same statistic path answers both the overview, sent without shop_id, and a shop's
     * totals, sent with it.
     */
    private static final String FEE = "/api/saas/shop/fee/statistic";
    /**
     * Every staff picker searches this path; the tests tell the pickers apart by the type or
     * rent_sell parameter sent.
     */
    private static final String STAFF_SEARCH = "/api/saas/staff/search";
    private static final String SALARY = "/api/saas/salary/detail";
    /**
     * Taken once, when the class loads; each date popup confirmed with 确定 is expected to send this
     * day.
     */
    private static final String TODAY = DateFormatUtils.getTime(new Date(), "yyyy-MM-dd");

    @Test
    public void theCostOverviewListsTheShopsAndOpensAShopsTotals() {
        // shopCosts ends on shop 6 (徐汇店), so the totals request carries shop_id 6.
        View shop = shopCosts();
        assertEquals("6", TestSupport.sentParameter(backend, FEE, "shop_id"));
        // 120.00 is the reimburse figure of the shared FEE answer.
        assertTrue(texts(shop).contains("120.00元"));
    }

    @Test
    public void aShopExpenditureIsRecordedEditedAndDeleted() {
        // The list is grouped by month: one time_group of 2024-06 holding expenses 31 (餐费) and 32
        // (房租).
        backend.put("/api/saas/shop/pay/list", Map.of("total", 2, "total_amount", "300.00", "list", List.of(Map.of(
                "time_group", "2024-06", "time_data", List.of(expense(31, "餐费", "100.00"), expense(32, "房租", "200.00"))))));
        // Type ids follow this list: 房租 is 2, which is what the create body must carry.
        backend.put("/api/saas/shop/pay/type/list", Map.of("list", List.of(Map.of("id", 1, "name", "餐费"), Map.of("id", 2, "name", "房租"))));
        // 吴九 is staff 21 and 郑十 staff 22, the ids the forms send.
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(21, "吴九"), staff(22, "郑十"))));
        backend.put("/api/saas/shop/pay/create", null);
        // shopCosts returns a view, whose context is the activity the rest of the test drives.
        MainActivity main = (MainActivity) shopCosts().getContext();
        find(topPage(main).requireView(), R.id.mLayoutPay).performClick();
        View list = opened(main, SaasStoreCostExpendListFragment.class, "房租");
        // The expenditure list is asked for the shop opened, 6.
        assertEquals("6", TestSupport.sentParameter(backend, "/api/saas/shop/pay/list", "shop_id"));

        list.findViewById(R.id.mLayoutAdd).performClick();
        // The add form opens with the shop name 徐汇店 already filled in.
        View form = opened(main, SaasFinanceCostAddFragment.class, "徐汇店");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // With nothing chosen, the first check is for the staff member paying.
        assertEquals("请选择支出人", ShadowToast.getTextOfLatestToast());
        select(form.findViewById(R.id.mLayoutStaff), "吴九");
        select(form.findViewById(R.id.mLayoutCostType), "房租");
        ((TextView) form.findViewById(R.id.mEditTextPrice)).setText("250");
        form.findViewById(R.id.mLayoutTime).performClick();
        TestSupport.tap(popup(main), "确定");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // staff_id 21 and type 2 come from the two picks; the shop comes from the page the form
        // was opened on.
        assertFields(awaitJson(backend, "/api/saas/shop/pay/create"), "staff_id", "21", "type", "2", "amount", "250",
                "date", TODAY, "shop_id", "6");
        // The form closes back to the list after saving, and then the toast is checked.
        idleUntil(() -> topPage(main).requireView() == list);
        assertTrue(ShadowToast.showedToast("保存成功！"));

        // The detail of expense 32: 200.00 paid by 郑十 (22) on 2024-06-02.
        backend.put("/api/saas/shop/pay/detail", filled(BrokerSaasStorePayDetailApi.DataDTO.class, "type", 2, "type_text", "房租",
                "shop", "徐汇店", "shop_id", 6, "staff", "郑十", "staff_id", 22, "amount", "200.00", "date", "2024-06-02"));
        tapRow(list, "房租");
        View detail = opened(main, SaasStoreCostExpendDetailFragment.class, "200.00元");
        // The 房租 row is expense 32, so its id is what the detail request carries.
        assertEquals("32", TestSupport.sentParameter(backend, "/api/saas/shop/pay/detail", "id"));
        find(detail, R.id.mImgEdit).performClick();
        // The edit form is prefilled from the detail, which is why 郑十 shows.
        View edit = opened(main, SaasFinanceCostAddFragment.class, "郑十");
        ((TextView) edit.findViewById(R.id.mEditTextPrice)).setText("220");
        edit.findViewById(R.id.mLayoutAdd).performClick();
        // Edits go to the same create path; this waits for a body with "id", since the earlier add
        // sent none.
        idleUntil(() -> awaitJson(backend, "/api/saas/shop/pay/create").has("id"));
        assertFields(awaitJson(backend, "/api/saas/shop/pay/create"), "id", "32", "amount", "220");

        // Stubbed before the delete confirm, which sends the request at once.
        backend.put("/api/saas/shop/pay/delete", null);
        // Saving the edit returns to the detail, where the delete button is.
        idleUntil(() -> topPage(main).requireView() == detail);
        find(detail, R.id.mImgDel).performClick();
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertEquals("32", awaitSent(backend, "/api/saas/shop/pay/delete").getParameter("id"));
        // After the delete the detail closes, back to the expenditure list.
        idleUntil(() -> topPage(main).requireView() == list);
        assertTrue(ShadowToast.showedToast("删除成功！"));
    }

    @Test
    public void aReimbursementClaimIsSubmittedToAnApprover() {
        // Stubs list entries 41 (交通费) and 42 (餐费), their types, and the two staff available as
        // approvers.
        putClaims("/api/saas/shop/reimburse");
        backend.put("/api/saas/shop/reimburse/create", null);
        // costsOf opens the claim list from the shop's reimburse total.
        View claims = costsOf(R.id.mLayoutReimburse, SaasReimburseCostListFragment.class);
        MainActivity main = (MainActivity) claims.getContext();

        find(claims, R.id.mLayoutAdd).performClick();
        View form = opened(main, SaasReimburseCostAddFragment.class, "李四");
        // The expense type is checked before the amount, date and approver.
        form.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请选择支出类型", ShadowToast.getTextOfLatestToast());
        select(form.findViewById(R.id.mLayoutCostType), "交通费");
        ((TextView) form.findViewById(R.id.mEditTextPrice)).setText("88");
        form.findViewById(R.id.mLayoutTime).performClick();
        TestSupport.tap(popup(main), "确定");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // With type, amount and date filled, the approver is the remaining required field.
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        select(form.findViewById(R.id.mLayoutApprove), "郑十");
        // The approver picker searches staff with type 6; the petty-cash form uses 7.
        assertEquals("6", TestSupport.sentParameter(backend, STAFF_SEARCH, "type"));
        form.findViewById(R.id.mLayoutAdd).performClick();

        // staff_id 9 is the id shopCosts passes in the staff info; type 2 is 交通费, and approver 22
        // is 郑十.
        assertFields(awaitJson(backend, "/api/saas/shop/reimburse/create"), "staff_id", "9", "type", "2", "amount", "88",
                "approver_id", "22", "shop_id", "6", "date", TODAY);
        idleUntil(() -> topPage(main).requireView() == claims);
        assertTrue(ShadowToast.showedToast("保存成功！"));
    }

    @Test
    public void theApproverRejectsOneClaimAndApprovesAnother() {
        // Claims are listed from the reimburse stubs; status changes answer with no body.
        putClaims("/api/saas/shop/reimburse");
        backend.put("/api/saas/shop/reimburse/change/status", null);
        View claims = costsOf(R.id.mLayoutReimburse, SaasReimburseCostListFragment.class);
        MainActivity main = (MainActivity) claims.getContext();
        // Status 1 with is_approver true shows the approve and refuse buttons.
        backend.put("/api/saas/shop/reimburse/detail", claim(1));
        tapRow(claims, "餐费");
        View detail = opened(main, SaasReimburseCostDetailFragment.class, "88.00元");
        assertTrue(detail.findViewById(R.id.mLayoutAgree).isShown());
        // The 餐费 row is claim 42.
        assertEquals("42", TestSupport.sentParameter(backend, "/api/saas/shop/reimburse/detail", "id"));
        // Stubbed before the refusal so the detail, reloaded after it, shows the rejected claim
        // and drops the buttons.
        backend.put("/api/saas/shop/reimburse/detail", claim(3));
        detail.findViewById(R.id.mLayoutRefuse).performClick();
        ((TextView) popup(main).findViewById(R.id.mEditText)).setText("票据不全");
        popup(main).findViewById(R.id.mLayoutAdd).performClick();
        // A refusal is sent as type 3, with the reason typed into the popup as desc.
        assertEquals("3", awaitSent(backend, "/api/saas/shop/reimburse/change/status").getParameter("type"));
        assertEquals("票据不全", TestSupport.sentParameter(backend, "/api/saas/shop/reimburse/change/status", "desc"));
        idleUntil(() -> !detail.findViewById(R.id.mLayoutAgree).isShown());
        assertTrue(ShadowToast.showedToast("提交成功！"));

        // Back on the list, the 交通费 row is claim 41.
        back(claims);
        backend.put("/api/saas/shop/reimburse/detail", claim(1));
        tapRow(claims, "交通费");
        View other = opened(main, SaasReimburseCostDetailFragment.class, "88.00元");
        // Status 2 is served for the reload after approval, which hides the buttons.
        backend.put("/api/saas/shop/reimburse/detail", claim(2));
        other.findViewById(R.id.mLayoutAgree).performClick();
        // 通过 in the popup is sent as type 2 for claim 41.
        TestSupport.tap(popup(main), "通过");
        idleUntil(() -> !other.findViewById(R.id.mLayoutAgree).isShown());
        assertEquals("2", TestSupport.sentParameter(backend, "/api/saas/shop/reimburse/change/status", "type"));
        assertEquals("41", TestSupport.sentParameter(backend, "/api/saas/shop/reimburse/change/status", "id"));
    }

    @Test
    public void pettyCashIsAppliedForToABankAccount() {
        // Petty cash reuses the claim stubs under /api/saas/shop/spare.
        putClaims("/api/saas/shop/spare");
        // Two accounts: 51 is a bank card (type 3, 招商银行 6225001) and 52 is of type 1.
        backend.put("/api/saas/shop/spare/account/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasSpareAccountListApi.DataDTO.ListDTO.class, "id", 51, "type", 3, "name", "李四", "bank", "招商银行", "account", "6225001"),
                filled(BrokerSaasSpareAccountListApi.DataDTO.ListDTO.class, "id", 52, "type", 1, "name", "李四"))));
        backend.put("/api/saas/shop/spare/create", null);
        View spares = costsOf(R.id.mLayoutSpare, SaasSpareFragment.class);
        MainActivity main = (MainActivity) spares.getContext();

        find(spares, R.id.mLayoutAdd).performClick();
        View form = opened(main, SaasSpareAddFragment.class, "李四");
        select(form.findViewById(R.id.mLayoutCostType), "交通费");
        ((TextView) form.findViewById(R.id.mEditTextPrice)).setText("500");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // The payment method is checked after the type and amount.
        assertEquals("请选择收款方式", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.mLayoutPaymentMethod).performClick();
        View accounts = opened(main, SaasSpareAccountListFragment.class, "收款码");
        // Position 1 of the account list is bank card 51, as the form's text and the sent
        // account_id show.
        TestSupport.row(accounts.findViewById(R.id.mRecyclerView), 1).findViewById(R.id.mLayoutContent).performClick();
        find(accounts, R.id.mLayoutConfirm).performClick();
        idleUntil(() -> topPage(main).requireView() == form);
        // A bank account is shown as its number followed by the bank in brackets.
        assertTrue(texts(form).contains("银行卡号:6225001(招商银行)"));
        select(form.findViewById(R.id.mLayoutApprove), "郑十");
        // The approver picker here searches staff with type 7.
        assertEquals("7", TestSupport.sentParameter(backend, STAFF_SEARCH, "type"));
        form.findViewById(R.id.mLayoutAdd).performClick();

        // account_id 51 is the chosen bank card, and staff_id 9 is the id shopCosts passes.
        assertFields(awaitJson(backend, "/api/saas/shop/spare/create"), "account_id", "51", "amount", "500", "type", "2",
                "approver_id", "22", "staff_id", "9");
        idleUntil(() -> topPage(main).requireView() == spares);
        assertTrue(ShadowToast.showedToast("提交成功！"));
    }

    @Test
    public void theApproverHandsOnOnePettyCashRequestAndRejectsAnother() {
        putClaims("/api/saas/shop/spare");
        // Forwarding to another approver and refusing go to two different paths, so both are
        // stubbed.
        backend.put("/api/saas/shop/spare/approver/edit", null);
        backend.put("/api/saas/shop/spare/change/status", null);
        View spares = costsOf(R.id.mLayoutSpare, SaasSpareFragment.class);
        MainActivity main = (MainActivity) spares.getContext();
        // Pending request with the user as approver, so the approve and refuse buttons are shown.
        backend.put("/api/saas/shop/spare/detail", spare(true));
        tapRow(spares, "交通费");
        View detail = opened(main, SaasSpareDetailFragment.class, "6225001(招商银行)");
        // After the forward the detail reloads with someone else as approver, which hides the
        // buttons.
        backend.put("/api/saas/shop/spare/detail", spare(false));
        detail.findViewById(R.id.mLayoutAgree).performClick();
        // Forwarding is one choice in the approve popup; it leads to a staff pick, and 郑十 becomes
        // approver_id 22 of request 41.
        TestSupport.tap(popup(main), "转交下一审批人");
        TestSupport.pick(main, "郑十");
        idleUntil(() -> ShadowToast.showedToast("申报成功！"));
        assertEquals("22", TestSupport.sentParameter(backend, "/api/saas/shop/spare/approver/edit", "approver_id"));
        assertEquals("41", TestSupport.sentParameter(backend, "/api/saas/shop/spare/approver/edit", "id"));
        idleUntil(() -> !detail.findViewById(R.id.mLayoutAgree).isShown());

        back(spares);
        // The 餐费 request, 42, is again one the user approves.
        backend.put("/api/saas/shop/spare/detail", spare(true));
        tapRow(spares, "餐费");
        View other = opened(main, SaasSpareDetailFragment.class, "6225001(招商银行)");
        other.findViewById(R.id.mLayoutRefuse).performClick();
        ((TextView) popup(main).findViewById(R.id.mEditText)).setText("超出预算");
        popup(main).findViewById(R.id.mLayoutAdd).performClick();
        idleUntil(() -> ShadowToast.showedToast("提交成功！"));
        // A refusal is type 3, with the typed reason as desc, for id 42.
        assertEquals("3", TestSupport.sentParameter(backend, "/api/saas/shop/spare/change/status", "type"));
        assertEquals("超出预算", TestSupport.sentParameter(backend, "/api/saas/shop/spare/change/status", "desc"));
        assertEquals("42", TestSupport.sentParameter(backend, "/api/saas/shop/spare/change/status", "id"));
    }

    @Test
    public void aMonthsSalaryOpensFromTheStaffListWithItsDeductions() {
        // Tab 0 is the paid salaries; the first staff member there is 吴九 (21).
        View month = salaryMonths(0);
        MainActivity main = (MainActivity) month.getContext();
        // The paid tab asks for months with type 2.
        assertEquals("2", TestSupport.sentParameter(backend, "/api/saas/salary/list", "type"));
        assertEquals("21", TestSupport.sentParameter(backend, "/api/saas/salary/list", "staff_id"));
        // Status 2 is a paid month, so the detail shows 已发放薪资.
        backend.put(SALARY, salary(2));
        tapRow(month, "2024-06");
        View detail = opened(main, SaasSalaryDetailFragment.class, "迟到扣款");
        // The 2024-06 row is month 72.
        assertEquals("72", TestSupport.sentParameter(backend, SALARY, "id"));
        assertTrue(texts(detail).contains("已发放薪资"));

        // Two late-arrival entries of 50.00 each, which make up the 100.00 late deduction.
        backend.put("/api/saas/salary/log/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasSalaryAttendanceDetailApi.DataDTO.ListDTO.class, "desc", "6月3日迟到", "amount", "50.00"),
                filled(BrokerSaasSalaryAttendanceDetailApi.DataDTO.ListDTO.class, "desc", "6月9日迟到", "amount", "50.00"))));
        // The deduction item is salary_info type 3, and its log is requested with type 3 for staff
        // 21.
        tapRow(detail, "迟到扣款");
        opened(main, SaasSalaryAttendanceDetailFragment.class, "6月9日迟到");
        assertEquals("3", TestSupport.sentParameter(backend, "/api/saas/salary/log/list", "type"));
        assertEquals("21", TestSupport.sentParameter(backend, "/api/saas/salary/log/list", "staff_id"));
    }

    /** A month picked and then cancelled no longer narrows a year confirmed afterwards to that month. */
    @Test
    public void aCancelledMonthLeavesTheWholeYearPicked() {
        // An empty salary list is enough, since only the filter's request parameters are checked.
        backend.put("/api/saas/salary/group/list", Map.of("total", 0, "total_salary", "0", "list", List.of()));
        View salaries = openSaasEntry(backend, R.id.mTextSalary, SaasSalaryFragment.class, "我的薪资配置");
        MainActivity main = (MainActivity) salaries.getContext();
        // Picks a month first, then reopens the filter, now labelled with the current month as
        // MM月, and cancels it.
        TestSupport.filter(main, salaries, "月", "确定");
        TestSupport.filter(main, salaries, DateFormatUtils.getTime(new Date(), "MM") + "月", "取消");
        TestSupport.filter(main, salaries, "年", "确定");
        String year = DateFormatUtils.getTime(new Date(), "yyyy");
        // Month 1 is sent without a leading zero; the whole year runs from year-1-01 to
        // year-12-31.
        TestSupport.awaitParameter(backend, "/api/saas/salary/group/list", "start_date", year + "-1-01");
        assertEquals(year + "-12-31", TestSupport.sentParameter(backend, "/api/saas/salary/group/list", "end_date"));
    }

    @Test
    public void aPendingSalaryIsEditedAndPaidOutOnlyWithThePermissions() {
        // Status 1 is a pending month, which can be edited and paid out.
        backend.put(SALARY, salary(1));
        // The staff info carries two app_uri entries ending in /no, for paying and for editing;
        // with them the detail shows neither 确定 nor 编辑.
        View month = salaryMonths(1, "permission", List.of(Map.of("app_uri", "salary/change/status/no"), Map.of("app_uri", "salary/create/no")));
        MainActivity main = (MainActivity) month.getContext();
        tapRow(month, "2024-06");
        View locked = opened(main, SaasSalaryDetailFragment.class, "迟到扣款");
        assertNull(TestSupport.shown(locked, "确定"));
        assertNull(TestSupport.shown(locked, "编辑"));
        back(month);

        // The reopened detail reads new staff info as admin, and the stored permission list is
        // emptied, so both buttons show this time.
        backend.put("/api/saas/staff/info", Map.of("name", "李四", "cer_level", 4, "saas_admin", 1, "shop_id", "5", "open_status", 1));
        MvUtils.encode("saas_permission", "[]");
        tapRow(month, "2024-06");
        View detail = opened(main, SaasSalaryDetailFragment.class, "迟到扣款");
        backend.put("/api/saas/salary/create", null);
        TestSupport.tap(detail, "编辑");
        View edit = opened(main, SaasSalaryEditFragment.class, "基本工资");
        // Position 1 of the edit list is the base-pay item, the first salary_info entry.
        TextView base = TestSupport.row(edit.findViewById(R.id.mRecyclerView), 1).findViewById(R.id.mEditText);
        // An empty amount is refused with 请输入, and nothing is sent.
        base.setText("");
        TestSupport.tap(edit, "提交");
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        base.setText("6500");
        TestSupport.tap(edit, "提交");
        JsonObject sent = awaitJson(backend, "/api/saas/salary/create");
        assertEquals(72, sent.get("id").getAsInt());
        // The edited amount goes out as typed, "6500", not reformatted to two decimals.
        assertEquals("6500", sent.getAsJsonArray("salary_info").get(0).getAsJsonObject().get("amount").getAsString());
        // Submitting returns to the detail.
        idleUntil(() -> topPage(main).requireView() == detail);
        assertTrue(ShadowToast.showedToast("提交成功！"));

        backend.put("/api/saas/salary/change/status", null);
        // Waits for the reloaded detail to show 确定 again before tapping it.
        idleUntil(() -> TestSupport.shown(detail, "确定") != null);
        TestSupport.tap(detail, "确定");
        popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertEquals("72", awaitSent(backend, "/api/saas/salary/change/status").getParameter("id"));
        // Paying out closes the detail and the months list, back to the salary list.
        idleUntil(() -> topPage(main) instanceof SaasSalaryFragment);
        assertTrue(ShadowToast.showedToast("薪资发放成功！"));
    }

    @Test
    public void mySalaryConfigurationsAndMyInformationAreShown() {
        // An empty salary list; the page is entered only for its 我的薪资配置 and 我的信息 links.
        backend.put("/api/saas/salary/group/list", Map.of("total", 0, "total_salary", "0", "list", List.of()));
        // The first config settles by the natural month; the second runs from day 5 to day 4 of
        // the next month, with an attendance rule.
        backend.put("/api/saas/my/salary/config/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.class, "base_salary", "6000", "is_natural_month", 1, "social_insurance", "500"),
                filled(BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.class, "base_salary", "6500", "start_day", 5, "end_day", 4,
                        "attendance_name", "迟到扣款规则", "social_insurance", "600"))));
        // The staff info carries id 9, which the 我的信息 request must send.
        View salaries = openSaasEntry(backend, R.id.mTextSalary, SaasSalaryFragment.class, "我的薪资配置", "id", 9);
        TestSupport.tap(salaries, "我的薪资配置");
        View mine = opened((MainActivity) salaries.getContext(), SaasSalaryMyConfigurationFragment.class, "基本薪资 : 6500元");
        String shown = texts(mine);
        // is_natural_month 1 reads 按自然月结算; start_day 5 and end_day 4 read 当月5日至次月4日截至.
        assertTrue(shown, shown.contains("按自然月结算") && shown.contains("当月5日至次月4日截至") && shown.contains("迟到扣款规则"));

        back(salaries);
        // The staff detail is stubbed only now, before the tap that opens 我的信息.
        backend.put("/api/saas/staff/detail", filled(BrokerSaasStaffDetailApi.DataDTO.class, "code", "XZ-009", "post_text", "店长"));
        TestSupport.tap(salaries, "我的信息");
        opened((MainActivity) salaries.getContext(), SaasSalaryInfoDetailFragment.class, "XZ-009");
        assertEquals("9", TestSupport.sentParameter(backend, "/api/saas/staff/detail", "id"));
    }

    /** The salary list's tab (0 paid, 1 pending) of two staff; the first one's months, opened. */
    private View salaryMonths(int tab, Object... staffInfo) {
        // Two staff whose salaries, 8000.00 + 7000.00, make the total 15000.00.
        backend.put("/api/saas/salary/group/list", Map.of("total", 2, "total_salary", "15000.00", "list", List.of(
                filled(BrokerSaasSalaryListApi.DataDTO.ListDTO.class, "staff_id", 21, "name", "吴九", "shop_name", "徐汇店", "salary", "8000.00"),
                filled(BrokerSaasSalaryListApi.DataDTO.ListDTO.class, "staff_id", 22, "name", "郑十", "shop_name", "徐汇店", "salary", "7000.00"))));
        // 吴九's months 71 (2024-05) and 72 (2024-06) under a staff total of 16000.00.
        backend.put("/api/saas/salary/list", Map.of("total", 2, "staff", filled(BrokerSaasSalaryMonthListApi.DataDTO.StaffDTO.class,
                "name", "吴九", "shop_name", "徐汇店", "total_salary", "16000.00"), "list", List.of(
                filled(BrokerSaasSalaryMonthListApi.DataDTO.ListDTO.class, "id", 71, "salary", "8000.00", "salary_at", "2024-05"),
                filled(BrokerSaasSalaryMonthListApi.DataDTO.ListDTO.class, "id", 72, "salary", "8000.00", "salary_at", "2024-06"))));
        // staffInfo passes through to openSaasEntry, so a test can add permissions or an id.
        View list = openSaasEntry(backend, R.id.mTextSalary, SaasSalaryFragment.class, "15000.00", staffInfo);
        MainActivity main = (MainActivity) list.getContext();
        Fragment salaries = topPage(main);
        // Tab 0 is labelled 已发放 and tab 1 待发放; the row is tapped on that tab's own page.
        TestSupport.tap(list, tab == 0 ? "已发放" : "待发放");
        tapRow(TestSupport.page(salaries, tab).requireView(), "吴九");
        return opened(main, SaasSalaryMonthListFragment.class, "16000.00");
    }

    /** A month's salary of 吴九 (status 1 pending, 2 paid): the base pay and a late deduction. */
    private static Map<String, Object> salary(int status) {
        // 5900.00 = 6000.00 base pay − 100.00 late deduction.
        return filled(BrokerSaasSalaryDetailApi.DataDTO.class, "salary", "5900.00", "status", status,
                "staff", filled(BrokerSaasSalaryDetailApi.DataDTO.StaffDTO.class, "id", 21, "name", "吴九", "shop_name", "徐汇店"),
                "salary_info", List.of(
                        filled(BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO.class, "type", 0, "label", "基本工资", "amount", "6000.00"),
                        filled(BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO.class, "type", 3, "label", "迟到扣款", "amount", "100.00")));
    }

    @Test
    public void aStaffMembersPaidCommissionsOpenByMonthWithTheirSettlements() {
        // Paid (status 3) commissions of 2000.00 and 1000.00, totalling 3000.00.
        backend.put("/api/saas/commission/list", Map.of("total", 2, "total_amount", "0", "total_commission", "3000.00", "list", List.of(
                filled(BrokerSaasCommissionListApi.DataDTO.ListDTO.class, "id", 81, "name", "吴九", "status", 3, "total_commission", "2000.00"),
                filled(BrokerSaasCommissionListApi.DataDTO.ListDTO.class, "id", 82, "name", "郑十", "status", 3, "total_commission", "1000.00"))));
        // 吴九's months: 91 (2024-05, 800.00) and 92 (2024-06, 1200.00).
        backend.put("/api/saas/commission/detail/list", Map.of("total", 2, "status", 3, "show_total", "2000.00",
                "staff", filled(BrokerSaasCommissionMonthListApi.DataDTO.StaffDTO.class, "name", "吴九", "shop_name", "徐汇店"), "list", List.of(
                        month(91, "800.00", "2024-05"), month(92, "1200.00", "2024-06"))));
        // Month 92's settlements JS-001 (700.00) and JS-002 (500.00) add up to its 1200.00.
        backend.put("/api/saas/commission/detail", filled(BrokerSaasCommissionDetailApi.DataDTO.class, "status", 3, "show_total", "1200.00",
                "staff", filled(BrokerSaasCommissionDetailApi.DataDTO.StaffDTO.class, "id", 21, "name", "吴九", "shop_name", "徐汇店"), "list", List.of(
                        settlement("JS-001", "700.00"), settlement("JS-002", "500.00"))));
        View commissions = openSaasEntry(backend, R.id.mTextCommission, SaasCommissionFragment.class, "3000.00");
        MainActivity main = (MainActivity) commissions.getContext();
        // With paid commissions listed, the total's label reads 已发放提成总计.
        assertEquals("已发放提成总计", ((TextView) commissions.findViewById(R.id.mTextLabel)).getText().toString());
        tapRow(commissions, "吴九");
        View months = opened(main, SaasCommissionMonthDetailsFragment.class, "2024-06");
        // The months request carries 吴九's list id 81.
        assertEquals("81", TestSupport.sentParameter(backend, "/api/saas/commission/detail/list", "id"));
        tapRow(months, "2024-06");
        View detail = opened(main, SaasCommissionDetailFragment.class, "结算单号 : JS-002");
        assertTrue(texts(detail).contains("700.00元"));
        // The 2024-06 row is month 92.
        assertEquals("92", TestSupport.sentParameter(backend, "/api/saas/commission/detail", "id"));
    }

    /** A settlement whose deal carries a commission with cents opens with that deal. */
    @Test
    public void aSettlementsDealWithCentsInItsCommissionIsShown() {
        // One paid commission of 700.50, a sum with cents all the way down.
        backend.put("/api/saas/commission/list", Map.of("total", 1, "total_amount", "0", "total_commission", "700.50", "list", List.of(
                filled(BrokerSaasCommissionListApi.DataDTO.ListDTO.class, "id", 81, "name", "吴九", "status", 3, "total_commission", "700.50"))));
        backend.put("/api/saas/commission/detail/list", Map.of("total", 1, "status", 3, "show_total", "700.50",
                "staff", filled(BrokerSaasCommissionMonthListApi.DataDTO.StaffDTO.class, "name", "吴九"), "list", List.of(month(91, "700.50", "2024-05"))));
        // The settlement gets a deal list whose commission 700.5 is a JSON number, unlike the
        // string amounts elsewhere.
        Map<String, Object> settlement = settlement("JS-001", "700.50");
        settlement.put("list", List.of(filled(BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO.class,
                "deal_house", "望江花园", "amount", "14010.00", "commission", 700.5)));
        backend.put("/api/saas/commission/detail", filled(BrokerSaasCommissionDetailApi.DataDTO.class, "status", 3, "list", List.of(settlement)));
        View commissions = openSaasEntry(backend, R.id.mTextCommission, SaasCommissionFragment.class, "吴九");
        MainActivity main = (MainActivity) commissions.getContext();
        tapRow(commissions, "吴九");
        tapRow(opened(main, SaasCommissionMonthDetailsFragment.class, "2024-05"), "2024-05");
        // The detail must open and show the deal's house 望江花园.
        assertTrue(texts(opened(main, SaasCommissionDetailFragment.class, "结算单号 : JS-001")).contains("望江花园"));
    }

    @Test
    public void aCommissionRuleIsConfiguredAndItsStaffExtended() {
        // An empty commission list; the page is used for its add button and history.
        backend.put("/api/saas/commission/list", Map.of("total", 0, "total_amount", "0", "total_commission", "0", "list", List.of()));
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 5, "name", "静安店"),
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 6, "name", "徐汇店"))));
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(21, "吴九"), staff(22, "郑十"))));
        backend.put("/api/saas/commission/config/create", null);
        View commissions = openSaasEntry(backend, R.id.mTextCommission, SaasCommissionFragment.class, "历史记录");
        MainActivity main = (MainActivity) commissions.getContext();
        commissions.findViewById(R.id.mLayoutAdd).performClick();
        opened(main, SaasCommissionDeployFragment.class, "出租提成");
        // The deploy page holds its forms in a pager; "f0" is its first page.
        Fragment deploy = topPage(main);
        View form = deploy.getChildFragmentManager().findFragmentByTag("f0").requireView();
        form.findViewById(R.id.mLayoutAdd).performClick();
        // With nothing chosen, the first check is one of the 请选择 selections.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请选择"));
        select(form.findViewById(R.id.mLayoutShop), "静安店");
        select(form.findViewById(R.id.mLayoutStaff), "吴九");
        // The staff picker here searches with rent_sell 3.
        assertEquals("3", TestSupport.sentParameter(backend, STAFF_SEARCH, "rent_sell"));
        // The first rule row starts at min 0; only max and commission are typed.
        View rule = TestSupport.row(form.findViewById(R.id.mRecyclerViewScope), 0);
        ((TextView) rule.findViewById(R.id.mEditTextMaxPrice)).setText("100000");
        ((TextView) rule.findViewById(R.id.mEditTextCommission)).setText("5");
        form.findViewById(R.id.mLayoutAdd).performClick();
        JsonObject sent = awaitJson(backend, "/api/saas/commission/config/create");
        // The first page's rule goes out with type 3 for shop 5.
        assertFields(sent, "type", "3", "shop_ids", "5");
        assertEquals(21, sent.getAsJsonArray("staff_ids").get(0).getAsInt());
        // One rule from 0 to 100000 at a commission of 5.
        assertFields(sent.getAsJsonArray("rules").get(0).getAsJsonObject(), "min", "0", "max", "100000", "commission", "5");
        idleUntil(() -> topPage(main).requireView() == commissions);
        assertTrue(ShadowToast.showedToast("保存成功！"));

        // Rules 61 (type 3) and 62 (type 2), each 5 up to 100000.
        backend.put("/api/saas/commission/config/list", Map.of("total", 2, "list", List.of(commissionRule(61, 3), commissionRule(62, 2))));
        // Rule 61's detail lists 吴九 (21) and 钱八 (23) for shop 5.
        backend.put("/api/saas/commission/config/detail", filled(BrokerSaasCommissionSettingDetailApi.DataDTO.class, "type", "3",
                "shop", filled(BrokerSaasCommissionSettingDetailApi.DataDTO.ShopDTO.class, "id", 5), "staff", List.of(
                        filled(BrokerSaasCommissionSettingDetailApi.DataDTO.StaffDTO.class, "id", 21, "name", "吴九"),
                        filled(BrokerSaasCommissionSettingDetailApi.DataDTO.StaffDTO.class, "id", 23, "name", "钱八"))));
        backend.put("/api/saas/commission/config/staff/edit", null);
        TestSupport.tap(commissions, "历史记录");
        View records = opened(main, SaasCommissionSettingListFragment.class, "出售提成");
        assertTrue(texts(records).contains("0-100000元"));
        // Row 0 is rule 61, so its detail is asked for id 61.
        TestSupport.row(records.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mLayout).performClick();
        View staff = opened(main, SaasCommissionSettingStaffFragment.class, "钱八");
        assertEquals("61", TestSupport.sentParameter(backend, "/api/saas/commission/config/detail", "id"));
        TestSupport.tap(staff, "添加员工");
        // Adding 郑十 posts staff_id as an array holding 22, with config_id 61.
        TestSupport.pick(main, "郑十");
        JsonObject edit = awaitJson(backend, "/api/saas/commission/config/staff/edit");
        assertEquals(61, edit.get("config_id").getAsInt());
        assertEquals(22, edit.getAsJsonArray("staff_id").get(0).getAsInt());
        idleUntil(() -> ShadowToast.showedToast("操作成功！"));
    }

    @Test
    public void myCommissionConfigurationsAreListedWithoutEditing() {
        backend.put("/api/saas/commission/list", Map.of("total", 0, "total_amount", "0", "total_commission", "0", "list", List.of()));
        // The same two rules, this time as the user's own configurations.
        backend.put("/api/saas/my/commission/config/list", Map.of("total", 2, "list", List.of(commissionRule(61, 3), commissionRule(62, 2))));
        View commissions = openSaasEntry(backend, R.id.mTextCommission, SaasCommissionFragment.class, "我的配置");
        TestSupport.tap(commissions, "我的配置");
        View mine = opened((MainActivity) commissions.getContext(), SaasCommissionMyConfigFragment.class, "出售提成");
        String shown = texts(mine);
        // Type 3 reads 租售统提, the range reads 0-100000元, and the commission 5 reads 5%.
        assertTrue(shown, shown.contains("租售统提") && shown.contains("0-100000元") && shown.contains("5%"));
        assertNull(TestSupport.shown(mine, "编辑"));
    }

    /** The list under the path (reimburse or spare) with two entries, their types and the approvers. */
    private void putClaims(String path) {
        // Entries 41 (交通费) and 42 (餐费), 88.00 each, add up to 176.00.
        backend.put(path + "/list", Map.of("total", 2, "total_amount", "176.00", "list", List.of(Map.of(
                "time_group", "2024-06", "time_data", List.of(expense(41, "交通费", "88.00"), expense(42, "餐费", "88.00"))))));
        // Type ids: 餐费 is 1 and 交通费 is 2.
        backend.put(path + "/type/list", Map.of("list", List.of(Map.of("id", 1, "name", "餐费"), Map.of("id", 2, "name", "交通费"))));
        // 吴九 (21) and 郑十 (22) are available in every staff picker.
        backend.put(STAFF_SEARCH, Map.of("total", 2, "list", List.of(staff(21, "吴九"), staff(22, "郑十"))));
    }

    /** A claim of 88.00 by 吴九 of the status (1 pending, 2 passed, 3 rejected), which the user approves. */
    private static Map<String, Object> claim(int status) {
        // Claim 41's detail: is_approver true shows the approve buttons while status is 1; the log
        // lists its two steps.
        return filled(BrokerSaasReimbursePayDetailApi.DataDTO.class, "status", status, "is_approver", true, "type_text", "交通费",
                "amount", "88.00", "shop", "徐汇店", "shop_id", 6, "staff", "吴九", "log", List.of(
                        filled(BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO.class, "name", "吴九", "type_text", "发起申请"),
                        filled(BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO.class, "name", "李四", "type_text", "审批中")));
    }

    /** A pending petty-cash request of 500.00 to a bank account, approved by the user or (false) by another. */
    private static Map<String, Object> spare(boolean approver) {
        // Status 1 is pending; account type 3 is a bank card, shown as 6225001(招商银行).
        return filled(BrokerSaasSpareDetailApi.DataDTO.class, "status", 1, "is_approver", approver, "type_text", "交通费",
                "amount", "500.00", "shop", "徐汇店", "shop_id", 6, "staff", "吴九",
                "account", filled(BrokerSaasSpareDetailApi.DataDTO.AccountDTO.class, "type", 3, "account", "6225001", "bank", "招商银行"));
    }

    /** The shop's cost page opened from its totals (pay, reimburse or spare), once it lists its entries. */
    private View costsOf(int total, Class<? extends Fragment> page) {
        // shopCosts returns the shop's totals page; the total view id chosen opens its list.
        MainActivity main = (MainActivity) shopCosts().getContext();
        find(topPage(main).requireView(), total).performClick();
        // Each list opened here shows 交通费, which marks it as loaded.
        return opened(main, page, "交通费");
    }

    /** The cost overview behind the membership, listing two shops; the second shop's totals, opened. */
    private View shopCosts() {
        // Overall figures 300.00 pay, 120.00 reimburse and 80.00 spare; the same answer serves the
        // shop's totals.
        backend.put(FEE, Map.of("pay", "300.00", "reimburse", "120.00", "spare", "80.00", "shop_list", List.of(
                filled(BrokerSaasStoreCostListApi.DataDTO.ShopListDTO.class, "id", 5, "name", "静安店"),
                filled(BrokerSaasStoreCostListApi.DataDTO.ShopListDTO.class, "id", 6, "name", "徐汇店"))));
        // The staff info carries id 9, the staff_id the claim and petty-cash forms send.
        View overview = openSaasEntry(backend, R.id.mTextCost, SaasStoreCostListFragment.class, "徐汇店", "id", 9);
        MainActivity main = (MainActivity) overview.getContext();
        assertTrue(texts(overview).contains("300.00"));
        // The overview's request carries no shop_id; only the shop's totals add it.
        assertNull(TestSupport.sentParameter(backend, FEE, "shop_id"));
        tapRow(overview, "徐汇店");
        // 80.00元 is the spare figure, shown once the totals page is loaded.
        return opened(main, SaasStoreCostDetailFragment.class, "80.00元");
    }


    /** A month of a staff member's paid commission. */
    private static Map<String, Object> month(int id, String commission, String month) {
        // Status 3 marks the month as paid.
        return filled(BrokerSaasCommissionMonthListApi.DataDTO.ListDTO.class, "id", id, "status", 3, "total_commission", commission,
                "month", month);
    }

    /** A paid settlement of the month's commission. */
    private static Map<String, Object> settlement(String number, String commission) {
        // Status 3 marks a paid settlement, granted by 李四.
        return filled(BrokerSaasCommissionDetailApi.DataDTO.ListDTO.class, "status", 3, "settlement_no", number,
                "total_commission", commission, "grant_staff", "李四", "grant_at", "2024-07-05");
    }

    /** A commission rule of the type (1 rent, 2 sale, 3 both): 5% up to 100000. */
    private static Map<String, Object> commissionRule(int id, int type) {
        // Each rule has one scope: 0 to 100000 at a commission of 5.
        return filled(BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.class, "id", id, "type", type, "rules", List.of(
                filled(BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO.class, "min", "0", "max", "100000", "commission", "5")));
    }


    /**
     * One expense within a month group, created by 李四 on 2024-06-02.
     */
    private static Map<String, Object> expense(int id, String type, String amount) {
        return filled(BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO.class, "id", id, "type", type, "amount", amount,
                "user_name", "李四", "created_at", "2024-06-02");
    }

    /** A pending salary longer than the screen: an amount edited at its top goes out as typed after the list scrolls to its end. */
    @Test
    public void anEditedSalaryAmountGoesOutAsTypedAfterTheListScrolls() {
        List<Map<String, Object>> items = new ArrayList<>();
        // Items 项目1..项目20 with amounts i + "00.00", e.g. 1 → 100.00 and 20 → 2000.00; they sum to
        // 21000.00, the salary below.
        for (int i = 1; i <= 20; i++) {
            items.add(filled(BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO.class, "type", 0, "label", "项目" + i, "amount", i + "00.00"));
        }
        backend.put(SALARY, filled(BrokerSaasSalaryDetailApi.DataDTO.class, "salary", "21000.00", "status", 1,
                "staff", filled(BrokerSaasSalaryDetailApi.DataDTO.StaffDTO.class, "id", 21, "name", "吴九", "shop_name", "徐汇店"),
                "salary_info", items));
        backend.put("/api/saas/salary/create", null);
        View month = salaryMonths(1);
        MainActivity main = (MainActivity) month.getContext();
        tapRow(month, "2024-06");
        TestSupport.tap(opened(main, SaasSalaryDetailFragment.class, "编辑"), "编辑");
        View edit = opened(main, SaasSalaryEditFragment.class, "项目1");
        RecyclerView list = edit.findViewById(R.id.mRecyclerView);
        // Types into the edit field at position 1, which holds item 1 (项目1).
        TestSupport.type(TestSupport.row(list, 1).findViewById(R.id.mEditText), "6500");
        // Fetching each later position scrolls the list to its end, so the view that held item 1
        // can be rebound to another item.
        for (int position = 2; position <= 20; position++) {
            TestSupport.row(list, position);
        }
        TestSupport.tap(edit, "提交");
        JsonArray sent = awaitJson(backend, "/api/saas/salary/create").getAsJsonArray("salary_info");
        // Item 1 keeps the 6500 typed before the scroll.
        assertEquals("6500", sent.get(0).getAsJsonObject().get("amount").getAsString());
        // Item 2 keeps its own 200.00 rather than taking the typed value.
        assertEquals("200.00", sent.get(1).getAsJsonObject().get("amount").getAsString());
    }

    @Test
    public void aRejectedClaimAppliedForAgainKeepsItsNotice() {
        putClaims("/api/saas/shop/reimburse");
        backend.put("/api/saas/shop/reimburse/create", null);
        View claims = costsOf(R.id.mLayoutReimburse, SaasReimburseCostListFragment.class);
        MainActivity main = (MainActivity) claims.getContext();
        // A rejected claim (status 3) created by the user, not one the user approves, shows 再次申请.
        Map<String, Object> rejected = claim(3);
        // type 2, approver 22 and is_notice 1 prefill the new form; 郑十 shows as its approver.
        rejected.putAll(Map.of("is_create_staff", true, "is_approver", false, "is_notice", 1, "type", 2, "date", "2024-06-02",
                "staff_id", 21, "approver_id", 22, "approver_name", "郑十"));
        backend.put("/api/saas/shop/reimburse/detail", rejected);
        tapRow(claims, "交通费");
        TestSupport.tap(opened(main, SaasReimburseCostDetailFragment.class, "再次申请"), "再次申请");
        View form = opened(main, SaasReimburseCostAddFragment.class, "郑十");
        form.findViewById(R.id.mLayoutAdd).performClick();
        // The resubmission sends claim 41's id, its amount and is_notice 1 as they were, with
        // nothing edited.
        assertFields(awaitJson(backend, "/api/saas/shop/reimburse/create"), "id", "41", "amount", "88.00", "is_notice", "1");
    }

    @Test
    public void aTapOnTheMonthHeaderOfTheExpenditureListOpensNothing() {
        // One month group, 2024-06, holding a single expense 32 (房租).
        backend.put("/api/saas/shop/pay/list", Map.of("total", 1, "total_amount", "200.00", "list", List.of(Map.of(
                "time_group", "2024-06", "time_data", List.of(expense(32, "房租", "200.00"))))));
        MainActivity main = (MainActivity) shopCosts().getContext();
        find(topPage(main).requireView(), R.id.mLayoutPay).performClick();
        View list = opened(main, SaasStoreCostExpendListFragment.class, "房租");
        // Tapping the month header must leave the list on top.
        tapRow(list, "2024-06");
        assertTrue(topPage(main).requireView() == list);

        backend.put("/api/saas/shop/pay/detail", filled(BrokerSaasStorePayDetailApi.DataDTO.class, "type", 2, "type_text", "房租",
                "shop", "徐汇店", "shop_id", 6, "amount", "200.00", "date", "2024-06-02"));
        // A real expense row still opens its detail.
        tapRow(list, "房租");
        opened(main, SaasStoreCostExpendDetailFragment.class, "200.00元");
    }
}
