/*
 * Robolectric tests of a developer's channel-partner pages in the SaaS tab, run through the UI
 * against canned backend answers. Most tests start from channels, which answers the company and
 * free-broker lists with two entries each, opens the SaaS home as a developer with staff id 9 and
 * passes the membership gate. company builds on it to open the first company's detail with two
 * stores. Each test then taps, fills the form in the top popup, and checks the parameters or JSON
 * the app sent and the toasts it showed. The small static builders fill the API data classes, so
 * the canned rows match the app's response types.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.assertFields;
import static com.valtalor.broker.TestSupport.awaitJson;
import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.find;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.rowWith;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.tapRow;
import static com.valtalor.broker.TestSupport.texts;
import static com.valtalor.broker.TestSupport.topPage;
import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyDetailApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopDetailApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelBrokerTakeLookDetailFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelCompanyDetailFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelManagementFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelSearchFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelStoreDetailFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A developer's channel partners in the SaaS tab: companies, their stores and brokers, free brokers. */
@RunWith(RobolectricTestRunner.class)
public class SaasChannelTest extends BackendTestCase {

    /**
     * Endpoint paths used both to answer the lists and to read back the parameters the app sent to
     * them.
     */
    private static final String COMPANIES = "/api/saas/developer/agent/company/list";
    private static final String BROKERS = "/api/saas/developer/agent/staff/list";

    @Test
    public void myChannelsListCompaniesAndFreeBrokersAndAllChannelsNeedThePermission() {
        // Opens with one extra staff permission entry for the all-channels URI. With it in place,
        // the 全部渠道 tap below is refused.
        View channels = channels("permission", List.of(Map.of("app_uri", "developer/agent/list/no")));
        MainActivity main = (MainActivity) channels.getContext();
        // My channels asks for companies with self_all 1 and the helper's staff id 9, and asks for
        // free brokers as type 2.
        assertEquals("1", TestSupport.sentParameter(backend, COMPANIES, "self_all"));
        assertEquals("9", TestSupport.sentParameter(backend, COMPANIES, "staff_id"));
        assertEquals("2", TestSupport.sentParameter(backend, BROKERS, "type"));
        TestSupport.showsAll(channels, "汇通地产", "汇通置业", "吴九");

        tap(channels, "全部渠道");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        // The refused tap sent no new company request, so the last one still carries self_all 1.
        assertEquals("1", TestSupport.sentParameter(backend, COMPANIES, "self_all"));
        // Together with admin staff info, clearing the stored permission list lets the second tap
        // through.
        backend.put("/api/saas/staff/info", staffInfo());
        MvUtils.encode("saas_permission", "[]");
        tap(channels, "全部渠道");
        idleUntil(() -> "2".equals(TestSupport.sentParameter(backend, COMPANIES, "self_all")));
        // The all-channels list drops the staff_id filter that my channels sent.
        assertNull(TestSupport.sentParameter(backend, COMPANIES, "staff_id"));
        assertTrue(TestSupport.shown(channels, "团队") != null);
    }

    @Test
    public void aPartnerCompanyAndAFreeBrokerAreAddedByACertifiedUser() {
        backend.put("/api/saas/developer/agent/company/create", null);
        backend.put("/api/saas/developer/agent/staff/create", null);
        View channels = channels();
        MainActivity main = (MainActivity) channels.getContext();
        // Certification level 1 gets the tips popup instead of the company form. The popup is
        // closed and the level raised to 4 before the real add.
        MvUtils.encode("saas_cer_level", 1);
        tap(channels, "添加");
        BasePopupView gate = popup(main);
        assertTrue(gate instanceof SaasCommonTipsPopup);
        gate.findViewById(R.id.mClose).performClick();
        MvUtils.encode("saas_cer_level", 4);

        tap(channels, "添加");
        View company = popup(main);
        company.findViewById(R.id.mLayoutAdd).performClick();
        // The company name is checked before anything else.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        type(company.findViewById(R.id.mEditTextCompany), "汇通地产");
        type(company.findViewById(R.id.mEditTextCompanyAddress), "淮海路8号");
        type(company.findViewById(R.id.mEditTextCompanyMobile), "021-5550001");
        type(company.findViewById(R.id.mEditTextCompanyMain), "冯一");
        type(company.findViewById(R.id.mEditTextCompanyMainMobile), "13900000011");
        company.findViewById(R.id.mLayoutAdd).performClick();
        // The five form fields arrive under these body keys.
        assertFields(awaitJson(backend, "/api/saas/developer/agent/company/create"), "name", "汇通地产", "address", "淮海路8号",
                "mobile", "021-5550001", "in_charge", "冯一", "charge_mobile", "13900000011");
        idleUntil(() -> ShadowToast.showedToast("添加成功！"));

        // Switching to the free-broker tab makes the same 添加 button open the broker form instead
        // of the company form.
        tap(channels, "自由经纪人(2)");
        tap(channels, "添加");
        View broker = popup(main);
        type(broker.findViewById(R.id.mEditTextName), "陈二");
        type(broker.findViewById(R.id.mEditTextMobile), "13900000012");
        broker.findViewById(R.id.mLayoutAdd).performClick();
        // Name and mobile are filled, so the store name is the missing field reported.
        assertEquals("请输入所属门店", ShadowToast.getTextOfLatestToast());
        type(broker.findViewById(R.id.mEditTextShopName), "陈二工作室");
        broker.findViewById(R.id.mLayoutAdd).performClick();
        // A free broker is posted as type 2, the same type the free-broker list was requested
        // with. Store brokers go as type 1 further down.
        assertFields(awaitJson(backend, "/api/saas/developer/agent/staff/create"), "name", "陈二", "mobile", "13900000012",
                "shop", "陈二工作室", "type", "2");
    }

