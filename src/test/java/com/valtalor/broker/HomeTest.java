/*
 * Drives the broker's app under Robolectric through the home tab and the workbench tab, one user
 * journey per test, with backend answers set per path before the app starts, so that the loads the
 * start triggers can read them. Each test opens MainActivity through start() or
 * TestSupport.startLoggedIn. It then taps views and waits with idleUntil for asynchronous loads.
 * Finally it checks the page on top, any popup, toasts, values stored through MvUtils and the
 * parameters the backend recorded. The map builders at the end shape the server rows these pages
 * read, and listing is shared with HouseDetailTest.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.home.BrokerHomeFragment;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.fragment.HomeBrokerEditCardFragment;
import com.valtalor.broker.ui.home.fragment.HomeClaimCommunityFragment;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.home.fragment.HomeGalleryFragment;
import com.valtalor.broker.ui.home.fragment.HomeSpreadDataFragment;
import com.valtalor.broker.ui.home.fragment.SpreadDataFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.home.house.HomeAppletsCodeFragment;
import com.valtalor.broker.ui.home.house.HomeCardTemplateFragment;
import com.valtalor.broker.ui.work.broker.house.HouseListFragment;
import com.valtalor.broker.ui.work.broker.house.MyHouseFragment;
import com.valtalor.broker.ui.work.broker.house.AddHouseStartFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonAddNewHouseSelectFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.CommonImageSharePopup;
import com.valtalor.broker.widget.popup.HomeApplyPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.ShareImageViewPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The broker's home page and workbench jobs. */
public class HomeTest extends BackendTestCase {

    /**
     * Path of the community list. The home list and the claim page's search both read it, and the
     * search sends what was typed as its name parameter.
     */
    private static final String COMMUNITIES = "/api/agent/index/village/list";
    /**
     * Only counted. The new-house test asserts that validation stopped every submit before a
     * request reached this path.
     */
    private static final String NEW_HOUSE = "/api/agent/new/house/store";
    /**
     * Set by every call to start() and read by pick().
     * aNewHouseProjectNeedsItsCommunityAndAUnitType keeps its own local MainActivity instead.
     */
    private MainActivity main;
    /**
     * Root view of the BrokerHomeFragment on tab 0, as set by start(). Views found on it stay
     * valid while later pages open on top.
     */
    private View home;

