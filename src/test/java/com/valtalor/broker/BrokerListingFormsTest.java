/*
 * Fills the broker's listing, community, school, new-house and cooperation forms through their
 * real views under Robolectric, then checks the JSON each form posts to the test backend. Before
 * each test, certifiedMember stores a certified member's flags and a city in MvUtils and stubs
 * that city's regions, metro lines, community search and upload token, then logs in as an agent;
 * every helper relies on that state. Navigation helpers walk from the Work tab to a form, and
 * field helpers fill the groups several forms share. sent waits for the request and returns its
 * body, and when nothing arrives it fails with the last toast.
 */
package com.valtalor.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtalor.broker.http.api.saas.BrokerCooperateHouseApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.utils.MvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The broker's listing forms (Work → 我的房源 → 添加房源 / 添加小区, 新房 "+", 合作房源 "+"): each is filled
 * as a user fills it, its choices tapped and its photos picked, and its request carries them.
 * Labels are tapped one per group (LabelsView's multi-choice is another helper's mend).
 */
@RunWith(RobolectricTestRunner.class)
public class BrokerListingFormsTest extends BackendTestCase {

    /**
     * Set once in certifiedMember; every helper reads it to find the page on top.
     */
    private MainActivity main;

    @Before
    public void certifiedMember() {
        // Certified and a member, as the server's answers set them: the add buttons' check passes.
        MvUtils.encode("cer_level", 2);
        MvUtils.encode("open_status", 1);
        // The broker's city, whose districts and metro lines the home tab loads for the forms.
        MvUtils.encode("user_city_id", "21");
        // Each district carries its circles; area() taps 徐家汇, id 51, which is where
        // region_circle_id 51 in the assertions comes from.
        backend.put("/api/common/region/21", Map.of("list", List.of(
                Map.of("id", 5, "name", "徐汇", "circles", List.of(Map.of("id", 51, "name", "徐家汇"), Map.of("id", 52, "name", "田林"))),
                Map.of("id", 6, "name", "静安", "circles", List.of(Map.of("id", 61, "name", "南京西路"))))));
        backend.put("/api/common/metro/21", Map.of("list", List.of(
                Map.of("id", 1, "name", "1号线", "stations", List.of(Map.of("id", 11, "name", "人民广场"))),
                Map.of("id", 2, "name", "2号线", "stations", List.of(Map.of("id", 21, "name", "静安寺"))))));
        // What the community search answers, whatever is typed.
        backend.put("/api/village/search", Map.of("list", List.of(Map.of("id", 11, "name", "望江花园"),
                Map.of("id", 12, "name", "滨江壹号"), Map.of("id", 14, "name", "建业里"))));
        // The answer for upload token requests; the images arrays the tests assert come from
        // photos added through TestSupport.addPhotos.
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        main = TestSupport.startLoggedIn("agent");
    }