    @Test
    public void aPartnerCompanyIsEditedAndGetsAStore() {
        backend.put("/api/saas/developer/agent/company/create", null);
        backend.put("/api/saas/developer/agent/shop/create", null);
        View detail = company();
        MainActivity main = (MainActivity) detail.getContext();
        tap(detail, "编辑");
        View edit = popup(main);
        // The edit form is prefilled from the company detail.
        assertEquals("汇通地产", ((TextView) edit.findViewById(R.id.mEditTextCompany)).getText().toString());
        type(edit.findViewById(R.id.mEditTextCompanyMobile), "021-5550002");
        edit.findViewById(R.id.mLayoutAdd).performClick();
        // Editing reuses the create endpoint and adds the company's id 61. Untouched fields such
        // as the name are sent as well.
        assertFields(awaitJson(backend, "/api/saas/developer/agent/company/create"), "id", "61", "mobile", "021-5550002", "name", "汇通地产");
        // One store-list request came from opening the detail, and the second is the reload after
        // the edit.
        idleUntil(() -> ShadowToast.showedToast("编辑成功！") && TestSupport.requestsTo(backend, "/api/saas/developer/agent/shop/list") == 2);

        tap(detail, "添加门店");
        View store = popup(main);
        type(store.findViewById(R.id.mEditTextShopName), "汇通淮海店");
        type(store.findViewById(R.id.mEditTextShopAddress), "淮海路10号");
        store.findViewById(R.id.mLayoutAdd).performClick();
        // The store's business circle is required, and it is checked before the mobile.
        assertEquals("请选择门店商圈，可多选", ShadowToast.getTextOfLatestToast());
        store.findViewById(R.id.mLayoutCircle).performClick();
        View circles = popup(main);
        tap(circles, "南京西路");
        circles.findViewById(R.id.mLayoutAdd).performClick();
        // Waits until the circle picker has closed and the store form is the top popup again.
        idleUntil(() -> popup(main) == store);
        type(store.findViewById(R.id.mEditTextMobile), "021-5550003");
        store.findViewById(R.id.mLayoutAdd).performClick();
        JsonObject sent = awaitJson(backend, "/api/saas/developer/agent/shop/create");
        assertFields(sent, "company_id", "61", "name", "汇通淮海店", "address", "淮海路10号", "mobile", "021-5550003");
        // The tapped circle is sent by its id in the circle array, not by its name.
        assertEquals(111, sent.getAsJsonArray("circle").get(0).getAsInt());
        // The third store-list request is the reload after the store was added.
        idleUntil(() -> TestSupport.requestsTo(backend, "/api/saas/developer/agent/shop/list") == 3);
    }

