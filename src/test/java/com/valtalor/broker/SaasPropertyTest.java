/*
 * Robolectric tests drive a broker's SaaS property pages: the house list with its filters, a
 * house's detail, and the detail's popups and menu. detail() is the common entry point. It stubs
 * the house list, the detail and a granted permission check, opens 房源 from the SaaS home and taps
 * house 7, so later stubs and taps act on that detail page. Requests are checked as query
 * parameters through awaitSent or as JSON bodies through awaitJson. MvUtils saas_cer_level is set
 * before taps that certification guards. Each test adds the stubs its own actions need before
 * calling detail().
 */
package com.valtalor.broker;

import static com.valtalor.broker.SaasCustomerTest.contact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.SaasRemindListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.broker.house.SaasCollectCommonFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonAddInfoPopup;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;
import com.valtalor.broker.widget.popup.SaasReleaseHousePopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SaaS property listings of a broker (SaaS home → 房源), their detail and its menu. */
public class SaasPropertyTest extends BackendTestCase {

    /** The staff search's answer: two members of the broker's shop. */
    static final Map<String, Object> STAFF = Map.of("total", 2, "list", List.of(
            Map.of("id", 31, "user_id", 301, "name", "王经理", "shop", "一店", "group", "一组"),
            Map.of("id", 32, "user_id", 302, "name", "赵主管", "shop", "一店", "group", "二组")));

    /** 房源 opens behind the membership; the list shows the server's houses and filters by trade and keyword. */
    @Test
    public void listingsOpenBehindTheMembershipAndFilter() {
        // The statistics stub's "all" value, 20, is what the list shows as its total.
        backend.put("/api/saas/house/count/statistic", Map.of("yesterday", "1", "week", "3", "month", "9", "all", "20"));
        backend.put("/api/saas/house/list", Map.of("total", 2, "list", List.of(house(7, "FY0007", "静安小区"),
                house(8, "FY0008", "徐汇花园"))));
        // The house entry opens behind the membership gate and waits for FY0008, the second house,
        // so both rows have been drawn.
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextHouse, SaasPropertyManagementFragment.class, "FY0008");
        View list = TestSupport.topPage(main).requireView();
        // Each row title is village_name, two spaces, then block_num-room_number: 静安小区 with 3 and
        // 1202 gives 静安小区  3-1202.
        TestSupport.showsAll(list, "静安小区  3-1202\n", "徐汇花园  3-1202\n", "20\n");