    @Test
    public void switchingCitySearchesByNameAndReloadsTheHome() {
        // Two cities with string ids, so the chosen row can be told apart by the id that ends up
        // stored.
        backend.put("/api/common/region/all", List.of(city("310100", "上海"), city("330100", "杭州")));
        start();
        // The location label on the home opens the city selector as a new top page.
        home.findViewById(R.id.mTextLocation).performClick();
        // The selector must be on top before its view is read; otherwise the search would type
        // into the wrong page.
        assertTrue(TestSupport.topPage(main) instanceof CommonLocationSelectFragment);
        View page = TestSupport.topPage(main).requireView();
        ((TextView) TestSupport.find(page, R.id.mEditText)).setText("杭");
        // The page's hot cities and MainActivity's region list go to the same path and may arrive after the search.
        TestSupport.idleUntil(() -> TestSupport.sent(backend, "/api/common/region/all", "keyword", "杭"));
        // The backend answers the same two-city list whatever the keyword. Position 1 is the row
        // that leads to the second city, whose id 330100 and name the asserts below check.
        TestSupport.row(TestSupport.find(page, R.id.mRecyclerView), 1).performClick();

        // Choosing a city pops the selector, so the main host is back on top.
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);
        assertTrue(ShadowToast.showedToast("切换成功！"));
        // The chosen city id is persisted under user_city_id, and the home label is redrawn with
        // its name.
        assertEquals("330100", MvUtils.decodeString("user_city_id"));
        assertEquals("杭州", ((TextView) home.findViewById(R.id.mTextLocation)).getText().toString());
    }

    @Test
    public void applyingToJoinAStoreSendsTheChosenStore() {
        // The status is answered as 0. The test then waits for the shop label to start with 申请加入
        // before tapping it, because the label is filled asynchronously.
        backend.put("/api/index/join/shop/status", Map.of("status", 0));
        // Companies with ids 1 and 2 and shops with ids 21 and 22, so the ids sent later show
        // which rows were picked.
        backend.put("/api/index/join/shop/company/search", Map.of("list", List.of(named(1, "链家"), named(2, "我爱我家"))));
        backend.put("/api/index/join/shop/search", Map.of("list", List.of(named(21, "静安店"), named(22, "徐汇店"))));
        // The join request gets an answer with no body.
        backend.put("/api/index/join/shop", null);
        start();
        TextView shopName = home.findViewById(R.id.mTextShopName);
        TestSupport.idleUntil(() -> shopName.getText().toString().startsWith("申请加入"));
        // The shop label only acts after the membership check that tapBehindGate passes.
        TestSupport.tapBehindGate(main, shopName);
        BasePopupView apply = TestSupport.popup(main);
        assertTrue(apply instanceof HomeApplyPopup);
        // Applying before any choice is refused with the toast 请选择公司, before the shop list or the
        // join request is used.
        apply.findViewById(R.id.mLayoutApply).performClick();
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.mTextCompany).performClick();
        // Position 1 is the company with id 2.
        pick(1);
        apply.findViewById(R.id.mTextShop).performClick();
        // The shop list is loaded for the chosen company. Waiting for company_id 2 in that request
        // also makes sure the select popup opened by pick holds the shop list.
        TestSupport.idleUntil(() -> "2".equals(TestSupport.sentParameter(backend, "/api/index/join/shop/search", "company_id")));
        // Position 0 is the shop with id 21, whose name the shop field then shows.
        pick(0);
        assertEquals("静安店", ((TextView) apply.findViewById(R.id.mTextShop)).getText().toString());
        apply.findViewById(R.id.mLayoutApply).performClick();
        // After the join is sent, the home's shop label turns to 申请已提交.
        TestSupport.idleUntil(() -> "申请已提交".contentEquals(shopName.getText()));
        // The join request carries the chosen shop's id, 21, as shop_id.
        assertEquals("21", LoginTest.sent(backend, "/api/index/join/shop").getParameter("shop_id"));
        assertTrue(ShadowToast.showedToast("申请成功！"));
    }

    @Test
    public void changingTheCardTemplateRedrawsTheCard() {
        // The card answer gives the name that identifies the drawn card both before and after the
        // template change.
        backend.put("/api/index/user/card", Map.of("name", "钱七", "mobile", "13800000007", "company", "示例地产"));
        start();
        ViewGroup head = home.findViewById(R.id.mLayoutHead);
        TestSupport.idleUntil(() -> TestSupport.texts(head).contains("钱七"));
        // Kept only for an identity check. Redrawing the card puts a different view object at the
        // head's first child.
        View before = head.getChildAt(0);
        home.findViewById(R.id.mTextTemplate).performClick();
        assertTrue(TestSupport.topPage(main) instanceof HomeCardTemplateFragment);
        View page = TestSupport.topPage(main).requireView();
        // The row at position 3 ends up stored as template id 4, as asserted below. The confirm
        // button then applies the choice.
        TestSupport.row(page.findViewById(R.id.mRecyclerView), 3).performClick();
        page.findViewById(R.id.mLayoutConfirm).performClick();

        assertEquals("更换名片模板成功！", ShadowToast.getTextOfLatestToast());
        // The chosen template id is persisted under user_template_id.
        assertEquals(Integer.valueOf(4), MvUtils.decodeInt("user_template_id"));
        // A new card view replaced the old one and still shows the same name, so the redraw kept
        // the card data.
        assertTrue(head.getChildAt(0) != before && TestSupport.texts(head).contains("钱七"));
    }

    /** 编辑名片 behind the membership check: the saved name goes out and redraws the home card (broker). */
    @Test
    public void editedCardIsSavedAndRedrawsTheHomeCard() {
        backend.put("/api/index/user/card", Map.of("name", "钱七", "mobile", "13800000007", "company", "示例地产"));
        // The editing form's content comes from visiting_card. Empty circles and villages keep the
        // pickers without choices.
        backend.put("/api/index/edit/card/detail", Map.of("visiting_card", Map.of("real_name", "钱七", "avatar", "",
                "mobile", "13800000007", "company", "示例地产", "shop_address", "江北区", "post", "置业顾问",
                "personal_status", "", "personal_images", List.of()), "circles", List.of(), "villages", List.of()));
        // The save gets an answer with no body.
        backend.put("/api/index/edit/card", null);
        start();
        ViewGroup head = home.findViewById(R.id.mLayoutHead);
        TestSupport.idleUntil(() -> TestSupport.texts(head).contains("钱七"));
        TestSupport.tapBehindGate(main, home.findViewById(R.id.mEditCard));
        assertTrue(TestSupport.topPage(main) instanceof HomeBrokerEditCardFragment);
        View edit = TestSupport.topPage(main).requireView();
        TextView name = edit.findViewById(R.id.mEditTextName);
        // The form is filled asynchronously from the detail. Typing before it arrives would let
        // the late load overwrite the edited name.
        TestSupport.idleUntil(() -> name.getText().toString().equals("钱七"));
        name.setText("孙八");
        edit.findViewById(R.id.mLayoutSave).performClick();

        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        // The save sends a JSON body, checked here for the new real_name.
        assertTrue(LoginTest.sent(backend, "/api/index/edit/card").getBody().contains("\"real_name\":\"孙八\""));
        // After saving, the home card is redrawn with the saved name.
        assertTrue(TestSupport.texts(head).contains("孙八"));
    }

    /**
     * A broker without a card yet gets the empty form, not an endless loading view, and saves a card
     * from it, also after a photo's upload failed for want of a token.
     */
    @Test
    public void aBrokerWithoutACardFillsTheEmptyFormAndSavesIt() {
        // No visiting_card key at all, which is the broker-without-a-card case.
        backend.put("/api/index/edit/card/detail", Map.of("circles", List.of(), "villages", List.of()));
        backend.put("/api/index/edit/card", null);
        // The upload token request fails with status 500. Its message is expected to reach the
        // user as a toast.
        backend.putFailure("/api/upload/video/token", 500, "上传凭证暂不可用");
        // start() runs after the answers are set, so the home's first loads already see them.
        start();
        TestSupport.tapBehindGate(main, home.findViewById(R.id.mEditCard));
        View edit = TestSupport.topPage(main).requireView();
        TextView name = edit.findViewById(R.id.mEditTextName);
        // The form is shown although the detail had no card. This is the check that the page does
        // not stay in its loading view.
        TestSupport.idleUntil(name::isShown);
        RecyclerView photos = edit.findViewById(R.id.mRecyclerView);
        // Picking one photo asks for an upload token, which fails as set above.
        TestSupport.pickPhotos(photos, 1, ".jpg");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("上传凭证暂不可用"));
        name.setText("孙八");
        // Saving still works after the failed upload, and the editor pops back to the main host.
        edit.findViewById(R.id.mLayoutSave).performClick();

        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof NavHostMainFragment);
        assertTrue(LoginTest.sent(backend, "/api/index/edit/card").getBody().contains("\"real_name\":\"孙八\""));
    }

    @Test
    public void miniProgramCodesListBehindTheMembershipCheck() {
        // Two codes with total 2. Their titles are what the list is expected to show.
        backend.put("/api/index/miniprogram/code", Map.of("total", 2, "list", List.of(
                Map.of("id", 1, "title", "个人微店码", "content", "扫码看房", "image", "http://img.example/a.png"),
                Map.of("id", 2, "title", "楼盘码", "content", "扫码看楼盘", "image", "http://img.example/b.png"))));
        start();
        // The codes page only opens after the membership check that tapBehindGate passes.
        TestSupport.tapBehindGate(main, home.findViewById(R.id.mTextCode));
        assertTrue(TestSupport.topPage(main) instanceof HomeAppletsCodeFragment);
        View page = TestSupport.topPage(main).requireView();
        // Waiting for the second title shows the whole list arrived, not just the first row.
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("楼盘码"));
        assertTrue(TestSupport.texts(page).contains("个人微店码"));
    }

    @Test
    public void promotionDataGeneratesAReportForTheChosenPeriod() {
        // The same figures for every period, so whichever row is used, the report asks for this
        // period's start and end times.
        Map<String, Object> today = Map.of("house_order_num", "3", "pv_num", "40", "chat_num", "5", "user_num", "6",
                "start_time", "2024-05-01", "end_time", "2024-05-01");
        backend.put("/api/index/statistic/promote", Map.of("today", today, "week", today, "month", today, "all", today));
        backend.put("/api/agent/index/statistic/promote/report", Map.of("house_order_num", "3", "house_order_rank", "12",
                "pv_num", "40", "pv_rank", "8", "chat_num", "5", "chat_rank", "9", "user_num", "6", "user_rank", "2"));
        start();
        TestSupport.tapBehindGate(main, home.findViewById(R.id.mSpreadAllData));
        Fragment spread = TestSupport.topPage(main);
        assertTrue(spread instanceof SpreadDataFragment);
        // The first child page, tagged f0, holds the rows of periods with a generate button each.
        RecyclerView rows = spread.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.mRecyclerView);
        // Row 0 has no start time to use, so generating is refused with the toast 请选择开始时间 and no
        // report page opens.
        TestSupport.row(rows, 0).findViewById(R.id.mLayoutGenerate).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // Row 1 carries the period times and opens the report page.
        TestSupport.row(rows, 1).findViewById(R.id.mLayoutGenerate).performClick();

        assertTrue(TestSupport.topPage(main) instanceof HomeSpreadDataFragment);
        View report = TestSupport.topPage(main).requireView();
        // 40 is the pv_num of the report answer, so its arrival means the report is drawn.
        TestSupport.idleUntil(() -> TestSupport.texts(report).contains("40"));
        // The period line joins the start and end times with 至.
        assertTrue(TestSupport.texts(report).contains("2024-05-01 至 2024-05-01"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/agent/index/statistic/promote/report");
        // Both times sent are the ones of the chosen period from the promote answer.
        assertEquals("2024-05-01", sent.getParameter("start_time"));
        assertEquals("2024-05-01", sent.getParameter("end_time"));
    }

    @Test
    public void posterGalleryListsEachCategoryAndSharesAPoster() {
        // Two categories, 5 and 6, and one poster list. The gallery gets the same answer for any
        // category it asks for.
        backend.put("/api/common/gallery", Map.of("categories", List.of(named(5, "节日海报"), named(6, "楼盘海报")),
                "list", List.of(Map.of("id", 1, "img_url", "http://img.example/p1.png"),
                        Map.of("id", 2, "img_url", "http://img.example/p2.png"))));
        start();
        home.findViewById(R.id.mLayoutImg).performClick();
        Fragment gallery = TestSupport.topPage(main);
        assertTrue(gallery instanceof HomeGalleryFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(gallery.requireView()).contains("楼盘海报"));
        // Posters of the first category page, the child fragment tagged f0.
        RecyclerView posters = gallery.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.mRecyclerView);
        // Tapping the second poster opens the image viewer popup.
        TestSupport.row(posters, 1).performClick();
        assertTrue(TestSupport.popup(main) instanceof ShareImageViewPopup);
        // Sharing captures the viewer into an RGB_565 bitmap, which Robolectric's legacy canvas can't draw.
        TestSupport.popup(main).findViewById(R.id.mTextShare).performClick();
        // Sharing replaces the viewer with the share popup on top.
        assertTrue(TestSupport.popup(main) instanceof CommonImageSharePopup);
        // Some request asked for category 6, so the second category's page loaded its own posters
        // as well.
        assertTrue(backend.requests().stream().anyMatch(r -> "6".equals(r.getParameter("category_id"))));
    }

    @Test
    public void mortgageCalculatorLoadsItsPage() {
        // No backend answer is needed, because the calculator is a web page loaded by the WebView.
        start();
        home.findViewById(R.id.mLayoutLoanH5).performClick();
        assertTrue(TestSupport.topPage(main) instanceof WebViewFragment);
        View page = TestSupport.topPage(main).requireView();
        // The page title is set by the opening code.
        assertTrue(TestSupport.texts(page).contains("房贷计算"));
        // The web view's last loaded URL shows which page the calculator points at.
        assertEquals("http://www.broker-app.example/calc/", shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void claimingACommunityFromTheListAsksThenSendsIt() {
        // Community 31 has is_claim 0 and community 32 has is_claim 1. Rows and their claim
        // buttons are drawn from these values.
        backend.put(COMMUNITIES, Map.of("list", List.of(community(31, "春江花园", 0), community(32, "枫林苑", 1))));
        // The claim answer carries code 1 and the message that the page shows as a toast.
        backend.put("/api/agent/index/village/claim", Map.of("code", 1, "msg", "认领成功"));
        start();
        // The more link on the home opens the claim list as a new top page.
        home.findViewById(R.id.mTextCommunityMore).performClick();
        assertTrue(TestSupport.topPage(main) instanceof HomeClaimCommunityFragment);
        View page = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("枫林苑"));
        ((TextView) TestSupport.find(page, R.id.mEditText)).setText("春江");
        // Typing sends a new search with the typed name. The list is re-found afterwards because
        // the result list may be a fresh view.
        TestSupport.idleUntil(() -> "春江".equals(TestSupport.sentParameter(backend, COMMUNITIES, "name"))
                && TestSupport.find(page, R.id.mRecyclerView) != null);

        // Row 0 is community 31, the only one whose name contains the search text in the list the
        // asserts expect.
        View claim = TestSupport.row(TestSupport.find(page, R.id.mRecyclerView), 0).findViewById(R.id.mLayoutClaim);
        TestSupport.tapBehindGate(main, claim);
        BasePopupView confirm = TestSupport.popup(main);
        // The confirm popup quotes the community's name.
        assertTrue(TestSupport.texts(confirm).contains("是否认领\"春江花园\"小区？"));
        confirm.findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> "认领成功".equals(ShadowToast.getTextOfLatestToast()));
        // The claim request carries the community's id, 31, as village_id.
        assertEquals("31", LoginTest.sent(backend, "/api/agent/index/village/claim").getParameter("village_id"));
        // After a successful claim the row's claim button is drawn as selected. The row is looked
        // up again because the list may have been redrawn.
        assertTrue(TestSupport.row(TestSupport.find(page, R.id.mRecyclerView), 0).findViewById(R.id.mLayoutClaim).isSelected());
    }

    @Test
    public void communityDetailCollectsSharesAndLeadsToAddingAListing() {
        backend.put(COMMUNITIES, Map.of("list", List.of(community(31, "春江花园", 0), community(32, "枫林苑", 1))));
        // The detail answer is built by communityDetail(). Its price string is expected verbatim
        // on the page.
        backend.put("/api/agent/village/detail", communityDetail());
        // Nearby communities. The page is only counted as loaded once their names show.
        backend.put("/api/village/location", Map.of("list", List.of(near(41, "碧水湾"), near(42, "金色家园"))));
        // The follow answer is_follow 1 leads to the toast 收藏成功！.
        backend.put("/api/common/follow", Map.of("is_follow", 1));
        // The claim answer carries code 0 and an empty message. With it, confirming the claim
        // leads to a second popup rather than a success toast.
        backend.put("/api/agent/index/village/claim", Map.of("code", 0, "msg", ""));
        start();
        // Row 0 of the home's community list is community 31, whose id the detail request must
        // carry.
        TestSupport.row(home.findViewById(R.id.mRecyclerViewCommunity), 0).performClick();
        Fragment detail = TestSupport.topPage(main);
        assertTrue(detail instanceof HomeCommunityDetailFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(detail.requireView()).contains("碧水湾"));
        assertTrue(TestSupport.texts(detail.requireView()).contains("52000元/m²"));
        assertEquals("31", LoginTest.sent(backend, "/api/agent/village/detail").getParameter("id"));

        detail.requireView().findViewById(R.id.mLayoutCollect).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("收藏成功！"));
        // The follow request carries type 9 for a community.
        assertEquals("9", LoginTest.sent(backend, "/api/common/follow").getParameter("type"));
        TestSupport.tapBehindGate(main, detail.requireView().findViewById(R.id.mLayoutShare));
        // The share popup is closed so the next popup checks see only what follows.
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();

        detail.requireView().findViewById(R.id.mLayoutClaim).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        // Waits for the second popup to appear. Its confirm below opens AddHouseStartFragment.
        TestSupport.idleUntil(() -> TestSupport.popup(main) != null);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        assertTrue(TestSupport.topPage(main) instanceof AddHouseStartFragment);
    }

    @Test
    public void workbenchShowsItsCountsAndOpensTheGuideAndInvitation() {
        // Counts for the workbench's cards. Some come as numbers and some as strings, and the page
        // shows both kinds.
        backend.put("/api/agent/workspace/index", Map.of("my_house", 12, "store_house", 30, "customer", 7, "report", 4,
                "house_order", "3", "not_read_customer", "2"));
        start();
        View work = TestSupport.tab(main, 1).requireView();
        // 共 12 套 comes from my_house 12, and the test waits for it because the counts load
        // asynchronously.
        TestSupport.idleUntil(() -> TestSupport.texts(work).contains("共 12 套"));
        assertTrue(TestSupport.texts(work).contains("共 7 个客户"));
        // The workbench item in the bottom bar shows 5. That matches house_order 3 plus
        // not_read_customer 2.
        assertTrue(TestSupport.texts(((ViewGroup) main.findViewById(R.id.mBottomNavigationBar)).getChildAt(1)).contains("5"));

        work.findViewById(R.id.mLayoutConfirm).performClick();
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("使用攻略"));
        // Back pops the guide page, so the workbench view is usable again for the invite button.
        main.getOnBackPressedDispatcher().onBackPressed();
        work.findViewById(R.id.mLayoutInvite).performClick();
        assertTrue(TestSupport.topPage(main) instanceof WebViewFragment);
        assertTrue(TestSupport.texts(TestSupport.topPage(main).requireView()).contains("邀请客户"));
    }

    @Test
    public void myListingsTakeAHouseOffTheShelf() {
        // Counts per kind of listing for the MyHouseFragment's cards.
        backend.put("/api/agent/house/index", Map.of("second_num", 2, "rent_num", 1, "shop_num", 0, "office_num", 0,
                "work_num", 0, "xinli_num", 0, "new_num", 3));
        // Two second-hand listings. Each row has an outer base_info_id and an inner content id.
        backend.put("/api/agent/house/list", Map.of("total", 2, "list", List.of(listing(51, 501, "南北通透两居"), listing(52, 502, "精装三房"))));
        backend.put("/api/agent/house/change/status", null);
        start();
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyHouse).performClick();
        assertTrue(TestSupport.topPage(main) instanceof MyHouseFragment);
        View mine = TestSupport.topPage(main).requireView();
        // 共 2 套 appears once the counts are drawn.
        TestSupport.idleUntil(() -> TestSupport.texts(mine).contains("共 2 套"));
        mine.findViewById(R.id.mLayoutSecond).performClick();
        Fragment list = TestSupport.topPage(main);
        assertTrue(list instanceof HouseListFragment);
        TestSupport.idleUntil(() -> TestSupport.texts(list.requireView()).contains("精装三房"));

        // The online houses: the first page (在线房源) of the first tab; the off-shelf page loads beside it.
        RecyclerView rows = list.getChildFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .findFragmentByTag("f0").requireView().findViewById(R.id.mRecyclerView);
        // Opens the action menu of the second listing, base_info_id 502.
        TestSupport.row(rows, 1).findViewById(R.id.mTextSelect).performClick();
        // Sharing from the menu is gated. The gate popup shows its open-membership button and is
        // closed again.
        TestSupport.tap(TestSupport.popup(main), "分享");
        BasePopupView gate = TestSupport.popup(main);
        assertTrue(gate.findViewById(R.id.mLayoutOpenVip).isShown());
        gate.findViewById(R.id.mClose).performClick();
        // The menu has to be opened again, because choosing share closed it.
        TestSupport.row(rows, 1).findViewById(R.id.mTextSelect).performClick();
        TestSupport.tap(TestSupport.popup(main), "下架");
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("操作成功！"));
        BackendStandIn.Sent sent = LoginTest.sent(backend, "/api/agent/house/change/status");
        // The off-shelf request uses the outer base_info_id, 502, not the content id 52.
        assertEquals("502", sent.getParameter("id"));
        // The request carries type 2 for taking the listing off the shelf.
        assertEquals("2", sent.getParameter("type"));
        // No popup is left open once the request succeeded.
        assertNull(TestSupport.popup(main));
    }

    /** A new-house project whose basics are filled stops at an empty community field, then at no unit type. */
    @Test
    public void aNewHouseProjectNeedsItsCommunityAndAUnitType() throws IOException {
        // Two districts with their circles. The area picker lists circles, so 徐家汇 appears once the
        // regions arrived.
        backend.put("/api/common/region/", Map.of("list", List.of(
                Map.of("id", 5, "name", "徐汇", "circles", List.of(Map.of("id", 51, "name", "徐家汇"), Map.of("id", 52, "name", "田林"))),
                Map.of("id", 6, "name", "静安", "circles", List.of(Map.of("id", 61, "name", "南京西路"))))));
        // Uploading the picture needs a token, answered here.
        backend.put("/api/upload/video/token", Map.of("token", "upload-token", "domain", "http://files.test"));
        MainActivity main = TestSupport.startLoggedIn("agent");
        // The district list is stored under user_area after login. The area picker is opened only
        // once it is there.
        TestSupport.idleUntil(() -> !MvUtils.decodeString("user_area").isEmpty());
        TestSupport.tab(main, 1).requireView().findViewById(R.id.mLayoutMyHouse).performClick();
        TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutNewHouse).performClick();
        // Adding a project is behind the membership check, and the kind chosen next is 商铺.
        TestSupport.tapBehindGate(main, TestSupport.topPage(main).requireView().findViewById(R.id.mLayoutAdd));
        TestSupport.tap(opened(main, CommonAddNewHouseSelectFragment.class, "商铺"), "商铺");

        // The pager page titled 基本信息 holds the submit button. tabPage then gives each tab's form.
        View pages = opened(main, CommonAddNewHouseFragment.class, "基本信息");
        View basics = TestSupport.tabPage(main, 0);
        TestSupport.tap(basics.findViewById(R.id.mLabelsViewRentSell), "出售");
        basics.findViewById(R.id.mLayoutArea).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(TestSupport.popup(main)).contains("徐家汇"));
        TestSupport.tap(TestSupport.popup(main), "徐家汇");
        type(basics.findViewById(R.id.mEditTextHouseName), "临江商业广场");
        type(basics.findViewById(R.id.mEditTextHouseAddress), "滨江路1号");
        type(basics.findViewById(R.id.mEditTextMinArea), "50");
        type(basics.findViewById(R.id.mEditTextMaxArea), "300");
        type(basics.findViewById(R.id.mEditTextMiniPrice), "100");
        type(basics.findViewById(R.id.mEditTextMaxPrice), "600");
        type(basics.findViewById(R.id.mEditTextUnitPrice), "20000");
        TestSupport.tap(basics.findViewById(R.id.mLabelsViewRenovation), "精装");
        type(basics.findViewById(R.id.mEditTextDeveloper), "滨江置业");
        // Each date field opens a picker, and confirming keeps its preset date.
        for (int date : new int[]{R.id.mTextOpenTime, R.id.mTextRoomAt}) {
            basics.findViewById(date).performClick();
            TestSupport.tap(TestSupport.popup(main), "确定");
        }
        RecyclerView pictures = basics.findViewById(R.id.mRecyclerViewPicture);
        // One picture is added, so the basic form's picture check passes.
        TestSupport.addPhotos(pictures, 1);

        TestSupport.tap(pages, "提交");
        // The first submit passes the basics and stops at the community tab with 请输入占地面积.
        TestSupport.idleUntil(() -> ShadowToast.showedToast("请输入占地面积"));
        View community = TestSupport.tabPage(main, 1);
        type(community.findViewById(R.id.mEditTextCoveArea), "5000");
        type(community.findViewById(R.id.mEditTextBuildArea), "20000");
        type(community.findViewById(R.id.mEditTextPropertyFee), "5");
        type(community.findViewById(R.id.mEditTextPropertyCompany), "滨江物业");
        // With the community fields filled, the next check stops at the missing unit type with
        // 至少上传一套户型图.
        TestSupport.tap(pages, "提交");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("至少上传一套户型图"));
        // Both stops happen before any request, so the project path never received one.
        assertEquals(0, TestSupport.requestsTo(backend, NEW_HOUSE));
    }

    /** The broker's app on the home tab. */
    private void start() {
        // Replaces main and home for the running test. Tab 0 must be the broker home, or the test
        // fails here.
        main = TestSupport.startLoggedIn("agent");
        Fragment page = TestSupport.tab(main, 0);
        assertTrue(page instanceof BrokerHomeFragment);
        home = page.requireView();
    }

    /** Picks the row in the select popup on top and confirms it. */
    private void pick(int position) {
        // The select popup opens after its list loaded, so the test waits for it before reading
        // rows.
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof SaasCommonSelectPopup);
        BasePopupView select = TestSupport.popup(main);
        TestSupport.row(select.findViewById(R.id.mRecyclerView), position).performClick();
        // Confirming closes the popup and writes the choice into the field that opened it.
        select.findViewById(R.id.mLayoutConfirm).performClick();
        // A condition that already holds, so the helper returns right after idleUntil's own pass.
        TestSupport.idleUntil(() -> true);
    }

    private static Map<String, Object> named(int id, String name) {
        // Row with an id and a name, used for companies, shops and gallery categories.
        return Map.of("id", id, "name", name);
    }

    private static Map<String, Object> city(String id, String name) {
        // City row with a string id. The chosen id is stored as given, as the city test checks
        // with 330100.
        return Map.of("id", id, "name", name, "level", 2, "parent_id", "0");
    }

    private static Map<String, Object> community(int id, String name, int claimed) {
        // The claimed argument becomes is_claim. The claim list draws its claim button from it.
        return Map.of("id", id, "name", name, "region_town_text", "浦东", "region_circle_text", "联洋",
                "min_build_year", "2005", "price", "52000", "price_unit", "元/m²", "follow_num", 3, "pv_num", 9,
                "is_claim", claimed);
    }

    private static Map<String, Object> near(int id, String name) {
        // Nearby community row, read by the detail page's nearby list.
        return Map.of("id", id, "village_name", name, "price", "48000", "follow_num", 1, "pv_num", 2,
                "rent_num", 0, "sale_num", 1, "town", "浦东", "circle", "花木", "build_year", "2010");
    }

    private static Map<String, Object> communityDetail() {
        // Map.ofEntries because Map.of takes at most ten pairs, and this detail has 23. The test
        // without coordinates copies it to change lat and lng.
        return Map.ofEntries(Map.entry("id", 31), Map.entry("name", "春江花园"), Map.entry("region_town", "浦东"),
                Map.entry("region_circle", "联洋"), Map.entry("address", "锦绣路1号"), Map.entry("price", "52000元/m²"),
                Map.entry("rent_num", 2), Map.entry("sale_num", 5), Map.entry("is_claim", 0), Map.entry("is_collect", false),
                Map.entry("min_build_year", 2005), Map.entry("max_build_year", 2008), Map.entry("green_rate", "35"),
                Map.entry("property_year", 70), Map.entry("plot_ratio", "2.5"), Map.entry("car_park", 300),
                Map.entry("property_company", ""), Map.entry("min_fee", "2.5"), Map.entry("developer", "示例开发"),
                Map.entry("describe", ""), Map.entry("images", List.of()), Map.entry("lng", "121.5"), Map.entry("lat", "31.2"));
    }

    /** A row of my listings (second-hand), as the list reads it. */
    static Map<String, Object> listing(int id, int baseId, String title) {
        // base_info_id sits outside content and the content id inside it. The off-shelf request
        // sends the outer one, the detail request the inner one.
        return Map.of("base_info_id", baseId, "type", 1, "follow_num", 1, "pv_num", 2, "house_order_num", 0,
                "content", Map.ofEntries(Map.entry("id", id), Map.entry("title", title), Map.entry("video", List.of()),
                        Map.entry("price", "300"), Map.entry("price_unit", "万"), Map.entry("unit_price", "50000"),
                        Map.entry("unit_price_unit", "元/m²"), Map.entry("town", "浦东"), Map.entry("circle", "联洋"),
                        Map.entry("village_name", "春江花园"), Map.entry("block_num", "3"), Map.entry("room_number", "1201"),
                        Map.entry("room_num", 2), Map.entry("hall_num", 1), Map.entry("toilet_num", 1),
                        Map.entry("orientation", "南"), Map.entry("area", "89"), Map.entry("sell_rent", "1")));
    }

    /** The home opens with no notices from the server: the notice bar stays empty. */
    @Test
    public void homeWithoutNoticesShowsAnEmptyNoticeBar() {
        // An empty notice list, which is the case this test checks.
        backend.put("/api/agent/index/notice", List.of());
        start();
        // The answer has been handed to the home once its view model holds it.
        HomeViewModel model = new ViewModelProvider(TestSupport.page(TestSupport.topPage(main), 0)).get(HomeViewModel.class);
        // A non-null value shows the notice answer has been delivered, even though it is empty and
        // nothing visible changes.
        TestSupport.idleUntil(() -> model.getCommonNotice().getValue() != null);
        // The notice bar got no child views for an empty list.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.mLayoutNotice)).getChildCount());
    }

    @Test
    public void communityDetailWithoutCoordinatesStillShows() {
        // Map.ofEntries gives an unmodifiable map, so the detail is copied into a HashMap before
        // lat and lng are changed.
        Map<String, Object> detail = new java.util.HashMap<>(communityDetail());
        // Empty strings instead of numbers for both coordinates.
        detail.put("lat", "");
        detail.put("lng", "");
        backend.put(COMMUNITIES, Map.of("list", List.of(community(31, "春江花园", 0))));
        backend.put("/api/agent/village/detail", detail);
        backend.put("/api/village/location", Map.of("list", List.of(near(41, "碧水湾"))));
        start();
        TestSupport.row(home.findViewById(R.id.mRecyclerViewCommunity), 0).performClick();
        Fragment page = TestSupport.topPage(main);
        assertTrue(page instanceof HomeCommunityDetailFragment);
        // The nearby list and the price still show, so the empty coordinates did not stop the page
        // from drawing.
        TestSupport.idleUntil(() -> TestSupport.texts(page.requireView()).contains("碧水湾"));
        assertTrue(TestSupport.texts(page.requireView()).contains("52000元/m²"));
    }
}