    @Test
    public void aPartnerStoreIsEditedGetsABrokerAndItsBrokersAreCalled() {
        backend.put("/api/saas/developer/agent/shop/create", null);
        backend.put("/api/saas/developer/agent/staff/create", null);
        View company = company();
        MainActivity main = (MainActivity) company.getContext();
        // A store detail with circle 111, so an edit that never touches the circle still has to
        // send it.
        backend.put("/api/saas/developer/agent/shop/detail", filled(AgentSaasChannelShopDetailApi.DataDTO.class, "id", 71,
                "company_id", 61, "name", "汇通静安店", "address", "南京西路1号", "mobile", "021-5550004", "circle", List.of(111),
                "circle_text", List.of("南京西路")));
        // One broker has a phone and one has none, for the call checks at the end.
        backend.put(BROKERS, Map.of("total", 2, "list", List.of(broker(81, "吴九", "13900000013"), broker(82, "郑十", ""))));
        tapRow(company, "汇通静安店");
        View store = opened(main, SaasAgentChannelStoreDetailFragment.class, "郑十");
        // Opening the store asks for its detail and for its brokers, both by the store id 71.
        assertEquals("71", TestSupport.sentParameter(backend, "/api/saas/developer/agent/shop/detail", "id"));
        assertEquals("71", TestSupport.sentParameter(backend, BROKERS, "developer_agent_shop_id"));

        tap(store, "编辑");
        View edit = popup(main);
        type(edit.findViewById(R.id.mEditTextShopAddress), "南京西路2号");
        edit.findViewById(R.id.mLayoutAdd).performClick();
        JsonObject sent = awaitJson(backend, "/api/saas/developer/agent/shop/create");
        assertFields(sent, "id", "71", "company_id", "61", "address", "南京西路2号");
        // The store's existing circle is kept in the edited body.
        assertEquals(111, sent.getAsJsonArray("circle").get(0).getAsInt());

        // Waits for the edit popup to close and the broker list to show again, so the next popup
        // looked up is the broker form.
        idleUntil(() -> popup(main) == null && texts(store).contains("郑十"));
        tap(store, "添加经纪人");
        View broker = popup(main);
        broker.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入经纪人名称", ShadowToast.getTextOfLatestToast());
        type(broker.findViewById(R.id.mEditTextName), "陈二");
        type(broker.findViewById(R.id.mEditTextMobile), "13900000014");
        broker.findViewById(R.id.mLayoutAdd).performClick();
        // A store broker is posted as type 1 with both its company id and its store id.
        assertFields(awaitJson(backend, "/api/saas/developer/agent/staff/create"), "name", "陈二", "mobile", "13900000014",
                "type", "1", "company_id", "61", "shop_id", "71");
        idleUntil(() -> ShadowToast.showedToast("保存成功"));

        rowWith(store, "郑十").findViewById(R.id.mImgMobile).performClick();
        // A broker without a phone only gets this toast.
        assertEquals("经纪人号码为空", ShadowToast.getTextOfLatestToast());
        rowWith(store, "吴九").findViewById(R.id.mImgMobile).performClick();
        // A broker with a phone starts a dial intent, so the user still confirms the call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000013", dial.getData().toString());
    }

    @Test
    public void channelPartnersAreSearchedByName() {
        View channels = channels();
        MainActivity main = (MainActivity) channels.getContext();
        tap(channels, "搜索");
        View search = opened(main, SaasAgentChannelSearchFragment.class, "");
        // Answered after the search page opened, so the request for the typed keyword gets these
        // two companies.
        backend.put(COMPANIES, Map.of("total", 2, "list", List.of(company(62, "汇通置业"), company(63, "汇通投资"))));
        ((TextView) find(search, R.id.mEditText)).setText("汇通");
        TestSupport.showsAll(search, "汇通置业", "汇通投资");
        assertEquals("汇通", TestSupport.sentParameter(backend, COMPANIES, "keyword"));
        // The detail that tapping a search hit opens, with no stores.
        backend.put("/api/saas/developer/agent/company/detail", filled(AgentSaasChannelCompanyDetailApi.DataDTO.class, "id", 62, "name", "汇通置业"));
        backend.put("/api/saas/developer/agent/shop/list", Map.of("total", 0, "list", List.of()));
        tapRow(search, "汇通置业");
        opened(main, SaasAgentChannelCompanyDetailFragment.class, "汇通置业");
        assertEquals("62", TestSupport.sentParameter(backend, "/api/saas/developer/agent/company/detail", "id"));
    }

    @Test
    public void aFreeBrokersTakeLooksOpenOneByOne() {
        View channels = channels();
        MainActivity main = (MainActivity) channels.getContext();
        backend.put("/api/saas/see/house/list", Map.of("total", 2, "list", List.of(takeLook(91, "客户甲"), takeLook(92, "客户乙"))));
        tap(channels, "自由经纪人(2)");
        // ViewPager2's FragmentStateAdapter tags each page with "f" and its item id, so this is
        // the free-broker page opened just before.
        Fragment brokers = topPage(main).getChildFragmentManager().findFragmentByTag("f1");
        rowWith(brokers.requireView(), "郑十").findViewById(R.id.mLayoutTakeLook).performClick();
        View looks = opened(main, SaasAgentChannelBrokerTakeLookDetailFragment.class, "客户乙");
        // The take-look list is asked for by the broker's id 82.
        assertEquals("82", TestSupport.sentParameter(backend, "/api/saas/see/house/list", "developer_agent_staff_id"));
        assertTrue(texts(looks).contains("郑十"));
        rowWith(looks, "客户乙").findViewById(R.id.mLayoutTakeLook).performClick();
        idleUntil(() -> topPage(main) instanceof SaasBrokerTakeLookDetailFragment);
        // The second take-look opens its detail by its own id 92.
        assertEquals("92", TestSupport.awaitSent(backend, "/api/saas/see/house/detail").getParameter("id"));
    }