    /** The listing sends its elevator and school choices with three photos, not before the third. */
    @Test
    public void secondHandListingSendsItsChoicesWithThreePhotos() {
        // The create call gets an empty object back; the test looks only at what was sent.
        backend.put("/api/agent/second/house/create", Map.of());
        View form = addListing("二手房");
        // The search stub returns the same three communities whatever is typed, so picking 滨江壹号
        // yields village_id 12.
        search(form.findViewById(R.id.mEditTextCommunity), "滨江", "滨江壹号");
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsHouseType), "普通住宅"));
        fillRooms(form);
        type(form, R.id.mEditTextArea, "100");
        type(form, R.id.mEditTextPrice, "300");
        TestSupport.tap(TestSupport.withText(form, "有电梯"));
        TestSupport.tap(TestSupport.withText(form, "无学区"));
        type(form, R.id.mEditTextTitle, "滨江壹号三房");
        type(form, R.id.mEditTextDescribe, "南北通透");
        // Two photos are one short of three, so the submit that follows must stop at the photo
        // toast and send nothing.
        TestSupport.addPhotos(form.findViewById(R.id.mRecyclerViewPicture), 2);
        TestSupport.tap(form.findViewById(R.id.mCheckBox));
        submit(form);
        assertEquals("房源图片不能少于三张", ShadowToast.getTextOfLatestToast());
        // LoginTest.sent returns null until a request to the path has been recorded.
        assertNull(LoginTest.sent(backend, "/api/agent/second/house/create"));

        // A third photo goes into the same list, making three, and the same filled form is
        // submitted again.
        TestSupport.addPhotos(form.findViewById(R.id.mRecyclerViewPicture), 1);
        submit(form);
        JsonObject sent = sent("/api/agent/second/house/create");
        // The expected unit_price 30000 equals 300 × 10000 ÷ 100 from the price and area typed;
        // floor_type 2 is the 中楼层 pick in fillRooms, and elevator 1 is 有电梯.
        TestSupport.assertFields(sent, "village_id", "12", "purpose", "1", "unit_price", "30000", "floor_type", "2",
                "elevator", "1");
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    /** A rental sends its lease unit, elevator and parking choices. */
    @Test
    public void rentalListingSendsItsLeaseElevatorAndParkingChoices() {
        backend.put("/api/agent/rent/house/create", Map.of());
        View form = addListing("租房");
        search(form.findViewById(R.id.mEditTextCommunity), "望江", "望江花园");
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsHouseType), "普通住宅"));
        fillRooms(form);
        type(form, R.id.mEditTextArea, "80");
        type(form, R.id.mEditTextPrice, "6000");
        // A lease of 12 with 按月 is expected to go out as rent_at 12 and rent_at_type 1.
        type(form, R.id.mEditTextRentAtType, "12");
        TestSupport.tap(TestSupport.withText(form, "按月"));
        TestSupport.tap(TestSupport.withText(form, "无电梯"));
        TestSupport.tap(TestSupport.withText(form, "租用车位"));
        finishBody(form);
        JsonObject sent = sent("/api/agent/rent/house/create");
        // Here elevator 2 is the 无电梯 tap and car_park 3 is 租用车位.
        TestSupport.assertFields(sent, "village_id", "11", "rent_at", "12", "rent_at_type", "1", "elevator", "2",
                "car_park", "3");
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    /** A shop to let sends its street-front and trading choices. */
    @Test
    public void shopListingSendsItsStreetAndTradingChoices() {
        backend.put("/api/agent/shop/house/create", Map.of());
        View form = addListing("商铺");
        // fillPlace picks 徐家汇, whose circle id 51 is asserted below.
        fillPlace(form, "临江商铺");
        TestSupport.tap(TestSupport.withText(form, "临街"));
        TestSupport.tap(TestSupport.withText(form, "未营业"));
        finishBody(form);
        JsonObject sent = sent("/api/agent/shop/house/create");
        TestSupport.assertFields(sent, "shop_type", "1", "name", "临江商铺", "region_circle_id", "51",
                "face_street", "1", "manage_status", "2");
    }

    /** An office to let sends whether it can be split and its parking. */
    @Test
    public void officeListingSendsItsSplitAndParkingChoices() {
        backend.put("/api/agent/office/house/create", Map.of());
        View form = addListing("写字楼");
        fillPlace(form, "环球大厦");
        // Offices also need a floor, typed after the shared place fields.
        type(form, R.id.mEditTextFloor, "18");
        TestSupport.tap(TestSupport.withText(form, "可分割"));
        TestSupport.tap(TestSupport.withText(form, "有车位"));
        finishBody(form);
        JsonObject sent = sent("/api/agent/office/house/create");
        TestSupport.assertFields(sent, "office_type", "1", "can_carve", "1", "car_park", "1");
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    /** A factory to let sends its place, price and photos. */
    @Test
    public void factoryListingSendsItsPlaceAndPhotos() {
        backend.put("/api/agent/work/house/create", Map.of());
        View form = addListing("厂房");
        fillPlace(form, "临港厂房");
        finishBody(form);
        JsonObject sent = sent("/api/agent/work/house/create");
        // rent_price 5000 is the price fillPlace types.
        TestSupport.assertFields(sent, "work_type", "1", "name", "临港厂房", "rent_price", "5000");
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    /** A 新里洋房 for sale sends its school-district and elevator choices. */
    @Test
    public void xinLiSaleSendsItsSchoolAndElevatorChoices() {
        backend.put("/api/agent/second/house/create", Map.of());
        View tabs = addListing("新里洋房");
        // The 新里洋房 form is a tabbed pager, and 出售 selects the sale tab; ViewPager2's
        // FragmentStateAdapter tags its pages "f" plus the item id, so f1 is that tab's fragment.
        TestSupport.tap(TestSupport.withText(tabs, "出售"));
        View form = TestSupport.topPage(main).getChildFragmentManager().findFragmentByTag("f1").requireView();
        search(form.findViewById(R.id.mEditTextCommunity), "建业", "建业里");
        TestSupport.tap(TestSupport.withText(form, "无学区"));
        // With 老公寓 picked from the house-type labels, the request is expected to carry
        // purpose_type 2 next to purpose 10.
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsHouseType), "老公寓"));
        fillRooms(form);
        type(form, R.id.mEditTextArea, "90");
        type(form, R.id.mEditTextPrice, "900");
        TestSupport.tap(TestSupport.withText(form, "有电梯"));
        finishBody(form);
        JsonObject sent = sent("/api/agent/second/house/create");
        TestSupport.assertFields(sent, "purpose", "10", "purpose_type", "2", "village_id", "14", "elevator", "1");
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    /** A new community sends its place, years and fee with its photo. */
    @Test
    public void communitySendsItsPlaceYearsAndPhoto() {
        backend.put("/api/village/create", Map.of());
        // Adding a community is reached from 我的房源 through mLayoutDictionaryAdd, not through the
        // listing chooser.
        fromWork(R.id.mLayoutMyHouse);
        tapOnPage(R.id.mLayoutDictionaryAdd);
        View form = TestSupport.topPage(main).requireView();
        area(form);
        type(form, R.id.mEditTextName, "滨江花苑");
        type(form, R.id.mEditTextAddress, "滨江路1号");
        // Of the two years, only the start year is asserted, as min_build_year; the fee is
        // asserted as min_fee.
        type(form, R.id.mEditTextStartYear, "2008");
        type(form, R.id.mEditTextEndYear, "2010");
        type(form, R.id.mEditTextAddressPropertyFee, "3.5");
        // The community form keeps its photos in mRecyclerView, not mRecyclerViewPicture, and one
        // photo is what the assertion expects.
        TestSupport.addPhotos(form.findViewById(R.id.mRecyclerView), 1);
        TestSupport.tap(form.findViewById(R.id.mCheckBox));
        submit(form);
        JsonObject sent = sent("/api/village/create");
        TestSupport.assertFields(sent, "name", "滨江花苑", "min_build_year", "2008", "min_fee", "3.5");
        assertEquals(1, sent.getAsJsonArray("images").size());
    }

    /** Work → 我的房源 → 添加房源 → the kind: the form it opens. */
    private View addListing(String kind) {
        fromWork(R.id.mLayoutMyHouse);
        tapOnPage(R.id.mLayoutHouseAdd);
        // The chooser lists kinds by text; the tapped kind opens its form as the new top page,
        // whose view is returned.
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), kind));
        return TestSupport.topPage(main).requireView();
    }

    /** A school the search doesn't know is added from the listing form's school field. */
    @Test
    public void schoolTheSearchLacksIsAddedFromTheListingForm() {
        // Circle 51 comes from area() picking 徐家汇 on the school form.
        TestSupport.assertFields(addSchool(), "type", "2", "name", "实验小学", "region_circle_id", "51");
    }

    /** The school's province is its city's province in the region list, not the city itself. */
    @Test
    public void schoolIsAddedInItsCitysProvince() {
        // The stored region list makes city 21 a child of province 2, so region_province_id 2 is
        // the city's parent_id, not the city id itself.
        MvUtils.encode("common_city_id", "21");
        MvUtils.encode("user_city_id_list", new Gson().toJson(List.of(Map.of("id", "2", "name", "浙江省", "level", 1, "parent_id", "0"),
                Map.of("id", "21", "name", "杭州市", "level", 2, "parent_id", "2"))));
        TestSupport.assertFields(addSchool(), "region_province_id", "2", "region_city_id", "21");
    }

    /** Adds 实验小学 from the second-hand form's school search, which doesn't know it; the request sent. */
    private JsonObject addSchool() {
        // An empty school list leaves 添加小学 as the entry to pick in the drop-down.
        backend.put("/api/index/school/list", Map.of("list", List.of()));
        backend.put("/api/school/create", Map.of());
        View form = addListing("二手房");
        TestSupport.tap(TestSupport.withText(form, "有学区"));
        // Picking 添加小学 opens the school form as the top page.
        search(form.findViewById(R.id.mEditTextPrimary), "实验", "添加小学");
        View school = TestSupport.topPage(main).requireView();
        area(school);
        type(school, R.id.mEditTextName, "实验小学");
        type(school, R.id.mEditTextAddress, "滨江路8号");
        type(school, R.id.mEditTextUpSchool, "实验中学");
        type(school, R.id.mEditTextStudentScope, "滨江街道");
        type(school, R.id.mEditTextDescribe, "市重点");
        TestSupport.tap(school.findViewById(R.id.mCheckBox));
        submit(school);
        return sent("/api/school/create");
    }

    /** A new-house project sends its basic choices, its community's supplies and a unit type. */
    @Test
    public void newHouseProjectSendsItsChoicesAndUnitType() {
        backend.put("/api/agent/new/house/store", Map.of());
        // Submission uses the pager's own 提交 button, not the mLayoutTips add button that submit()
        // taps.
        TestSupport.tap(TestSupport.withText(newHouseProject(), "提交"));
        JsonObject sent = sent("/api/agent/new/house/store");
        TestSupport.assertFields(sent, "purpose", "1", "village_name", "滨江壹号", "school", "2", "show_type", "1",
                "heating_type", "1", "water_type", "1", "power_type", "2", "cove_area", "20000", "build_area", "60000",
                "property_fee", "3.5", "property_company", "滨江物业");
        // room_num goes out as an array, so the single 3居室 pick is [3].
        assertEquals("[3]", sent.get("room_num").toString());
        assertEquals(2, sent.getAsJsonArray("licence").size());
        assertEquals(1, sent.getAsJsonArray("images").size());
        // The house_type array holds the one unit type added on the third page, with its area 120.
        assertEquals(1, sent.getAsJsonArray("house_type").size());
        assertEquals("120", sent.getAsJsonArray("house_type").get(0).getAsJsonObject().get("area").getAsString());
    }

    /** A new-house project whose sending failed can be sent again. */
    @Test
    public void newHouseProjectIsSentAgainAfterAFailure() {
        // The first submit gets a 500 whose message must surface as a toast.
        backend.putFailure("/api/agent/new/house/store", 500, "服务器繁忙");
        View pages = newHouseProject();
        TestSupport.tap(TestSupport.withText(pages, "提交"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("服务器繁忙"));
        // Once the stub is swapped to success, a second tap must produce a second request;
        // requestsTo counts both attempts.
        backend.put("/api/agent/new/house/store", Map.of());
        TestSupport.tap(TestSupport.withText(pages, "提交"));
        TestSupport.idleUntil(() -> TestSupport.requestsTo(backend, "/api/agent/new/house/store") == 2);
    }

    /** A new residential project filled on its three pages, with a unit type; the form's view. */
    private View newHouseProject() {
        fromWork(R.id.mLayoutMyHouse);
        tapOnPage(R.id.mLayoutNewHouse);
        // mLayoutAdd on the new-house page opens a purpose chooser, and 普通住宅 opens the three-page
        // form.
        tapOnPage(R.id.mLayoutAdd);
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), "普通住宅"));
        View pages = TestSupport.topPage(main).requireView();
        // page(0) is the basics page of the top page's pager.
        View basics = page(0);
        area(basics);
        type(basics, R.id.mEditTextHouseName, "滨江壹号");
        type(basics, R.id.mEditTextHouseAddress, "滨江路1号");
        TestSupport.tap(TestSupport.withText(basics, "无学区"));
        type(basics, R.id.mEditTextMinArea, "89");
        type(basics, R.id.mEditTextMaxArea, "140");
        type(basics, R.id.mEditTextMiniPrice, "300");
        type(basics, R.id.mEditTextMaxPrice, "500");
        type(basics, R.id.mEditTextUnitPrice, "35000");
        TestSupport.tap(TestSupport.withText(basics, "显示单价"));
        TestSupport.tap(TestSupport.withText(basics.findViewById(R.id.mLabelsViewRoomNum), "3居室"));
        TestSupport.tap(TestSupport.withText(basics.findViewById(R.id.mLabelsViewRenovation), "精装"));
        type(basics, R.id.mEditTextDeveloper, "滨江置业");
        // Each date field opens a picker popup, and 确定 accepts whatever it shows.
        TestSupport.tap(basics.findViewById(R.id.mTextOpenTime));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "确定"));
        TestSupport.tap(basics.findViewById(R.id.mTextRoomAt));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "确定"));
        TestSupport.addPhotos(basics.findViewById(R.id.mRecyclerViewPicture), 1);

        // The community tab is selected by its title before page(1) is read.
        TestSupport.tap(TestSupport.withText(pages, "小区概况"));
        View community = page(1);
        TestSupport.tap(TestSupport.withText(community, "集中供暖"));
        TestSupport.tap(TestSupport.withText(community.findViewById(R.id.mRadioGroupWaterType), "民用"));
        TestSupport.tap(TestSupport.withText(community.findViewById(R.id.mRadioGroupPowerType), "商用"));
        type(community, R.id.mEditTextCoveArea, "20000");
        type(community, R.id.mEditTextBuildArea, "60000");
        type(community, R.id.mEditTextPropertyFee, "3.5");
        type(community, R.id.mEditTextPropertyCompany, "滨江物业");
        // mTextAdd is the last tap on this page before the unit-type tab is opened.
        TestSupport.tap(community.findViewById(R.id.mTextAdd));

        TestSupport.tap(TestSupport.withText(pages, "户型管理"));
        // This opens the unit-type page on top; the 120 passed to addUnitType is the area later
        // asserted in house_type.
        TestSupport.tap(page(2).findViewById(R.id.mLayoutAdd));
        View unit = TestSupport.topPage(main).requireView();
        TestSupport.addUnitType(unit, "3", "2", "2", "120", "35000", "400", "450");
        return pages;
    }

    /** A residential cooperation for sale sends its school-district and elevator choices. */
    @Test
    public void houseCooperationSendsItsSchoolAndElevatorChoices() {
        backend.put("/api/agent/release/house/cooperation", Map.of());
        View form = newCooperation("普通住宅");
        // Sale and 各收各佣 are picked first; the school answer 否 is then expected as is_school 2.
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewRentSell), "出售"));
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewCooperateType), "各收各佣"));
        search(form.findViewById(R.id.mEditTextCommunity), "滨江", "滨江壹号");
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mRadioGroupSchool), "否"));
        type(form, R.id.mEditTextRoomNum, "3");
        type(form, R.id.mEditTextHallNum, "2");
        type(form, R.id.mEditTextToiletNum, "1");
        type(form, R.id.mEditTextSellArea, "100");
        type(form, R.id.mEditTextSellPrice, "300");
        type(form, R.id.mEditTextBuildYear, "2010");
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewFloorType), "中楼层"));
        TestSupport.tap(TestSupport.withText(form, "有电梯"));
        TestSupport.tap(form.findViewById(R.id.mLayoutAdd));
        JsonObject sent = sent("/api/agent/release/house/cooperation");
        // Here unit_price carries two decimals, 300 × 10000 ÷ 100 = 30000.00, unlike the listing
        // forms' 30000.
        TestSupport.assertFields(sent, "purpose", "1", "rent_sell", "2", "village_id", "12", "is_school", "2",
                "elevator", "1", "unit_price", "30000.00");
    }

    /** An office cooperation opened for editing and resubmitted unchanged sends its stored property fee. */
    @Test
    public void editedOfficeCooperationKeepsItsPropertyFee() {
        // The edit form asks for labels, so an answer is stubbed.
        backend.put("/api/common/label", Map.of("list", List.of(Map.of("id", 1, "title", "近地铁"))));
        backend.put("/api/agent/house/cooperation/list", Map.of("total", 1, "list", List.of(TestSupport.filled(
                BrokerCooperateHouseApi.DataDTO.ListDTO.class, "id", 73, "purpose", 5, "village_name", "滨江大厦"))));
        // The detail answer is built by TestSupport.filled from the DTO class and these pairs; fee
        // 12 and min_work 10 are the values the unchanged resubmit must echo.
        backend.put("/api/agent/house/cooperation/detail", TestSupport.filled(BrokerCooperateHouseDetailApi.DataDTO.class,
                "id", 73, "purpose", 5, "is_self", 1, "status", 1, "rent_sell", 2, "cooperate_type", 1, "circles", "徐家汇",
                "circle_ids", List.of(51), "village_name", "滨江大厦", "address", "滨江路1号", "area", "200",
                "total_price", "800", "unit_price", "40000", "min_work", "10", "max_work", "30", "fee", "12"));
        backend.put("/api/agent/release/house/cooperation", Map.of());
        fromWork(R.id.mTextPartnerHouse);
        // Page 0 of the cooperation list, whose first row is matched by its village name.
        RecyclerView rows = TestSupport.pageList(main, 0);
        TestSupport.tap(TestSupport.row(rows, 0, "滨江大厦"));
        // 10-30个 joins min_work and max_work, so seeing it means the detail has loaded.
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.topPage(main).requireView()).contains("10-30个"));
        // mLayoutMore is looked up on the activity, and it opens the menu popup holding 编辑房源.
        TestSupport.tap(main.findViewById(R.id.mLayoutMore));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "编辑房源"));
        View form = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(form).contains("滨江路1号"));
        TestSupport.tap(form.findViewById(R.id.mLayoutAdd));
        // The id 73 marks the request as an edit, and the stored fee 12 must come back as min_fee.
        TestSupport.assertFields(sent("/api/agent/release/house/cooperation"), "id", "73", "min_work", "10", "min_fee", "12");
    }

    /** The block, room and floor fields the residential forms share. */
    private static void fillRooms(View form) {
        type(form, R.id.mEditTextBlockNum, "3");
        type(form, R.id.mEditTextRoomNumber, "1201");
        type(form, R.id.mEditTextRoomNum, "3");
        type(form, R.id.mEditTextHallNum, "2");
        type(form, R.id.mEditTextToiletNum, "1");
        type(form, R.id.mEditTextFloor, "12");
        // Only one label is tapped per group, so the floor type is the single choice in its group.
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewFloorType), "中楼层"));
    }

    /** The district, name, address, area and price the shop, office and factory forms share. */
    private void fillPlace(View form, String name) {
        area(form);
        type(form, R.id.mEditTextName, name);
        type(form, R.id.mEditTextAddress, "滨江路1号");
        type(form, R.id.mEditTextArea, "200");
        type(form, R.id.mEditTextPrice, "5000");
    }

    /** Picks 徐汇 — 徐家汇 in the district list, once the home tab has loaded the districts. */
    private void area(View form) {
        // A non-empty user_area is the signal used that the home tab has stored the districts the
        // popup lists.
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        TestSupport.tap(form.findViewById(R.id.mLayoutArea));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "徐家汇"));
    }

    /** The title, description, three photos and the agreement, then the form's submit. */
    private void finishBody(View form) {
        type(form, R.id.mEditTextTitle, "临江好房");
        type(form, R.id.mEditTextDescribe, "采光好");
        // Three photos, matching the size-3 images arrays the tests assert.
        TestSupport.addPhotos(form.findViewById(R.id.mRecyclerViewPicture), 3);
        TestSupport.tap(form.findViewById(R.id.mCheckBox));
        submit(form);
    }

    /** Taps the bottom bar's Work tab, then its entry with this id. */
    private void fromWork(int entry) {
        // Tab index 1 is Work, and the entry is looked up inside that tab's view.
        TestSupport.tap(TestSupport.tab(main, 1).requireView().findViewById(entry));
    }

    /** Taps the view with this id on the page on top. */
    private void tapOnPage(int id) {
        TestSupport.tap(TestSupport.topPage(main).requireView().findViewById(id));
    }

    /** The work tab's house cooperation, then 添加 and the purpose: the new cooperation form. */
    private View newCooperation(String purpose) {
        fromWork(R.id.mTextPartnerHouse);
        tapOnPage(R.id.mLayoutAdd);
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), purpose));
        return TestSupport.topPage(main).requireView();
    }

    /** The page of the new-house form's pager at this position. */
    private View page(int position) {
        // TestSupport.page resolves the top page's pager child at this position.
        return TestSupport.page(TestSupport.topPage(main), position).requireView();
    }

    private static void type(View form, int field, String text) {
        // Lets the form's fields be named by id instead of by view.
        TestSupport.type(form.findViewById(field), text);
    }

    /** Types into the search field and picks the server's match from the list that drops down. */
    private void search(TextView field, String text, String match) {
        TestSupport.type(field, text);
        // The drop-down appears after the server answers; waiting for the match and not just the
        // popup avoids tapping a list that is still empty.
        TestSupport.idleUntil(() -> TestSupport.popup(main) != null && TestSupport.shown(TestSupport.popup(main), match) != null);
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), match));
    }

    /** Taps the form's own submit button (添加, under the agreement). */
    private static void submit(View form) {
        // Scoped to mLayoutTips so that the add button under the agreement is the one tapped,
        // whatever other mLayoutAdd views the form holds.
        TestSupport.tap(form.findViewById(R.id.mLayoutTips).findViewById(R.id.mLayoutAdd));
    }

    /** The JSON body the form sent to the path, once it arrives. */
    private JsonObject sent(String path) {
        try {
            // A form that rejects its input sends nothing, so the timeout is rethrown with the
            // latest toast to show why.
            TestSupport.idleUntil(() -> LoginTest.sent(backend, path) != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing sent; the form said " + ShadowToast.getTextOfLatestToast());
        }
        // Once the request has been recorded, its body is read back as a JsonObject.
        return TestSupport.awaitJson(backend, path);
    }

    /** A photo whose file name has no extension, as a camera's temporary file, is uploaded. */
    @Test
    public void communityPhotoWithoutAnExtensionIsUploaded() {
        fromWork(R.id.mLayoutMyHouse);
        tapOnPage(R.id.mLayoutDictionaryAdd);
        // The empty string is the file-name extension, so the photo's name has none; the test
        // makes no assertion of its own and passes unless adding the photo fails.
        TestSupport.addPhotos(TestSupport.topPage(main).requireView().findViewById(R.id.mRecyclerView), 1, "");
    }

    /** A shop's rent begun with a lone "." leaves the unit price blank instead of crashing; the rent then typed goes out. */
    @Test
    public void shopCooperationRentBegunWithAPointIsSentOnceTyped() {
        backend.put("/api/agent/release/house/cooperation", Map.of());
        View form = newCooperation("商铺");
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewRentSell), "出租"));
        TestSupport.tap(TestSupport.withText(form.findViewById(R.id.mLabelsViewCooperateType), "各收各佣"));
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        TestSupport.tap(form.findViewById(R.id.mLayoutCircle));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "徐家汇"));
        type(form, R.id.mEditTextTitle, "临江商铺");
        type(form, R.id.mEditTextAddress, "滨江路1号");
        type(form, R.id.mEditTextSellArea, "100");
        // A lone point must leave the derived unit-price field empty.
        type(form, R.id.mEditTextRentPrice, ".");
        assertEquals("", ((TextView) form.findViewById(R.id.mEditTextRentPriceUnit)).getText().toString());
        // Typing 6000 then derives the unit price from rent and area, 6000 ÷ 100 = 60.00, the
        // value asserted below.
        type(form, R.id.mEditTextRentPrice, "6000");
        TestSupport.tap(form.findViewById(R.id.mLayoutAdd));
        TestSupport.assertFields(sent("/api/agent/release/house/cooperation"), "purpose", "4", "rent_sell", "1",
                "price", "6000", "unit_price", "60.00");
    }

    /** A 新里洋房 for sale opened for editing and resubmitted unchanged sends its stored unit price, not its total. */
    @Test
    public void editedXinLiSaleKeepsItsUnitPrice() {
        // The row wraps a content DTO; base_info_id 701 is what the edit must send back.
        backend.put("/api/agent/house/list", Map.of("total", 1, "list", List.of(Map.of("base_info_id", 701, "type", 1,
                "content", TestSupport.filled(HouseListApi.DataDTO.ListDTO.ContentDTO.class, "id", 70, "title", "建业里洋房",
                        "sell_rent", "sell")))));
        // unit_price 100000 equals 900 × 10000 ÷ 90, so an unchanged resubmit must send it as
        // stored, together with price 900.
        backend.put("/api/agent/house/second/detail", TestSupport.filled(HouseEditDetailApi.DataDTO.class,
                "village_id", 14, "village_name", "建业里", "purpose_type", 2, "block_num", "3", "room_num", "3",
                "hall_num", "2", "toilet_num", "1", "floor", "2", "floor_type", 2, "area", "90", "price", "900",
                "unit_price", "100000", "elevator", 1, "title", "建业里洋房", "describe", "老洋房",
                "images", List.of("http://files.test/1.jpg", "http://files.test/2.jpg", "http://files.test/3.jpg")));
        backend.put("/api/agent/second/house/create", Map.of());
        fromWork(R.id.mLayoutMyHouse);
        // mLayoutBungalow opens the 新里洋房 list.
        tapOnPage(R.id.mLayoutBungalow);
        View list = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("建业里洋房"));
        // mTextSelect on the first row opens a menu popup, whose 编辑 opens the tabbed editor.
        TestSupport.tap(TestSupport.row(TestSupport.find(list, R.id.mRecyclerView), 0).findViewById(R.id.mTextSelect));
        TestSupport.tap(TestSupport.withText(TestSupport.popup(main), "编辑"));
        Fragment tabs = TestSupport.topPage(main);
        // The sale data lands in the f0 tab; the wait covers both the fragment being created and
        // the detail loading into it.
        TestSupport.idleUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("f0") != null
                && TestSupport.texts(tabs.getChildFragmentManager().findFragmentByTag("f0").requireView()).contains("建业里洋房"));
        submit(tabs.getChildFragmentManager().findFragmentByTag("f0").requireView());
        TestSupport.assertFields(sent("/api/agent/second/house/create"), "base_info_id", "701", "price", "900",
                "unit_price", "100000");
    }
}
