package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.idleUntil;
import static com.valtalor.broker.TestSupport.inSight;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.popup;
import static com.valtalor.broker.TestSupport.shown;
import static com.valtalor.broker.TestSupport.tap;
import static com.valtalor.broker.TestSupport.type;
import static com.valtalor.broker.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneListListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.saas.BrokerSaasFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.customer.house.SaasCustomerShopsHouseFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionAddFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionAddUnitTypeFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryDeployAddFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasSecondHouseFragment;
import com.valtalor.broker.ui.saas.broker.house.select.SaasShopsHouseFragment;
import com.valtalor.broker.ui.saas.broker.system.shift.SaasShiftRuleAddFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SaaS forms whose choices are radio buttons: listings, customers, new-house projects, deals,
 * salary schemes and transfer rules, filled in as a user does at a phone's size.
 */
@RunWith(RobolectricTestRunner.class)
public class SaasFormsTest extends BackendTestCase {

    /**
     * Path of the new-house project store request; aProjectNeedsItsCommunityAndAUnitType counts
     * requests to it to show that a blocked submit sends nothing.
     */
    private static final String PROJECT = "/api/saas/new/house/store";

    /** How many requests to each path the test has taken so far. */
    private final Map<String, Long> seen = new HashMap<>();

    /**
     * Adds a second-hand home for sale from the listings page. It first checks that the form
     * refuses a submit without an owner identity, then that each radio choice goes out as its
     * code.
     */
    @Test
    public void addSecondHandListingSendsTheChoices() {
        MainActivity main = saasHome();
        tap(page(main).requireView(), "房源");
        tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutAdd));
        tap(withText(page(main).requireView(), "普通住宅"));
        View form = page(main).requireView();

        // The search reply below lists two villages, so the asserted village_id 32 shows that 静安新村
        // was taken by name rather than the first entry.
        tap(withText(form, "出售"));
        backend.put("/api/village/search", Map.of("list", List.of(Map.of("id", 31, "name", "静安小区"), Map.of("id", 32, "name", "静安新村"))));
        type(form.findViewById(R.id.mEditTextCommunity), "静安");
        // The suggestions open in a popup only after typing, so the step waits for it instead of
        // tapping at once.
        idleUntil(() -> popup(main) != null);
        tap(withText(popup(main), "静安新村"));
        type(form.findViewById(R.id.mEditTextBlockNum), "3");
        type(form.findViewById(R.id.mEditTextRoomNumber), "1202");
        type(form.findViewById(R.id.mEditTextFloor), "12");
        type(form.findViewById(R.id.mEditTextTotalFloor), "18");
        type(form.findViewById(R.id.mEditTextRoomNum), "2");
        type(form.findViewById(R.id.mEditTextHallNum), "1");
        type(form.findViewById(R.id.mEditTextToiletNum), "1");
        type(form.findViewById(R.id.mEditTextArea), "80");
        type(form.findViewById(R.id.mEditTextSellPrice), "400");
        tap(withText(form, "南"));
        // Each radio word maps to a code that the submit asserts check: 无钥匙 key 2, 无学区 school 2,
        // 含税价 sell_price_type 2, 唯一住房 unique 1, 无贷款 loan 2, 有电梯 elevator 1 and 付佣 commission 1.
        choose(form, "无钥匙");
        choose(form, "无学区");
        choose(form, "含税价");
        choose(form, "唯一住房");
        choose(form, "无贷款");
        choose(form, "有电梯");
        choose(form, "付佣");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextName), "赵六");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextMobile), "13900000002");

        // The owner identity is left unchosen here, so the form must answer with the 请选择业主身份
        // toast, and LoginTest.sent giving null shows that validation stopped the submit before
        // any create request.
        tap(withText(form, "提交"));
        assertEquals("请选择业主身份", ShadowToast.getTextOfLatestToast());
        assertNull(LoginTest.sent(backend, "/api/saas/house/create"));

        // The create reply is registered only before the retry, whose request is the one read
        // below.
        backend.put("/api/saas/house/create", Map.of());
        // 代理人 is the identity the owner row is then expected to send as 2.
        choose(form, "代理人");
        tap(withText(form, "提交"));
        // No request to this path has been consumed yet in this test, so sent waits for the first
        // one.
        JsonObject sent = json(sent("/api/saas/house/create"));
        assertEquals("32", sent.get("village_id").getAsString());
        assertEquals("2", sent.get("key").getAsString());
        assertEquals("2", sent.get("school").getAsString());
        assertEquals("2", sent.get("sell_price_type").getAsString());
        assertEquals("1", sent.get("unique").getAsString());
        assertEquals("2", sent.get("loan").getAsString());
        assertEquals("1", sent.get("elevator").getAsString());
        assertEquals("1", sent.get("commission").getAsString());
        JsonObject owner = sent.getAsJsonArray("owner_info").get(0).getAsJsonObject();
        assertEquals(2, owner.get("identity").getAsInt());
        assertEquals("赵六", owner.get("name").getAsString());
    }

    /**
     * Loads listing 7 into the edit form, checks that the saved codes show as radios, changes two
     * of them and checks that every choice goes back with the id.
     */
    @Test
    public void editListingShowsTheSavedChoicesAndSendsTheNewOnes() {
        // Two rows are listed; editListing waits for FY0007 to show, and the detail reply below is
        // what the edit form loads for id 7.
        backend.put("/api/saas/house/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 7, "code", "FY0007"),
                TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 8, "code", "FY0008"))));
        // Saved codes the radios must reflect: key 1, school 2, elevator 2, commission 1 and owner
        // identity 1.
        backend.put("/api/saas/house/detail", TestSupport.filled(BrokerSaasHouseDetailApi.DataDTO.class, "id", 7, "purpose", 1,
                "trade_type", 2, "sale_status", 1, "village_id", 31, "village_name", "静安小区", "block_num", "3", "room_number", "1202",
                "floor", "12", "total_floor", "18", "room_num", "2", "hall_num", "1", "toilet_num", "1", "max_area", "80",
                "sell_price", "400", "orientation", 2, "key", 1, "school", 2, "elevator", 2, "commission", 1,
                "owner_info", List.of(Map.of("identity", 1, "name", "赵六", "mobile", List.of("13900000002")))));
        // Answers the permission check with status 1 before the edit flow starts.
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        View form = editListing();
        // Each saved code shows as its radio: key 1 as 有钥匙, school 2 as 无学区, elevator 2 as 无电梯 and
        // commission 1 as 付佣.
        assertTrue(checked(form, "有钥匙") && checked(form, "无学区") && checked(form, "无电梯") && checked(form, "付佣"));
        // Owner identity 1 reads 业主.
        assertTrue(checked(form, "业主"));

        backend.put("/api/saas/house/create", Map.of());
        // Only key and elevator change. School, commission and owner identity stay as loaded, so
        // the asserts below check that untouched choices go out with their saved codes.
        choose(form, "无钥匙");
        choose(form, "有电梯");
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/house/create"));
        // The detail's id is what makes this create request an edit of listing 7.
        assertEquals(7, sent.get("id").getAsInt());
        assertEquals("2", sent.get("key").getAsString());
        assertEquals("1", sent.get("elevator").getAsString());
        assertEquals("2", sent.get("school").getAsString());
        assertEquals("1", sent.get("commission").getAsString());
        assertEquals(1, sent.getAsJsonArray("owner_info").get(0).getAsJsonObject().get("identity").getAsInt());
    }

    /**
     * Runs the add flow once each for a shop, an office and a workshop, each with its own radio
     * choices and expected codes.
     */
    @Test
    public void addShopOfficeAndWorkshopListingsSendTheChoices() {
        MainActivity main = saasHome();
        // Each row holds the purpose entry and a sub-type, then triples of radio word, JSON key
        // and expected value. For 商铺, 营业中 must send manage_status 1, 不临街 face_street 2 and 租用车位
        // car_park 3. Rows have 11 cells, so the triples start at 2, 5 and 8.
        String[][] forms = {
            {"商铺", "社区底商", "营业中", "manage_status", "1", "不临街", "face_street", "2", "租用车位", "car_park", "3"},
            {"写字楼", "整层", "不可分割", "can_carve", "2", "有车位", "car_park", "1", "无贷款", "loan", "2"},
            {"厂房", "单间", "无车位", "car_park", "2", "到手价", "sell_price_type", "1", "不付佣", "commission", "2"},
        };
        // The listings page is opened once; each round ends by waiting to be back on it, so the
        // next round can tap its add button.
        tap(page(main).requireView(), "房源");
        for (String[] choices : forms) {
            tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutAdd));
            tap(withText(page(main).requireView(), choices[0]));
            View form = page(main).requireView();
            tap(withText(form, "出售"));
            tap(withText(form, choices[1]));
            // Circle, name, address, block, area and price are filled the same way for all three
            // purposes.
            tap(form.findViewById(R.id.mLayoutCircle));
            tap(withText(popup(main), "南京西路"));
            type(form.findViewById(R.id.mEditTextName), "静安广场");
            type(form.findViewById(R.id.mEditTextAddress), "南京西路1号");
            type(form.findViewById(R.id.mEditTextBlockNum), "2");
            type(form.findViewById(R.id.mEditTextArea), "120");
            type(form.findViewById(R.id.mEditTextSellPrice), "900");
            // Orientation and floors are filled only for the office row; the shop and workshop
            // rounds submit without them.
            if (choices[0].equals("写字楼")) {
                tap(withText(form, "南"));
                type(form.findViewById(R.id.mEditTextFloor), "8");
                type(form.findViewById(R.id.mEditTextTotalFloor), "20");
            }
            // i walks 2, 5 and 8, the radio word of each triple.
            for (int i = 2; i < choices.length; i += 3) {
                choose(form, choices[i]);
            }
            choose(form, "业主");
            type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextName), "赵六");
            type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextMobile), "13900000002");
            // The create reply is put again before each round's submit.
            backend.put("/api/saas/house/create", Map.of());
            tap(withText(form, "提交"));
            // All three rounds submit to the same path. sent waits for a count above the one
            // recorded in seen, so round two needs a second request and does not return the first
            // round's.
            JsonObject sent = json(sent("/api/saas/house/create"));
            assertEquals("静安广场", sent.get("title").getAsString());
            for (int i = 2; i < choices.length; i += 3) {
                // The radio word is the failure message, so a mismatch names the choice; i + 1 is
                // the JSON key and i + 2 the expected code.
                assertEquals(choices[i], choices[i + 2], sent.get(choices[i + 1]).getAsString());
            }
            assertEquals(1, sent.getAsJsonArray("owner_info").get(0).getAsJsonObject().get("identity").getAsInt());
            // Waiting for the list page after the submit lets the next round find the toolbar's
            // add button.
            idleUntil(() -> page(main) instanceof SaasPropertyManagementFragment);
        }
    }

    /**
     * Adds a home-buying customer and checks its radio codes and contact identity.
     */
    @Test
    public void addCustomerSendsTheChoices() {
        MainActivity main = saasHome();
        tap(page(main).requireView(), "客户");
        tap(withText(page(main).requireView(), "添加客户"));
        tap(withText(page(main).requireView(), "普通住宅"));
        View form = page(main).requireView();
        tap(withText(form, "求购"));
        // The circle popup needs both the circle and its 添加 button before the choice reaches the
        // form.
        tap(form.findViewById(R.id.mLayoutCircle));
        tap(withText(popup(main), "南京西路"));
        tap(withText(popup(main), "添加"));
        tap(withText(form, "2居室"));
        type(form.findViewById(R.id.mEditTextMinArea), "60");
        type(form.findViewById(R.id.mEditTextMaxArea), "90");
        type(form.findViewById(R.id.mEditTextBuyMinPrice), "300");
        type(form.findViewById(R.id.mEditTextBuyMaxPrice), "500");
        tap(withText(form, "来电"));
        // 无学区, 有电梯 and 无车位 are expected as school 2, elevator 1 and parking 2, and 客户本人 as
        // customer identity 1.
        choose(form, "无学区");
        choose(form, "有电梯");
        choose(form, "无车位");
        choose(form, "客户本人");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextName), "孙七");
        type(form.findViewById(R.id.mRecyclerViewOwner).findViewById(R.id.mEditTextMobile), "13900000003");
        backend.put("/api/saas/customer/create", Map.of());
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/customer/create"));
        assertEquals("2", sent.get("school").getAsString());
        assertEquals("1", sent.get("elevator").getAsString());
        assertEquals("2", sent.get("parking").getAsString());
        JsonObject customer = sent.getAsJsonArray("customer_info").get(0).getAsJsonObject();
        assertEquals(1, customer.get("identity").getAsInt());
        assertEquals("孙七", customer.get("name").getAsString());
    }

    /**
     * Loads a shop customer into its edit form, checks the saved parking and identity, and changes
     * only the parking.
     */
    @Test
    public void editShopCustomerShowsTheSavedParkingAndSendsTheNewOne() {
        backend.put("/api/saas/customer/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasCustomerListApi.DataDTO.ListDTO.class, "id", 5, "code", "KY0005"),
                TestSupport.filled(BrokerSaasCustomerListApi.DataDTO.ListDTO.class, "id", 6, "code", "KY0006"))));
        // purpose 4 leads to the shop customer form; parking 1 and identity 2 are the saved
        // choices the radios must show.
        backend.put("/api/saas/customer/detail", TestSupport.filled(BrokerSaasCustomerDetailApi.DataDTO.class, "id", 5, "purpose", 4,
                "trade_type", 2, "sale_status", 1, "floor", 1, "source", 1, "min_area", "50", "max_area", "80",
                "buy_min_price", "200", "buy_max_price", "300", "circle", List.of(111), "circle_text", List.of("静安-南京西路"),
                "parking", 1, "customer_info", List.of(Map.of("identity", 2, "name", "孙七", "mobile", List.of("13900000003")))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "客户");
        // Waiting for the second row, KY0006, makes sure the list has loaded before KY0005 is
        // tapped.
        idleUntil(() -> shown(page(main).requireView(), "KY0006") != null);
        tap(withText(page(main).requireView(), "KY0005"));
        TestSupport.opened(main, SaasCustomerManagementDetailFragment.class, "孙七");
        TestSupport.menu(main, "编辑客源");
        // opened returns the edit form once it shows the loaded customer 孙七, so its radios already
        // reflect the detail.
        View form = TestSupport.opened(main, SaasCustomerShopsHouseFragment.class, "孙七");
        // parking 1 reads 有车位 and identity 2 reads 代理人.
        assertTrue(checked(form, "有车位") && checked(form, "代理人"));

        backend.put("/api/saas/customer/create", Map.of());
        // Switching to 无车位 should send parking 2, while the unchanged identity still goes out as
        // 2.
        choose(form, "无车位");
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/customer/create"));
        assertEquals(5, sent.get("id").getAsInt());
        assertEquals("2", sent.get("parking").getAsString());
        assertEquals(2, sent.getAsJsonArray("customer_info").get(0).getAsJsonObject().get("identity").getAsInt());
    }

    /**
     * Loads project 9 into its edit form, checks the saved school and reward radios, flips both
     * and checks the codes sent.
     */
    @Test
    public void editNewHouseProjectShowsTheSavedChoicesAndSendsTheNewOnes() {
        backend.put("/api/saas/new/house/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 9, "village_name", "静安府"),
                TestSupport.filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 10, "village_name", "徐汇府"))));
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 1, "title", "近地铁"), Map.of("id", 2, "title", "大平层"))));
        // school 1 and is_reward 2 are the saved choices checked below; the other fields fill the
        // form far enough for the submit to reach the store request.
        backend.put("/api/saas/new/house/details", TestSupport.filled(BrokerSaasDistributionDetailApi.DataDTO.class, "id", 9,
                "purpose", 1, "purpose_text", "普通住宅", "village_name", "静安府", "address", "南京西路2号", "region_town_name", "静安",
                "region_circle_name", "南京西路", "school", 1, "kindergarten_id", 3, "kindergarten_name", "静安幼儿园",
                "min_area", "80", "max_area", "120", "min_price", "500", "max_price", "900", "unit_price", "60000",
                "room_num", List.of(2), "renovation", 3, "open_status", 1, "public_type", 4, "developer", "静安置业",
                "open_time", "2024-05-01", "room_at", "2025-05-01", "is_reward", 2, "images", List.of("a.jpg"),
                "salesman", List.of(Map.of("username", "周八", "mobile", "13900000004")), "cove_area", "5000",
                "build_area", "20000", "property_fee", "5", "property_company", "静安物业", "new_house_type",
                List.of(TestSupport.filled(BrokerSaasDistributionDetailApi.DataDTO.HouseTypeDTO.class, "room_num", 3))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        View form = editProject();
        // school 1 shows as 有学区 and is_reward 2 as 无销售奖励.
        assertTrue(checked(form, "有学区") && checked(form, "无销售奖励"));

        choose(form, "无学区");
        // With the reward switched on, the 200 typed as the viewing reward is expected back in
        // reward_see_house.
        choose(form, "有销售奖励");
        type(form.findViewById(R.id.mEditTextRewardSeeHouse), "200");
        backend.put("/api/saas/new/house/store", Map.of());
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/new/house/store"));
        assertEquals(9, sent.get("id").getAsInt());
        assertEquals("2", sent.get("school").getAsString());
        assertEquals(1, sent.get("is_reward").getAsInt());
        assertEquals("200", sent.get("reward_see_house").getAsString());
    }

    /**
     * Adds a shop project across the form's three tabs, including one unit type, and checks the
     * store request.
     */
    @Test
    public void addNewHouseProjectWithAUnitTypeSendsThem() {
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 1, "title", "近地铁"), Map.of("id", 2, "title", "临街"))));
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "新房");
        tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutAdd));
        tap(withText(page(main).requireView(), "商铺"));
        // Choosing 商铺 opens the add form titled 添加商铺, and the store request is expected to carry
        // purpose 4.
        View form = TestSupport.opened(main, SaasBrokerDistributionAddFragment.class, "添加商铺");
        // The form is paged: tab 0 holds the basics, 1 the community figures and 2 the unit types,
        // each fetched with tabPage.
        View basics = TestSupport.tabPage(main, 0);
        tap(basics.findViewById(R.id.mLayoutArea));
        tap(withText(popup(main), "南京西路"));
        type(basics.findViewById(R.id.mEditTextHouseName), "静安商业广场");
        type(basics.findViewById(R.id.mEditTextHouseAddress), "南京西路3号");
        type(basics.findViewById(R.id.mEditTextMinArea), "50");
        type(basics.findViewById(R.id.mEditTextMaxArea), "300");
        type(basics.findViewById(R.id.mEditTextMiniPrice), "100");
        type(basics.findViewById(R.id.mEditTextMaxPrice), "600");
        type(basics.findViewById(R.id.mEditTextUnitPrice), "20000");
        // withText is scoped to each label group's view, so the word is looked for only in that
        // group.
        tap(withText(basics.findViewById(R.id.mLabelsViewRenovation), "精装"));
        tap(withText(basics.findViewById(R.id.mLabelsViewStatus), "已开盘"));
        type(basics.findViewById(R.id.mEditTextDeveloper), "静安置业");
        // Each date field opens a popup that 确定 confirms without changing anything in it.
        for (int date : new int[]{R.id.mTextOpenTime, R.id.mTextRoomAt}) {
            tap(basics.findViewById(date));
            tap(popup(main), "确定");
        }
        type(basics.findViewById(R.id.mRecyclerViewSell).findViewById(R.id.mEditTextName), "周八");
        type(basics.findViewById(R.id.mRecyclerViewSell).findViewById(R.id.mEditTextMobile), "13900000004");
        // One photo is added to the project's pictures.
        TestSupport.addPhotos(basics.findViewById(R.id.mRecyclerViewPicture), 1);
        View community = TestSupport.tabPage(main, 1);
        type(community.findViewById(R.id.mEditTextCoveArea), "5000");
        type(community.findViewById(R.id.mEditTextBuildArea), "20000");
        type(community.findViewById(R.id.mEditTextPropertyFee), "5");
        type(community.findViewById(R.id.mEditTextPropertyCompany), "静安物业");

        // The unit-type tab's add button opens its own page.
        TestSupport.tap(TestSupport.tabPage(main, 2), R.id.mLayoutAdd);
        View unit = TestSupport.opened(main, SaasBrokerDistributionAddUnitTypeFragment.class, "添加户型");
        // These values go to TestSupport.addUnitType. The asserts below expect room_num 1, area
        // 60, orientation 2 and sale_status 1 from it, plus one unit image.
        TestSupport.addUnitType(unit, "1", "0", "1", "60", "20000", "120", "130");
        // Waiting for the add form again confirms that the unit page has closed before submitting.
        TestSupport.opened(main, SaasBrokerDistributionAddFragment.class, "添加商铺");

        backend.put("/api/saas/new/house/store", Map.of());
        TestSupport.tap(form, "提交");
        JsonObject sent = json(sent("/api/saas/new/house/store"));
        // region_circle_id 111 is what the 南京西路 pick is expected to send.
        TestSupport.assertFields(sent, "purpose", "4", "village_name", "静安商业广场", "developer", "静安置业",
                "region_circle_id", "111", "property_company", "静安物业");
        JsonObject type = sent.getAsJsonArray("house_type").get(0).getAsJsonObject();
        TestSupport.assertFields(type, "room_num", "1", "area", "60", "orientation", "2", "sale_status", "1");
        assertEquals(1, type.getAsJsonArray("house_type_images").size());
    }

    /**
     * Opens an undistributed deal, checks its split staff and the pre-tax and after-tax amounts,
     * edits the deal price, then deletes the deal.
     */
    @Test
    public void dealDetailShowsItsSplitStaffIsEditedAndDeleted() {
        backend.put("/api/saas/deal/list", TestSupport.filled(BrokerSaasTradeOneListListApi.DataDTO.class, "total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasTradeOneListListApi.DataDTO.ListDTO.class, "id", 4, "deal_time", "2024-06-01"),
                TestSupport.filled(BrokerSaasTradeOneListListApi.DataDTO.ListDTO.class, "id", 5, "deal_time", "2024-06-02"))));
        // One received-commission row, used twice on each of the buy and sell sides.
        Map<String, Object> received = Map.of("receive_time", "2024-06-05", "receivable", "5000", "tax", "400", "receipts", "4600", "staff", "王五", "user", "李四");
        // undivided_commission 10000 and the taxed 9200 are the amounts the 税前 and 税后 radios
        // switch between; house_divide and show_deal_staff each hold one person.
        backend.put("/api/saas/deal/detail", TestSupport.filled(BrokerSaasTradeDetailApi.DataDTO.class, "id", 4, "status", 1,
                "grant_status", 1, "undivided_commission", "10000", "undivided_tax_commission", "9200",
                "buy_receive_commission", List.of(received, received), "sell_receive_commission", List.of(received, received),
                "house_divide", List.of(Map.of("staff_id", 21, "name", "吴九", "shop", "静安店", "group", "", "total_amount", "3000")),
                "show_deal_staff", List.of(Map.of("staff_id", 22, "name", "郑十", "shop", "静安店", "group", "", "total_amount", "2000")),
                "category_type", 1, "deal_price", "400", "deal_time", "2024-06-01", "deal_house_type", 1,
                "house", TestSupport.filled(BrokerSaasTradeDetailApi.DataDTO.HouseDTO.class, "code", "FY0007", "purpose", 1),
                "customer", TestSupport.filled(BrokerSaasCustomerDetailApi.DataDTO.class, "code", "KY0005",
                        "customer_info", List.of(Map.of("name", "孙七", "mobile", List.of("13900000003"))))));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "交易");
        // The undistributed entry opens the deal list on its second tab, index 1.
        tap(page(main).requireView().findViewById(R.id.mLayoutUndistributed));
        View undivided = TestSupport.tabPage(main, 1);
        // Waiting for the later deal's date makes sure the list has loaded before the first deal
        // is tapped.
        idleUntil(() -> shown(undivided, "2024-06-02") != null);
        tap(withText(undivided, "2024-06-01"));
        View detail = TestSupport.opened(main, SaasBrokerTradeManagementDetailFragment.class, "吴九");
        inSight(shown(detail, "吴九"));
        inSight(shown(detail, "郑十"));
        // 税前 is the default choice; choosing 税后 must bring up the taxed 9200.
        assertTrue(checked(detail, "税前"));
        choose(detail, "税后");
        assertNotNull(shown(detail, "9200"));

        // The edit icon opens the confirm-deal form, titled with the house code from the detail.
        tap(detail.findViewById(R.id.mImgEdit));
        View form = TestSupport.opened(main, SaasPropertyManagementAddConfirmDealFragment.class, "房屋编号 : FY0007");
        backend.put("/api/saas/house/deal", Map.of());
        type(form.findViewById(R.id.mEditTextPrice), "420");
        // mLayoutAdd submits the form. The sent deal keeps id 4 and takes the house and customer
        // codes from the detail.
        tap(form.findViewById(R.id.mLayoutAdd));
        JsonObject edited = json(sent("/api/saas/house/deal"));
        TestSupport.assertFields(edited, "id", "4", "deal_price", "420", "house_code", "FY0007", "customer_code", "KY0005");
        // After the edit the app returns to the detail, so the delete below uses this fresh view.
        detail = TestSupport.opened(main, SaasBrokerTradeManagementDetailFragment.class, "吴九");

        // Delete asks for confirmation in a popup, and the id goes as a request parameter, not in
        // a JSON body.
        backend.put("/api/saas/deal/delete", Map.of());
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        tap(detail.findViewById(R.id.mImgDel));
        idleUntil(() -> popup(main) != null);
        tap(popup(main).findViewById(R.id.mTextConfirm));
        assertEquals("4", sent("/api/saas/deal/delete").getParameter("id"));
        // After the delete the deal list is back on top.
        idleUntil(() -> page(main) instanceof SaasBrokerTradeManagementFragment);
    }

    /**
     * Creates a salary scheme for one shop staff member and checks the effective type, base salary
     * and staff id.
     */
    @Test
    public void salarySchemeSendsItsEffectiveType() {
        // formForShopStaff picks 静安店 and 吴九, whose id 21 must come back first in staff_ids.
        MainActivity main = formForShopStaff("工资", SaasSalaryDeployAddFragment.class);
        View form = page(main).requireView();
        type(form.findViewById(R.id.mEditTextSalary), "6000");
        tap(withText(form, "自然月"));
        // 次月生效 is expected as valid_type 2.
        choose(form, "次月生效");
        backend.put("/api/saas/salary/config/create", Map.of());
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/salary/config/create"));
        assertEquals("2", sent.get("valid_type").getAsString());
        assertEquals("6000", sent.get("base_salary").getAsString());
        assertEquals(21, sent.getAsJsonArray("staff_ids").get(0).getAsInt());
    }

    /**
     * Creates a transfer rule and checks the codes of its type, purpose and trade type.
     */
    @Test
    public void transferRuleSendsItsType() {
        // The helper chose 私客转公客, 商铺 and 求购, expected as type 2, purpose 4 and trade_type 2.
        View form = shopWantedTransferRule();
        backend.put("/api/saas/transfer/rules/create", Map.of());
        tap(withText(form, "添加"));
        JsonObject sent = json(sent("/api/saas/transfer/rules/create"));
        assertEquals("2", sent.get("type").getAsString());
        assertEquals(4, sent.get("purpose").getAsInt());
        assertEquals(2, sent.get("trade_type").getAsInt());
    }

    /**
     * Level 1 is passed instead of the default 4. Adding a listing then shows a popup asking for
     * personal certification, and the listings page stays on top.
     */
    @Test
    public void addingAListingWaitsForPersonalCertification() {
        MainActivity main = saasHome(1);
        tap(page(main).requireView(), "房源");
        tap(page(main).requireView().findViewById(R.id.mTitleToolbar).findViewById(R.id.mLayoutAdd));
        assertNotNull(shown(popup(main), "请您先完成个人认证"));
        assertTrue(page(main) instanceof SaasPropertyManagementFragment);
    }

    /** The add form behind the SaaS home's entry, with a shop and its staff picked from two of each. */
    private MainActivity formForShopStaff(String entry, Class<? extends Fragment> type) {
        // Two shops and two staff give each picker a choice; the picks are 静安店 with id 5 and 吴九
        // with id 21.
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 5, "name", "静安店"),
                TestSupport.filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 6, "name", "徐汇店"))));
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(
                TestSupport.filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", 21, "name", "吴九"),
                TestSupport.filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", 22, "name", "郑十"))));
        MainActivity main = saasHome();
        // entry is the home's tab text, such as 工资 or 转移, and that page's 添加 opens the form.
        tap(page(main).requireView(), entry);
        tap(withText(page(main).requireView(), "添加"));
        // type is the expected form fragment; waiting for it keeps the lookups below on the form
        // and not on the list.
        idleUntil(() -> type.isInstance(page(main)));
        View form = page(main).requireView();
        // Each select row opens a picker through its inner select view, and TestSupport.pick taps
        // the named entry.
        tap(form.findViewById(R.id.mLayoutShop).findViewById(R.id.mSelectShowViewLayoutSelect));
        TestSupport.pick(main, "静安店");
        tap(form.findViewById(R.id.mLayoutStaff).findViewById(R.id.mSelectShowViewLayoutSelect));
        TestSupport.pick(main, "吴九");
        return main;
    }

    /** MainActivity on the SaaS home of a certified admin with a membership, as the server answers. */
    private MainActivity saasHome() {
        // 4 is the level these tests use for a certified user;
        // addingAListingWaitsForPersonalCertification passes 1 instead.
        return saasHome(4);
    }

    private MainActivity saasHome(int certification) {
        // The fragment from saasHomeWithCircles is used only for its activity; cer_level carries
        // the certification level and shop_name the shop.
        return (MainActivity) TestSupport.saasHomeWithCircles(backend, "agent", "cer_level", certification, "shop_name", "静安店").requireActivity();
    }

    /** From the SaaS home: 房源, the row FY0007, its detail's 编辑房源; the edit form once it shows the owner 赵六. */
    private View editListing() {
        MainActivity main = saasHome();
        tap(page(main).requireView(), "房源");
        // Waiting for the row before tapping keeps the tap off a list that is still loading.
        idleUntil(() -> shown(page(main).requireView(), "FY0007") != null);
        tap(TestSupport.rowWith(page(main).requireView(), "FY0007").findViewById(R.id.mLayoutItem));
        // Each opened call waits until the named page shows the given text, so the menu and the
        // form are used only after their data has arrived.
        TestSupport.opened(main, SaasPropertyManagementDetailFragment.class, "静安小区");
        TestSupport.menu(main, "编辑房源");
        // Returned once the owner 赵六 shows, that is, once the detail has been applied to the form.
        return TestSupport.opened(main, SaasSecondHouseFragment.class, "赵六");
    }

    /** From the SaaS home: 新房, the project 静安府, its detail's 编辑楼盘; the edit form once it shows its kindergarten. */
    private View editProject() {
        MainActivity main = saasHome();
        tap(page(main).requireView(), "新房");
        // The project's detail page is then recognised by its kindergarten name, which comes only
        // from the detail reply.
        idleUntil(() -> shown(page(main).requireView(), "静安府") != null);
        tap(withText(page(main).requireView(), "静安府"));
        TestSupport.opened(main, SaasBrokerDistributionDetailFragment.class, "静安幼儿园");
        TestSupport.menu(main, "编辑楼盘");
        return TestSupport.opened(main, SaasBrokerDistributionAddFragment.class, "静安幼儿园");
    }

    /** The new transfer rule form for a shop's staff: 私客转公客 for shops wanted, with 15 follow-up days ticked. */
    private View shopWantedTransferRule() {
        MainActivity main = formForShopStaff("转移", SaasShiftRuleAddFragment.class);
        View form = page(main).requireView();
        // 私客转公客 is the rule type; purpose and trade type are each picked from a popup.
        choose(form, "私客转公客");
        tap(form.findViewById(R.id.mLayoutPurpose));
        tap(withText(popup(main), "商铺"));
        tap(form.findViewById(R.id.mLayoutTradeType));
        tap(withText(popup(main), "求购"));
        // Ticking the follow-up box goes with the 15 days; transferRuleLeavesOutTheUntickedRules
        // expects these days sent while days beside unticked boxes are not.
        tap(form.findViewById(R.id.mCheckBoxFollowDay));
        type(form.findViewById(R.id.mEditTextFollowDay), "15");
        return form;
    }

    /** The page on top: the SaaS home itself while the main tabs are on top. */
    private static Fragment page(MainActivity main) {
        // The condition is already true, so the call serves only for the idling idleUntil does,
        // letting queued fragment changes land before the top page is read.
        idleUntil(() -> true);
        Fragment top = TestSupport.topPage(main);
        if (top instanceof NavHostMainFragment) {
            // While the main tabs are on top, the SaaS home sits two levels down, each found by
            // the tag f2 in a child fragment manager; a missing tag gives null and the chained
            // call throws.
            Fragment saas = top.getChildFragmentManager().findFragmentByTag("f2").getChildFragmentManager().findFragmentByTag("f2");
            // Asserting the type makes a wrong tab fail here instead of later in a view lookup.
            assertTrue(saas instanceof BrokerSaasFragment);
            return saas;
        }
        return top;
    }

    /** The request the app sends to the path next; the last toast tells why when none comes. */
    private BackendStandIn.Sent sent(String path) {
        // before is the count already consumed for this path, 0 on the first call.
        long before = seen.getOrDefault(path, 0L);
        try {
            // Waits until a request beyond that count arrives.
            idleUntil(() -> TestSupport.requestsTo(backend, path) > before);
        } catch (AssertionError e) {
            // The timeout's AssertionError is replaced by one naming the path and the latest
            // toast, which holds the validation message when a form stopped the submit.
            throw new AssertionError("nothing sent to " + path + "; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The new count is stored so the next call waits for yet another request; after two
        // submits seen holds 2, and a third call needs a count of 3.
        seen.put(path, TestSupport.requestsTo(backend, path));
        return LoginTest.sent(backend, path);
    }

    private static JsonObject json(BackendStandIn.Sent request) {
        // Gson parses the body, and getAsJsonObject throws IllegalStateException when the body is
        // not a JSON object.
        return JsonParser.parseString(request.getBody()).getAsJsonObject();
    }

    /** Taps the radio button that reads the word. */
    private static void choose(View root, String word) {
        // The RadioButton class is passed to shown so the tap goes to a radio button reading the
        // word.
        tap(shown(root, word, RadioButton.class));
    }

    private static boolean checked(View root, String word) {
        // Reads the checked state of the same radio button that choose would tap.
        return shown(root, word, RadioButton.class).isChecked();
    }

    /**
     * Edits project 9 without changes and checks that its saved label goes back by id.
     */
    @Test
    public void editingANewHouseProjectKeepsTheSavedLabelsWhoseIdsAreNotTheirPlaces() {
        backend.put("/api/saas/new/house/list", Map.of("total", 1, "list", List.of(
                TestSupport.filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 9, "village_name", "静安府"))));
        // The label ids are out of step with their places: 近地铁 has id 3 at place 0 and 大平层 has id
        // 1 at place 1.
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 3, "title", "近地铁"), Map.of("id", 1, "title", "大平层"))));
        // Only the label id 1 is saved for the project.
        backend.put("/api/saas/new/house/details", TestSupport.filled(BrokerSaasDistributionDetailApi.DataDTO.class, "id", 9,
                "purpose", 1, "purpose_text", "普通住宅", "village_name", "静安府", "address", "南京西路2号", "region_town_name", "静安",
                "region_circle_name", "南京西路", "school", 1, "kindergarten_id", 3, "kindergarten_name", "静安幼儿园",
                "min_area", "80", "max_area", "120", "min_price", "500", "max_price", "900", "unit_price", "60000",
                "room_num", List.of(2), "renovation", 3, "open_status", 1, "public_type", 4, "developer", "静安置业", "open_time", "2024-05-01", "room_at", "2025-05-01", "is_reward", 2, "images", List.of("a.jpg"),
                "salesman", List.of(Map.of("username", "周八", "mobile", "13900000004")), "cove_area", "5000",
                "build_area", "20000", "property_fee", "5", "property_company", "静安物业", "labels", List.of(1),
                "new_house_type", List.of(TestSupport.filled(BrokerSaasDistributionDetailApi.DataDTO.HouseTypeDTO.class, "room_num", 3))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        View form = editProject();
        backend.put("/api/saas/new/house/store", Map.of());
        // Nothing is changed before submit, so the saved labels must come back as they were.
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/new/house/store"));
        // Compared as JSON text, so labels must be exactly the one id 1.
        assertEquals("[1]", sent.get("labels").toString());
    }

    /** A project's edit stops at an empty community field, then at no unit type, and sends nothing. */
    @Test
    public void aProjectNeedsItsCommunityAndAUnitType() {
        // Two rows are listed so that the list can be seen loaded before 静安府 is tapped.
        backend.put("/api/saas/new/house/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 9, "village_name", "静安府"),
                filled(BrokerSaasDistributionListApi.DataDTO.ListDTO.class, "id", 10, "village_name", "徐汇府"))));
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 1, "title", "近地铁"), Map.of("id", 2, "title", "大平层"))));
        // The detail has no community figures and no new_house_type, the two gaps the submits
        // below run into.
        backend.put("/api/saas/new/house/details", filled(BrokerSaasDistributionDetailApi.DataDTO.class, "id", 9,
                "purpose", 1, "village_name", "静安府", "address", "南京西路2号", "region_town_name", "静安",
                "region_circle_name", "南京西路", "school", 2, "min_area", "80", "max_area", "120", "min_price", "500",
                "max_price", "900", "unit_price", "60000", "room_num", List.of(2), "renovation", 3, "open_status", 1,
                "public_type", 4, "developer", "静安置业", "open_time", "2024-05-01", "room_at", "2025-05-01", "is_reward", 2,
                "images", List.of("a.jpg"), "salesman", List.of(Map.of("username", "周八", "mobile", "13900000004"))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        // This flow reaches the home through TestSupport.saasHome and taps the 新房 entry through
        // tapBehindSaasGate instead of the class's saasHome.
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextNewHouse));
        // opened waits for 徐汇府 so the list is loaded, then tapRow opens 静安府.
        TestSupport.tapRow(opened(main, SaasBrokerDistributionFragment.class, "徐汇府"), "静安府");
        opened(main, SaasBrokerDistributionDetailFragment.class, "静安府");
        TestSupport.menu(main, "编辑楼盘");
        View form = opened(main, SaasBrokerDistributionAddFragment.class, "静安置业");

        // First submit: the community tab is empty, so the toast asks for 占地面积.
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("请输入占地面积"));
        View community = TestSupport.tabPage(main, 1);
        TestSupport.type(community.findViewById(R.id.mEditTextCoveArea), "5000");
        TestSupport.type(community.findViewById(R.id.mEditTextBuildArea), "20000");
        TestSupport.type(community.findViewById(R.id.mEditTextPropertyFee), "5");
        TestSupport.type(community.findViewById(R.id.mEditTextPropertyCompany), "静安物业");
        // With the community figures filled, the next stop is the unit type, which the detail did
        // not include.
        TestSupport.tap(form, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("至少上传一套户型图"));
        // Neither submit reached the store path.
        assertEquals(0, TestSupport.requestsTo(backend, PROJECT));
    }

    /**
     * Opens a saved salary scheme from its history and resubmits it unchanged, checking that
     * amounts with fractions go back as given.
     */
    @Test
    public void editingASalarySchemeKeepsTheFractionsOfItsAmounts() {
        // Amounts with fractions, 5000.50 and 300.50, are expected back in the request exactly as
        // given.
        backend.put("/api/saas/salary/config/list", Map.of("total", 1, "list", List.of(TestSupport.filled(
                com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.class, "id", 61,
                "base_salary", "5000.50", "is_natural_month", 1, "social_insurance", "300.50"))));
        backend.put("/api/saas/salary/config/detail", TestSupport.filled(
                com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployDetailApi.DataDTO.class, "id", 61,
                "base_salary", "5000.50", "social_insurance", "300.50", "is_natural_month", 1, "valid_type", 1,
                "shop", Map.of("id", 5, "name", "静安店"), "staff", List.of(Map.of("id", 21, "name", "吴九"))));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "工资");
        tap(withText(page(main).requireView(), "历史记录"));
        // The record page must show the base salary with its fraction.
        View records = TestSupport.opened(main, com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryConfigRecordFragment.class,
                "基本薪资 : 5000.50元");
        tap(withText(records, "编辑"));
        View form = TestSupport.opened(main, SaasSalaryDeployAddFragment.class, "吴九");
        backend.put("/api/saas/salary/config/create", Map.of());
        // Submitted without changes, so every sent value comes from the loaded detail.
        tap(withText(form, "提交"));
        JsonObject sent = json(sent("/api/saas/salary/config/create"));
        TestSupport.assertFields(sent, "id", "61", "base_salary", "5000.50", "social_insurance", "300.50");
    }

    /** The edit form takes a "." typed first into the area, and unchecking 发票 leaves 物业费's rent type. */
    @Test
    public void editListingTakesALeadingPointAndKeepsTheOtherRentBox() {
        // A single listing row is enough here because the row is awaited by editListing.
        backend.put("/api/saas/house/list", Map.of("total", 1, "list", List.of(
                TestSupport.filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 7, "code", "FY0007"))));
        backend.put("/api/saas/house/detail", TestSupport.filled(BrokerSaasHouseDetailApi.DataDTO.class, "id", 7, "purpose", 1,
                "trade_type", 2, "sale_status", 1, "village_id", 31, "village_name", "静安小区", "block_num", "3", "room_number", "1202",
                "floor", "12", "total_floor", "18", "room_num", "2", "hall_num", "1", "toilet_num", "1", "max_area", "80",
                "sell_price", "400", "orientation", 2, "key", 1, "school", 2, "elevator", 2, "commission", 1, "rent_price_type", 4,
                "owner_info", List.of(Map.of("identity", 1, "name", "赵六", "mobile", List.of("13900000002")))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        View form = editListing();

        // A lone point in the area leaves the unit price empty instead of computing it.
        type(form.findViewById(R.id.mEditTextArea), ".");
        assertEquals("", ((TextView) form.findViewById(R.id.mEditTextUnitPrice)).getText().toString());
        // With area 80 and the saved price 400, the expected unit price is 400 / 80 = 5, shown as
        // 50000.00.
        type(form.findViewById(R.id.mEditTextArea), "80");
        assertEquals("50000.00", ((TextView) form.findViewById(R.id.mEditTextUnitPrice)).getText().toString());
        // The saved rent_price_type 4 shows the invoice box ticked.
        assertTrue(((CheckBox) form.findViewById(R.id.mCheckBoxInvoice)).isChecked());
        // Unticking it is expected to send rent_price_type 3, with the other rent box still
        // counted.
        tap(form.findViewById(R.id.mCheckBoxInvoice));
        backend.put("/api/saas/house/create", Map.of());
        tap(withText(form, "提交"));
        assertEquals("3", json(sent("/api/saas/house/create")).get("rent_price_type").getAsString());
    }

    /** A shop's edit keeps its saved industry, whose id is not its place in the list, and sends only that one. */
    @Test
    public void editShopListingKeepsTheSavedIndustryWhoseIdIsNotItsPlace() {
        backend.put("/api/saas/house/list", Map.of("total", 1, "list", List.of(
                filled(BrokerSaasHouseListApi.DataDTO.ListDTO.class, "id", 7, "code", "FY0007"))));
        // Industry 零售 has id 1 but sits at place 1, after 轻餐饮 with id 3.
        backend.put("/api/common/industries/1", Map.of("list", List.of(Map.of("id", 3, "title", "轻餐饮"), Map.of("id", 1, "title", "零售"))));
        // purpose 4 leads to the shop form, and industry [1] is saved.
        backend.put("/api/saas/house/detail", filled(BrokerSaasHouseDetailApi.DataDTO.class, "id", 7, "code", "FY0007", "purpose", 4,
                "trade_type", 2, "sale_status", 1, "purpose_type", 1, "title", "静安广场", "address", "南京西路1号", "max_area", "120",
                "sell_price", "900", "industry", List.of(1), "owner_info", List.of(Map.of("identity", 1, "name", "赵六", "mobile", List.of("13900000002")))));
        backend.put("/api/saas/permission/validate", Map.of("status", 1));
        MainActivity main = saasHome();
        tap(page(main).requireView(), "房源");
        tap(TestSupport.rowWith(page(main).requireView(), "FY0007").findViewById(R.id.mLayoutItem));
        opened(main, SaasPropertyManagementDetailFragment.class, "FY0007");
        TestSupport.menu(main, "编辑房源");
        // The form is used once it shows 零售, the saved industry.
        View form = opened(main, SaasShopsHouseFragment.class, "零售");
        // Also waits for the owner, so the whole detail is in place before submitting.
        idleUntil(() -> TestSupport.texts(form).contains("赵六"));
        backend.put("/api/saas/house/create", Map.of());
        tap(withText(form, "提交"));
        // Compared as JSON text, so exactly the one saved id is sent.
        assertEquals("[1]", json(sent("/api/saas/house/create")).get("industry").toString());
    }

    /** Days typed beside an unticked box, and notice figures whose box is unticked again, are not sent. */
    @Test
    public void transferRuleLeavesOutTheUntickedRules() {
        View form = shopWantedTransferRule();
        // Days for the see rule are typed without ticking its box.
        type(form.findViewById(R.id.mEditTextSeeDay), "7");
        // The notice box is ticked, its three figures typed, then the box is unticked again.
        tap(form.findViewById(R.id.mCheckBoxNotice));
        type(form.findViewById(R.id.mEditTextBeforeDay), "3");
        type(form.findViewById(R.id.mEditTextPerDay), "1");
        type(form.findViewById(R.id.mEditTextNum), "2");
        tap(form.findViewById(R.id.mCheckBoxNotice));
        backend.put("/api/saas/transfer/rules/create", Map.of());
        tap(withText(form, "添加"));
        JsonObject sent = json(sent("/api/saas/transfer/rules/create"));
        // Only follow_day keeps its value; see_day goes as an empty string.
        TestSupport.assertFields(sent.getAsJsonObject("transfer_rule"), "follow_day", "15", "see_day", "");
        // Every notice figure goes as an empty string once its box is unticked.
        TestSupport.assertFields(sent.getAsJsonObject("notice_rule"), "before_day", "", "per_day", "", "num", "");
    }
}