    /** A developer's channel page behind the membership, with two companies and two free brokers. */
    private View channels(Object... staffInfo) {
        backend.put(COMPANIES, Map.of("total", 2, "list", List.of(company(61, "汇通地产"), company(62, "汇通置业"))));
        backend.put(BROKERS, Map.of("total", 2, "list", List.of(broker(81, "吴九", "13900000013"), broker(82, "郑十", ""))));
        List<Object> fields = new ArrayList<>(List.of("id", 9, "city", "1520"));
        fields.addAll(List.of(staffInfo));
        Fragment home = TestSupport.saasHomeWithCircles(backend, "developer", fields.toArray());
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextChannel));
        // Waits for the free-broker tab to show the broker total 2, so both lists have been
        // answered.
        return opened((MainActivity) home.requireActivity(), SaasAgentChannelManagementFragment.class, "自由经纪人(2)");
    }

    /** The first partner company's detail, with two stores. */
    private View company() {
        View channels = channels();
        backend.put("/api/saas/developer/agent/company/detail", filled(AgentSaasChannelCompanyDetailApi.DataDTO.class, "id", 61,
                "name", "汇通地产", "address", "淮海路8号", "mobile", "021-5550001", "in_charge", "冯一", "charge_mobile", "13900000011"));
        backend.put("/api/saas/developer/agent/shop/list", Map.of("total", 2, "list", List.of(
                filled(AgentSaasChannelShopListApi.DataDTO.ListDTO.class, "id", 71, "name", "汇通静安店", "circle_text", List.of("南京西路")),
                filled(AgentSaasChannelShopListApi.DataDTO.ListDTO.class, "id", 72, "name", "汇通徐汇店", "circle_text", List.of("徐家汇")))));
        tapRow(channels, "汇通地产");
        View detail = opened((MainActivity) channels.getContext(), SaasAgentChannelCompanyDetailFragment.class, "汇通徐汇店");
        assertEquals("61", TestSupport.sentParameter(backend, "/api/saas/developer/agent/shop/list", "company_id"));
        assertTrue(texts(detail).contains("021-5550001"));
        return detail;
    }

    /**
     * Staff info for an admin member at certification level 4 with open_status 1, keeping the
     * helper's id 9 and city.
     */
    private static Map<String, Object> staffInfo() {
        return Map.of("name", "李四", "cer_level", 4, "saas_admin", 1, "shop_id", "5", "open_status", 1, "id", 9, "city", "1520");
    }

    /**
     * A company row with a take-look count and a staff name.
     */
    private static Map<String, Object> company(int id, String name) {
        return filled(AgentSaasChannelCompanyListApi.DataDTO.ListDTO.class, "id", id, "name", name, "see_house_num", "3",
                "staff", filled(AgentSaasChannelCompanyListApi.DataDTO.ListDTO.StaffDTO.class, "name", "李四"));
    }

    /**
     * A broker row for both the free-broker and the store lists. An empty mobile gives a broker
     * without a phone.
     */
    private static Map<String, Object> broker(int id, String name, String mobile) {
        return filled(SaasAgentChannelBrokerListApi.DataDTO.ListDTO.class, "id", id, "name", name, "mobile", mobile, "shop", "汇通静安店",
                "see_house_num", "2", "staff", filled(SaasAgentChannelBrokerListApi.DataDTO.ListDTO.StaffDTO.class, "name", "李四"));
    }

    /**
     * A take-look row whose channel broker name matches the broker row it was opened from.
     */
    private static Map<String, Object> takeLook(int id, String customer) {
        return filled(BrokerSaasSeeHouseListApi.DataDTO.ListDTO.class, "id", id, "customer_name", customer, "see_house", List.of("浦江府"),
                "developer_agent_staff", filled(BrokerSaasSeeHouseListApi.DataDTO.ListDTO.DeveloperAgentStaffDTO.class, "name", "郑十"));
    }
}