        TestSupport.filter(main, list, "交易", "出售");
        // Choosing 出售 under 交易 sends trade_type "2".
        TestSupport.awaitParameter(backend, "/api/saas/house/list", "trade_type", "2");
        ((EditText) list.findViewById(R.id.et_search)).setText("静安");
        TestSupport.awaitParameter(backend, "/api/saas/house/list", "keyword", "静安");
        // The later keyword request still carries trade_type "2", so typing a keyword keeps the
        // trade filter.
        assertEquals("2", TestSupport.awaitSent(backend, "/api/saas/house/list").getParameter("trade_type"));
    }

    /** A row opens the house's detail; 业主 lists the owners, a number opens the dialer; 员工 lists the staff. */
    @Test
    public void detailShowsTheHouseItsOwnersAndStaff() {
        MainActivity main = detail(backend);
        View page = TestSupport.topPage(main).requireView();
        String shown = TestSupport.texts(page);
        // The detail shows the sell_price 400 and the code FY0007. The 有无钥匙 label is present even
        // though the stub gives no key field.
        assertTrue(shown, shown.contains("静安小区  3-1202\n") && shown.contains("400\n") && shown.contains("FY0007\n")
                && shown.contains("有无钥匙 : "));

        page.findViewById(R.id.mTextOwner).performClick();
        BasePopupView owners = TestSupport.popup(main);
        assertTrue(TestSupport.texts(owners).contains("赵六\n") && TestSupport.texts(owners).contains("钱七\n"));
        // The phone area on row 钱七 offers that owner's number, and tapping it starts a tel:
        // intent.
        TestSupport.rowWith(owners, "钱七").findViewById(R.id.mLayoutPhone).performClick();
        TestSupport.tap(TestSupport.popup(main), "13900000003");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000003", dial.getDataString());
        // The owners popup is dismissed so that the staff popup becomes the top popup for the next
        // lookup.
        owners.dismiss();

        page.findViewById(R.id.mTextStaff).performClick();
        String staff = TestSupport.texts(TestSupport.popup(main));
        // 发布人 comes from create_staff (王五) and 维护人 from the first relation_staff entry (孙八).
        assertTrue(staff, staff.contains("发布人\n王五\n") && staff.contains("维护人\n孙八\n"));
    }

    /** An owner and a related staff member are added to the house (each behind the server's permission check). */
    @Test
    public void ownerAndRelatedStaffAreAdded() {
        backend.put("/api/saas/house/owner/create", null);
        backend.put("/api/saas/house/relation/staff/create", null);
        backend.put("/api/saas/staff/search", STAFF);
        MainActivity main = detail(backend);
        View page = TestSupport.topPage(main).requireView();
        page.findViewById(R.id.mTextOwner).performClick();
        TestSupport.tap(TestSupport.popup(main), "新增业主信息");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasCommonAddInfoPopup);
        // Saving before an identity has been chosen is refused with 请选择业主身份.
        TestSupport.popup(main).findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请选择业主身份", ShadowToast.getTextOfLatestToast());
        TestSupport.addContact(main, "代理人", "周九", "13900000009");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增业主成功！"));
        JsonObject owner = TestSupport.awaitJson(backend, "/api/saas/house/owner/create");
        assertEquals(7, owner.get("id").getAsInt());
        JsonObject info = owner.getAsJsonArray("owner_info").get(0).getAsJsonObject();
        assertEquals("周九", info.get("name").getAsString());
        // The identity 代理人 is sent as 2.
        assertEquals(2, info.get("identity").getAsInt());
        // mobile is sent as an array, and its first element is the typed number.
        assertEquals("13900000009", info.getAsJsonArray("mobile").get(0).getAsString());
        // Adding an owner triggers a permission check with uri house/owner/create.
        assertEquals("house/owner/create", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));

        page.findViewById(R.id.mTextStaff).performClick();
        TestSupport.addRelatedStaff(main, "带看人", "赵主管");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增相关员工成功！"));
        JsonObject staff = TestSupport.awaitJson(backend, "/api/saas/house/relation/staff/create");
        assertEquals(7, staff.get("id").getAsInt());
        JsonObject chosen = staff.getAsJsonArray("relation_staff_id").get(0).getAsJsonObject();
        // The related staff is sent by staff id (32 for 赵主管), not user_id 302, together with the
        // chosen label.
        assertEquals(32, chosen.get("staff_id").getAsInt());
        assertEquals("带看人", chosen.get("label").getAsString());
    }

    /**
     * 跟进 and 提醒 stop at the certification popup while the broker is uncertified; certified,
     * they list the house's records and write a new one.
     */
    @Test
    public void followUpsAndRemindersAreListedAndWritten() {
        backend.put("/api/saas/follow/list", Map.of("list", List.of(follow("电话", "业主说可以降价"), follow("拜访", "已看房"))));
        backend.put("/api/saas/follow/create", null);
        backend.put("/api/saas/remind/list", Map.of("total", 2, "list", List.of(remind("约业主签约"), remind("复查钥匙"))));
        backend.put("/api/saas/remind/create", null);
        backend.put("/api/saas/staff/search", STAFF);
        MainActivity main = detail(backend);
        View page = TestSupport.topPage(main).requireView();
        // At level 3, 跟进 stops at a SaasCommonTipsPopup that mentions 个人认证, and no follow-up list
        // opens.
        MvUtils.encode("saas_cer_level", 3);
        page.findViewById(R.id.mLayoutFollow).performClick();
        BasePopupView gate = TestSupport.popup(main);
        assertTrue(gate instanceof SaasCommonTipsPopup && TestSupport.texts(gate).contains("个人认证"));
        gate.findViewById(R.id.mClose).performClick();
        // Level 4 is set before the next tap, so the same layout now opens the follow-up list.
        MvUtils.encode("saas_cer_level", 4);

        page.findViewById(R.id.mLayoutFollow).performClick();
        BasePopupView follows = TestSupport.popup(main);
        // The records load asynchronously, so the check waits for the last one, 已看房.
        TestSupport.idleUntil(() -> TestSupport.texts(follows).contains("已看房"));
        assertTrue(TestSupport.texts(follows).contains("业主说可以降价"));
        follows.findViewById(R.id.mLayoutWrite).performClick();
        View write = TestSupport.popup(main);
        ((EditText) write.findViewById(R.id.mEditText)).setText("业主同意周末看房");
        write.findViewById(R.id.mLayoutAdd).performClick();
        // Content alone is not enough: a follow-up method must also be chosen.
        assertEquals("请选择跟进方式", ShadowToast.getTextOfLatestToast());
        write.findViewById(R.id.mLayoutSelectFollow).performClick();
        TestSupport.tap(TestSupport.popup(main), "拜访");
        write.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加跟进成功！"));
        JsonObject followed = TestSupport.awaitJson(backend, "/api/saas/follow/create");
        // The method 拜访 is sent as type "2". relation_type 1 and relation_id 7 tie the record to
        // the house.
        assertEquals("2", followed.get("type").getAsString());
        assertEquals("业主同意周末看房", followed.get("content").getAsString());
        assertEquals(1, followed.get("relation_type").getAsInt());
        assertEquals(7, followed.get("relation_id").getAsInt());
        follows.dismiss();

        page.findViewById(R.id.mLayoutRemind).performClick();
        BasePopupView reminds = TestSupport.popup(main);
        TestSupport.idleUntil(() -> TestSupport.texts(reminds).contains("复查钥匙"));
        reminds.findViewById(R.id.mLayoutWrite).performClick();
        View remind = TestSupport.popup(main);
        // Saving with no content is refused first.
        remind.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入提醒内容", ShadowToast.getTextOfLatestToast());
        ((EditText) remind.findViewById(R.id.mEditTextContent)).setText("提醒业主带房产证");
        remind.findViewById(R.id.mLayoutSelectDate).performClick();
        // The date picker is confirmed with its starting value, so remind_time depends on the
        // clock and is checked only by shape.
        TestSupport.tap(TestSupport.popup(main), "确定");
        remind.findViewById(R.id.mLayoutInterval).performClick();
        TestSupport.tap(TestSupport.popup(main), "每隔30分钟");
        remind.findViewById(R.id.mLayoutCount).performClick();
        TestSupport.tap(TestSupport.popup(main), "提醒2次");
        remind.findViewById(R.id.mSelectShowViewLayoutSelect).performClick();
        TestSupport.pick(main, "赵主管");
        remind.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加提醒成功！"));
        JsonObject reminded = TestSupport.awaitJson(backend, "/api/saas/remind/create");
        assertEquals("提醒业主带房产证", reminded.get("content").getAsString());
        assertEquals("30", reminded.get("interval").getAsString());
        // 每隔30分钟 is split into interval "30" and interval_unit "m". 提醒2次 becomes times "2".
        assertEquals("m", reminded.get("interval_unit").getAsString());
        assertEquals("2", reminded.get("times").getAsString());
        // The reminded person is sent by staff id, 32 for 赵主管.
        assertEquals(32, reminded.getAsJsonArray("remind_user").get(0).getAsInt());
        assertEquals(7, reminded.get("relation_id").getAsInt());
        assertTrue(reminded.get("remind_time").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    /** 收藏房源 in the detail's menu collects the house; the list's 收藏夹 shows the collected houses. */
    @Test
    public void houseIsCollectedAndCollectionsListed() {
        // The collect stub answers is_collect 1, which the page reports as 收藏成功！.
        backend.put("/api/saas/collect", Map.of("is_collect", 1));
        backend.put("/api/saas/collect/list", Map.of("total", 2, "list", List.of(house(7, "FY0007", "静安小区"),
                house(9, "FY0009", "长宁公寓"))));
        MainActivity main = detail(backend);
        TestSupport.menu(main, "收藏房源");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("收藏成功！"));
        BackendStandIn.Sent collect = TestSupport.awaitSent(backend, "/api/saas/collect");
        assertEquals("7", collect.getParameter("id"));
        // type "1" marks the collected item as a house, and id "7" is the house collected.
        assertEquals("1", collect.getParameter("type"));

        // Going back returns to the list page, which holds the 收藏夹 entry.
        main.onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasPropertyManagementFragment);
        TestSupport.tap(TestSupport.topPage(main).requireView(), "收藏夹");
        // The collection page waits for FY0009, a house that appears only in the collect list.
        TestSupport.opened(main, SaasCollectCommonFragment.class, "FY0009");
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("长宁公寓  3-1202"));
    }

    /** 发布至营销 asks for a title (required) and releases the house under it. */
    @Test
    public void houseIsReleasedToMarketing() {
        backend.put("/api/saas/house/release", null);
        MainActivity main = detail(backend);
        TestSupport.menu(main, "发布至营销");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasReleaseHousePopup);
        View release = TestSupport.popup(main);
        // A release with an empty title is refused with 请输入房源标题.
        release.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入房源标题", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.mEditTextTitle)).setText("静安精装两房");
        release.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("发布成功！"));
        BackendStandIn.Sent sent = TestSupport.awaitSent(backend, "/api/saas/house/release");
        assertEquals("7", sent.getParameter("id"));
        assertEquals("静安精装两房", sent.getParameter("title"));
        // The release triggers a permission check with uri house/release.
        assertEquals("house/release", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
    }

    /** 转移房源 hands the house to the staff member picked. */
    @Test
    public void houseIsTransferredToTheStaffPicked() {
        backend.put("/api/saas/staff/search", STAFF);
        backend.put("/api/saas/staff/transfer", null);
        MainActivity main = detail(backend);
        TestSupport.menu(main, "转移房源");
        // Picking 赵主管 from the staff search sends that staff member's user_id as to_user_id.
        TestSupport.pick(main, "赵主管");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("转移成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/staff/transfer");
        // to_user_id is 302, the user_id of 赵主管 in STAFF, whereas reminders and related staff use
        // id 32.
        assertEquals(302, sent.get("to_user_id").getAsInt());
        assertEquals(7, sent.get("house_id").getAsInt());
        assertEquals("staff/transfer/house", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
    }

    /** 删除房源 is refused while the server denies the permission; granted, a confirmed delete closes the detail. */
    @Test
    public void houseIsDeletedOnceThePermissionIsGranted() {
        backend.put("/api/saas/house/delete", null);
        MainActivity main = detail(backend);
        // The menu tap runs inside behindPermission, which is given the backend and the activity.
        TestSupport.behindPermission(backend, main, () -> TestSupport.menu(main, "删除房源"));
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("房源删除成功！"));
        assertEquals("7", TestSupport.awaitSent(backend, "/api/saas/house/delete").getParameter("id"));
        assertEquals("house/delete", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));
        // Once the delete is confirmed, the detail closes and the list page is on top again.
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasPropertyManagementFragment);
    }

    /**
     * A follow-up record is a plain map whose create_user block names who wrote it.
     */
    private static Map<String, Object> follow(String type, String content) {
        return Map.of("type_text", type, "content", content, "created_at", "12-01", "create_date_time", "2026-12-01 10:00",
                "create_user", Map.of("user_name", "王五", "shop_name", "一店"));
    }

    private static Map<String, Object> remind(String content) {
        // A reminder is built through filled on the remind list's row class. It repeats every 1 d,
        // once.
        return TestSupport.filled(SaasRemindListApi.DataDTO.ListDTO.class, "content", content, "interval", 1,
                "interval_unit", "d", "times", 1, "create_time", "12-01", "created_at", "2026-12-01 10:00",
                "remind_date_time", "2026-12-02 10:00", "remind_user", List.of(Map.of("user_name", "王五", "shop_name", "一店")));
    }

    /** The broker's SaaS home → 房源 → the first house's detail, as the server answers them. */
    static MainActivity detail(BackendStandIn backend) {
        // The list holds houses 7 and 8, and the row for FY0007 is the one tapped below.
        backend.put("/api/saas/house/list", Map.of("total", 2, "list", List.of(house(7, "FY0007", "静安小区"),
                house(8, "FY0008", "徐汇花园"))));
        // Every house shares block 3 and room 1202, so titles differ only by village.
        backend.put("/api/saas/house/detail", TestSupport.filled(BrokerSaasHouseDetailApi.DataDTO.class, "id", 7,
                "code", "FY0007", "village_name", "静安小区", "block_num", "3", "room_number", "1202", "purpose", 1,
                "trade_type", 2, "sell_price", "400", "sell_price_type", 1, "rent_price_type", 1,
                "user_info", Map.of("name", "王五", "shop_name", "一店", "group_name", "一组", "mobile", "13900000001"),
                "create_staff", Map.of("name", "王五", "shop_name", "一店", "group_name", "一组", "created_at", "2026-12-01"),
                "owner_info", List.of(contact("赵六", "13900000002"), contact("钱七", "13900000003")),
                "relation_staff", List.of(Map.of("label", "维护人", "name", "孙八", "shop_name", "一店", "mobile", "13900000004"),
                        Map.of("label", "钥匙人", "name", "吴十", "shop_name", "二店", "mobile", "13900000005"))));
        // The permission check is stubbed as status 1 by default. Tests that need a refusal go
        // through behindPermission.
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        // The home is built after every stub, and so are the stubs the caller added before calling
        // detail().
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextHouse).performClick();
        TestSupport.opened(main, SaasPropertyManagementFragment.class, "FY0007");
        // The tap must land on mLayoutItem inside the row, not on the row itself, to open the
        // detail.
        TestSupport.rowWith(TestSupport.topPage(main).requireView(), "FY0007").findViewById(R.id.mLayoutItem).performClick();
        TestSupport.opened(main, SaasPropertyManagementDetailFragment.class, "静安小区");
        return main;
    }

    static Map<String, Object> house(int id, String code, String village) {
        // List rows are built through filled with a sell price of 400 and the unit 万.
        return TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", id, "code", code,
                "village_name", village, "block_num", "3", "room_number", "1202", "purpose", 1, "trade_type", 2,
                "sale_status", 1, "sell_price", "400", "sell_price_unit", "万", "public_type", 1);
    }

    /** 筛选 with the top rent range and listings without a certificate sends those filters. */
    @Test
    public void filterSendsTheTopRentRangeAndListingsWithoutACertificate() {
        backend.put("/api/saas/house/count/statistic", Map.of("yesterday", "1", "week", "3", "month", "9", "all", "20"));
        backend.put("/api/saas/house/list", Map.of("total", 1, "list", List.of(house(7, "FY0007", "静安小区"))));
        MainActivity main = TestSupport.openBehindSaasGate(backend, R.id.mTextHouse, SaasPropertyManagementFragment.class, "FY0007");
        TestSupport.tap(TestSupport.topPage(main).requireView(), "筛选");
        BasePopupView filter = TestSupport.popup(main);
        // The label text must match exactly, including the trailing space after 22000元以上.
        TestSupport.tap(TestSupport.withText(filter.findViewById(R.id.mLabelsVieRentPrice), "22000元以上 "));
        TestSupport.tap(TestSupport.withText(filter.findViewById(R.id.mLabelsViewCode), "无"));
        TestSupport.tap(filter.findViewById(R.id.mLayoutConfirm));
        // 无 under the certificate labels is sent as verify_no "0".
        TestSupport.awaitParameter(backend, "/api/saas/house/list", "verify_no", "0");
        BackendStandIn.Sent sent = TestSupport.awaitSent(backend, "/api/saas/house/list");
        assertEquals("22000", sent.getParameter("rent_min_price"));
        // The top range sends rent_min_price 22000 and an empty rent_max_price, which leaves the
        // range open-ended.
        assertEquals("", sent.getParameter("rent_max_price"));
    }

    /** A follow-up list that fails to load stops its spinner and shows the server's message. */
    @Test
    public void aFailedFollowUpListStopsItsSpinnerAndSaysWhy() {
        // The follow-up list answers with HTTP 500 and a message, and the page shows that message
        // as its toast.
        backend.putFailure("/api/saas/follow/list", 500, "跟进记录暂不可用");
        MainActivity main = detail(backend);
        // The level is set to 4 so that the tap reaches the follow-up list rather than the
        // certification popup.
        MvUtils.encode("saas_cer_level", 4);
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutFollow).performClick();
        BasePopupView follows = TestSupport.popup(main);
        TestSupport.idleUntil(() -> "跟进记录暂不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Once the failure toast has shown, the popup's spinner must be gone rather than left
        // running.
        assertEquals(View.GONE, follows.findViewById(R.id.mProgressBar).getVisibility());
    }
}
