/*
 * Drives MainActivity through pages and popups whose layout and wording are checked: sharing
 * behind a membership check, forum posting, registration, a group chat's detail page, new-house
 * reminders and lists, the grab-customer filters and adding a store. Each test registers backend
 * answers per path, stores values with MvUtils before the step that reads them, taps views by text
 * or id, and waits with TestSupport.idleUntil for answers. The group test also drives the NIM SDK
 * directly, logging in as a peer to create the group and its message before the app signs in as a
 * member.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.SharePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Pages and popups whose layouts had to fit a phone or carry their words. */
@RunWith(RobolectricTestRunner.class)
public class PagesAndPopupsTest extends BackendTestCase {

    /**
     * Set by the new-house, grab-customer and store tests; the other tests keep their activity in
     * a local variable of the same name.
     */
    private MainActivity main;

    /** Without a membership the share offers it; with one, the card shares to a WeChat friend. */
    @Test
    public void homeCardSharesToAFriendBehindTheMembershipCheck() {
        MainActivity main = TestSupport.startLoggedIn("agent");
        View home = TestSupport.tab(main, 0).requireView();
        // With no membership values stored, the share button opens an offer to open a membership
        // instead of the share popup.
        TestSupport.tap(home.findViewById(R.id.mShare));
        BasePopupView offer = TestSupport.popup(main);
        assertTrue(TestSupport.texts(offer).contains("请您先开通会员"));
        TestSupport.tap(TestSupport.withText(offer, "去开通"));
        assertTrue(TestSupport.topPage(main) instanceof MeMemberCenterFragment);
        // Back leaves the member center so the home card can be tapped again.
        main.getOnBackPressedDispatcher().onBackPressed();

        // cer_level 4 and open_status 1 are stored before the second tap, and with them the same
        // button opens SharePopup.
        MvUtils.encode("cer_level", 4);
        MvUtils.encode("open_status", 1);
        TestSupport.tap(home.findViewById(R.id.mShare));
        BasePopupView share = TestSupport.popup(main);
        assertTrue(share instanceof SharePopup);
        // inSight requires the 朋友圈 option to be shown within the screen, not only present in the
        // popup.
        TestSupport.inSight(TestSupport.shown(share, "朋友圈"));
        TestSupport.tap(TestSupport.withText(share, "微信好友"));
        TestSupport.idleUntil(() -> LoginTest.sent(backend, "/api/user/share") != null);
        // Sharing to a friend reports type 1101 to /api/user/share and closes the popup, so popup
        // returns null.
        assertEquals("1101", LoginTest.sent(backend, "/api/user/share").getParameter("type"));
        assertNull(TestSupport.popup(main));
    }

    /** A forum post of the chosen type publishes its text; an empty text sends nothing. */
    @Test
    public void forumPostPublishesItsTextUnderTheChosenType() {
        // 生活 has id 4, the category_id the published post must carry.
        backend.put("/api/news/category/list", Map.of("list", List.of(Map.of("id", 3, "name", "楼市"),
                Map.of("id", 4, "name", "生活"))));
        backend.put("/api/trend/release", null);
        backend.put("/api/trend/list", Map.of("total", 0, "list", List.of()));
        // The same membership values as in the share test are stored before the activity starts.
        MvUtils.encode("cer_level", 4);
        MvUtils.encode("open_status", 1);
        MainActivity main = TestSupport.startLoggedIn("agent");
        TestSupport.tap(TestSupport.withText(TestSupport.tab(main, 0).requireView(), "论坛"));
        View forum = TestSupport.topPage(main).requireView();
        // The types come with the page's answer: until it arrives the popup lists none, and the user opens it again.
        TestSupport.idleUntil(() -> {
            // Each pass taps 添加 again, since a popup opened before the categories arrived lists
            // none of them.
            TestSupport.tap(TestSupport.withText(forum, "添加"));
            boolean listed = TestSupport.shown(TestSupport.popup(main), "生活") != null;
            if (!listed) {
                // An empty popup is dismissed so the next pass opens a fresh one instead of
                // tapping over it.
                TestSupport.popup(main).dismiss();
            }
            return listed;
        });
        BasePopupView types = TestSupport.popup(main);
        assertTrue(TestSupport.texts(types).contains("请选择发布的帖子类型"));
        TestSupport.tap(TestSupport.withText(types, "生活"));
        TestSupport.tap(TestSupport.withText(types, "确定"));

        View post = TestSupport.topPage(main).requireView();
        TestSupport.tap(TestSupport.withText(post, "发布"));
        // Publishing with no text is refused; the request count at the end shows that nothing was
        // sent.
        assertEquals("请输入正文", ShadowToast.getTextOfLatestToast());
        // This type is TestSupport's helper for text fields, not the WebView bridge call of the
        // news tests.
        type(post.findViewById(R.id.mEditTextContent), "周末看了三套房，采光都不错");
        TestSupport.tap(TestSupport.withText(post, "发布"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("发布成功！"));
        TestSupport.assertFields(TestSupport.awaitJson(backend, "/api/trend/release"),
                "content", "周末看了三套房，采光都不错", "category_id", "4");
        // Exactly one release request, the one made after the text was typed.
        assertEquals(1, TestSupport.requestsTo(backend, "/api/trend/release"));
    }

    /** A new account registers with its phone, code and password once the agreement is ticked. */
    @Test
    public void registerSendsTheFormOnceTheAgreementIsTicked() {
        backend.put("/api/user/register/code", null);
        backend.put("/api/user/register", null);
        // The agreement value is stored before launch, yet the register page's own tick box still
        // starts unticked, as the refused tap below shows.
        MvUtils.encode("is_agree", true);
        // Launched without logging in, so the login pages are on top.
        MainActivity main = TestSupport.launch(MainActivity.class, null);
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), "经纪人"));
        TestSupport.tap(TestSupport.withText(TestSupport.topPage(main).requireView(), "注册"));
        View page = TestSupport.topPage(main).requireView();
        // The register page is recognised by its confirm button and the REGISTRATION heading.
        assertTrue(page.findViewById(R.id.mLayoutConfirm) != null && TestSupport.texts(page).contains("REGISTRATION"));

        fill(page, R.id.mPhone, "请输入手机号码", "13800000009");
        TestSupport.tap(TestSupport.withText(page, "获取验证码"));
        // The code button turns into a countdown once the code is requested for the typed number.
        TestSupport.idleUntil(() -> TestSupport.texts(page).contains("秒后可获取"));
        assertEquals("13800000009", LoginTest.sent(backend, "/api/user/register/code").getParameter("mobile"));
        fill(page, R.id.mCode, "请输入验证码", "2468");
        fill(page, R.id.mPwd, "请输入密码", "pass-9");
        fill(page, R.id.mPwdTrue, "请再次输入密码", "pass-9");
        TestSupport.tap(TestSupport.withText(page, "注册"));
        // With every field filled but the agreement unticked, registering is refused and no
        // register request is sent.
        assertEquals("请阅读协议并勾选", ShadowToast.getTextOfLatestToast());
        assertNull(LoginTest.sent(backend, "/api/user/register"));

        TestSupport.tap(TestSupport.withText(page, "我已阅读并同意"));
        TestSupport.tap(TestSupport.withText(page, "注册"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("注册成功！"));
        // The form goes out as JSON with the password and its confirmation.
        TestSupport.assertFields(TestSupport.awaitJson(backend, "/api/user/register"), "mobile", "13800000009",
                "code", "2468", "password", "pass-9", "password_confirmation", "pass-9");
        // Success returns to the login page.
        assertTrue(TestSupport.topPage(main) instanceof LoginMainFragment);
    }

    /** Types into the field that shows the hint. */
    private static void fill(View page, int id, String hint, String text) {
        TextView field = page.findViewById(id);
        // Checking the hint first fails the test on a field that shows a different prompt instead
        // of typing into it; String.valueOf turns a missing hint into "null", which fails the
        // comparison rather than throwing.
        assertEquals(hint, String.valueOf(field.getHint()));
        type(field, text);
    }

    /** A member renames the group from its detail page and pins it. */
    @Test
    public void groupDetailRenamesAndPinsTheGroup() {
        // The peer logs in through the SDK to create the group and its first message before the
        // app's own user signs in.
        AuthService auth = NIMClient.getService(AuthService.class);
        auth.login(new LoginInfo("peer-g", "t"));
        // One-element array, so the anonymous callback can hand the team id back out.
        String[] team = new String[1];
        NIMClient.getService(TeamService.class).createTeam(Map.of(TeamFieldEnum.Name, "看房群"), TeamTypeEnum.Advanced,
                "", List.of("me-g")).setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable e) {
                        team[0] = result.getTeam().getId();
                    }
                });
        // team[0] is read right after createTeam, so this depends on the callback having already
        // run; the message gives the session list a text to show.
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(team[0], SessionTypeEnum.Team, "周六一起看房"), false);
        // The peer logs out so the app can sign in as me-g, the member named when the group was
        // created.
        auth.logout();
        // The SDK account and token are stored before the activity starts so it signs in as me-g.
        MvUtils.encode("yun_xin_id", "me-g");
        MvUtils.encode("yun_xin_token", "t");
        MainActivity main = TestSupport.startLoggedIn("agent");
        // Tab 3 holds the messages; tapping its second title shows the sessions where the group
        // message is awaited.
        View message = TestSupport.tab(main, 3).requireView();
        ((SlidingTabLayout) message.findViewById(R.id.mTabLayout)).getTitleView(1).performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(message).contains("周六一起看房"));
        TestSupport.tap(TestSupport.withText(message, "周六一起看房"));
        // On the chat page the confirm control opens the group's detail page.
        TestSupport.tap(TestSupport.find(TestSupport.topPage(main).requireView(), R.id.mLayoutConfirm));

        View detail = TestSupport.topPage(main).requireView();
        TestSupport.tap(TestSupport.withText(detail, "群聊名称"));
        BasePopupView rename = TestSupport.popup(main);
        type(rename.findViewById(R.id.mEditText), "周末看房群");
        TestSupport.tap(TestSupport.withText(rename, "确定"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("修改群名称成功！"));
        // The new name is checked both in the SDK's team and on the page.
        assertEquals("周末看房群", NIMClient.getService(TeamService.class).queryTeamBlock(team[0]).getName());
        // texts joins view texts with line breaks, so the label and its new value must be
        // adjacent.
        assertTrue(TestSupport.texts(detail).contains("群聊名称\n周末看房群"));

        assertTrue(TestSupport.texts(detail).contains("置顶聊天"));
        TestSupport.tap(detail.findViewById(R.id.mSwitchButton));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("群聊置顶成功！"));
        // Turning the switch on pins the group's session in the SDK.
        assertTrue(NIMClient.getService(MsgService.class).isStickTopSession(team[0], SessionTypeEnum.Team));
        // Logging out leaves the SDK signed out for the tests after this one.
        auth.logout();
    }

    /** The opening and price reminders sit in the new house's head and subscribe to it. */
    @Test
    public void newHouseDetailSubscribesToItsOpeningAndPriceReminders() {
        // Every reminder subscription gets the same answer with is_reminder 1.
        backend.put("/api/agent/common/reminder", Map.of("is_reminder", 1));
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list",
                List.of(HouseDetailTest.newHouse(81, "江畔雅苑"), HouseDetailTest.newHouse(82, "云栖府"))));
        backend.put("/api/agent/index/new/house/detail", HouseDetailTest.newHouseDetail(81, "江畔雅苑"));
        main = TestSupport.startLoggedIn("agent");
        RecyclerView houses = TestSupport.tab(main, 0).requireView().findViewById(R.id.mRecyclerViewNewHouse);
        TestSupport.idleUntil(() -> TestSupport.texts(houses).contains("江畔雅苑"));
        TestSupport.tap(TestSupport.withText(houses, "江畔雅苑"));
        assertTrue(TestSupport.topPage(main) instanceof BrokerNewHouseDetailFragment);
        View detail = TestSupport.topPage(main).requireView();
        // 滨江大道1号 comes from the detail answer and shows that the detail has been bound.
        TestSupport.idleUntil(() -> TestSupport.texts(detail).contains("滨江大道1号"));
        TestSupport.tap(TestSupport.withText(detail, "开盘提醒"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("订阅开盘通知成功！"));
        // The opening reminder sends type 22 with house id 81; the price reminder below sends type
        // 21.
        assertEquals("22", LoginTest.sent(backend, "/api/agent/common/reminder").getParameter("type"));
        assertEquals("81", LoginTest.sent(backend, "/api/agent/common/reminder").getParameter("id"));
        // A subscribed reminder marks its layout as selected.
        assertTrue(detail.findViewById(R.id.mLayoutOpening).isSelected());
        TestSupport.tap(TestSupport.withText(detail, "变价提醒"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("订阅变价提醒通知成功！"));
        assertEquals("21", LoginTest.sent(backend, "/api/agent/common/reminder").getParameter("type"));
        assertTrue(detail.findViewById(R.id.mLayoutPriceChange).isSelected());
    }

    /** The new-house list shows its shortcuts, filter bar and houses; a shortcut opens its own list. */
    @Test
    public void newHouseListShowsItsHousesUnderTheFilterBarAndOpensAShortcut() {
        backend.put("/api/agent/new/house/list", Map.of("total", 2, "list",
                List.of(HouseDetailTest.newHouse(81, "江畔雅苑"), HouseDetailTest.newHouse(82, "云栖府"))));
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tap(TestSupport.tab(main, 0).requireView().findViewById(R.id.mLayoutNewHouse));
        View list = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("云栖府"));
        // The shortcuts, the filter bar and the rows must all be shown within the screen together.
        for (String word : new String[]{"在售楼盘", "区域", "筛选", "江畔雅苑", "云栖府"}) {
            TestSupport.inSight(TestSupport.shown(list, word));
        }

        TestSupport.tap(TestSupport.withText(list, "在售楼盘"));
        View onSale = TestSupport.topPage(main).requireView();
        // The shortcut opens a different page, headed by the shortcut's own name.
        assertTrue(onSale != list && TestSupport.texts(onSale).startsWith("在售楼盘\n"));
        // That page shows no 即将开盘 entry.
        assertNull(TestSupport.shown(onSale, "即将开盘"));
        // Its list request carries category 4.
        TestSupport.idleUntil(() -> TestSupport.sent(backend, "/api/agent/new/house/list", "category", "4"));
        TestSupport.idleUntil(() -> TestSupport.texts(onSale).contains("云栖府"));
    }

    /** The grab-customer list keeps its filter bar over the list; a demand filter reloads it. */
    @Test
    public void grabCustomerListFiltersByDemand() {
        // A full page of ten customers, more than the screen holds.
        backend.put("/api/agent/house/customer/list", Map.of("total", 10, "list",
                IntStream.rangeClosed(1, 10).mapToObj(i -> customer(90 + i, "客户" + i)).collect(Collectors.toList())));
        main = TestSupport.startLoggedIn("agent");
        TestSupport.tap(TestSupport.withText(TestSupport.tab(main, 1).requireView(), "抢客"));
        View list = TestSupport.topPage(main).requireView();
        // The line break after 客户1 keeps 客户10 from matching, since 客户10 also contains 客户1.
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("客户1\n"));
        for (String word : new String[]{"区域", "需求", "价格", "类型", "客户1"}) {
            TestSupport.inSight(TestSupport.shown(list, word));
        }
        TestSupport.tap(TestSupport.withText(list, "需求"));
        BasePopupView demand = TestSupport.popup(main);
        // The demand popup fills its options after opening, so the test waits for 求购 before
        // tapping it.
        TestSupport.idleUntil(() -> TestSupport.shown(demand, "求购") != null);
        TestSupport.tap(TestSupport.withText(demand, "求购"));
        // Choosing 求购 reloads the list with rent_sell 2, and the same request carries type 1.
        TestSupport.idleUntil(() -> "2".equals(LoginTest.sent(backend, "/api/agent/house/customer/list").getParameter("rent_sell")));
        assertEquals("1", LoginTest.sent(backend, "/api/agent/house/customer/list").getParameter("type"));
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("客户1\n"));
    }

    /** A customer of the grab list. */
    private static Map<String, Object> customer(int id, String name) {
        // Seventeen fields exceed the ten pairs Map.of accepts, hence Map.ofEntries; prices and
        // areas are strings.
        return Map.ofEntries(Map.entry("id", id), Map.entry("type", 1), Map.entry("user_name", name),
                Map.entry("region_circles", List.of("浦东", "联洋")), Map.entry("purpose", 1), Map.entry("purpose_text", "住宅"),
                Map.entry("rent_sell", 2), Map.entry("rent_type", 1), Map.entry("min_price", "300"), Map.entry("max_price", "500"),
                Map.entry("unit", "万"), Map.entry("is_read", 0), Map.entry("desc", ""), Map.entry("room_number", List.of(3, 2)),
                Map.entry("min_area", "80"), Map.entry("max_area", "120"), Map.entry("floor_type_text", "中层"));
    }

    /** A store is added with its name, address and business circle; an empty name is refused. */
    @Test
    public void storeIsAddedWithItsNameAddressAndCircle() {
        // The SaaS home binds this staff info; the test waits for its name below.
        backend.put("/api/saas/staff/info", Map.of("name", "李四", "cer_level", 4, "saas_admin", 1,
                "shop_id", "5", "open_status", 1));
        // Region 10 (浦东) has circles 101 and 102; 花木 is 102, so picking it shows 浦东-花木 and sends
        // circle [102].
        backend.put("/api/common/region/1520", Map.of("list", List.of(
                Map.of("id", 10, "name", "浦东", "parent_id", 1, "circles", List.of(Map.of("id", 101, "name", "联洋", "parent_id", 10),
                        Map.of("id", 102, "name", "花木", "parent_id", 10))),
                Map.of("id", 11, "name", "徐汇", "parent_id", 1, "circles", List.of(Map.of("id", 111, "name", "徐家汇", "parent_id", 11))))));
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(store(1, "城东店"), store(2, "城西店"))));
        backend.put("/api/saas/shop/create", null);
        // The SaaS token is stored before the activity starts.
        MvUtils.encode("saas_token", "saas-token");
        main = TestSupport.startLoggedIn("agent");
        // The SaaS home is the child fragment tagged f2 inside tab 2.
        View saas = TestSupport.tab(main, 2).getChildFragmentManager().findFragmentByTag("f2").requireView();
        // The SaaS home keeps the answered regions of its city (1520 by default) for the circle picker.
        TestSupport.idleUntil(() -> TestSupport.texts(saas).contains("李四") && !MvUtils.decodeString("saas_area").isEmpty());
        TestSupport.tap(TestSupport.withText(saas, "门店"));
        View stores = TestSupport.topPage(main).requireView();
        TestSupport.idleUntil(() -> TestSupport.texts(stores).contains("城西店"));

        TestSupport.tap(TestSupport.withText(stores, "添加门店"));
        BasePopupView add = TestSupport.popup(main);
        // An empty store name is refused before any request.
        TestSupport.tap(TestSupport.withText(add, "添加"));
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast());
        type(add.findViewById(R.id.mEditTextTeamName), "城南店");
        type(add.findViewById(R.id.mEditTextTeamAddress), "南京路8号");
        // The area picker opens over the add popup; choosing a circle and its 添加 fills the area.
        TestSupport.tap(add.findViewById(R.id.mLayoutArea));
        BasePopupView area = TestSupport.popup(main);
        TestSupport.tap(TestSupport.withText(area, "花木"));
        TestSupport.tap(TestSupport.withText(area, "添加"));
        assertTrue(TestSupport.texts(add).contains("浦东-花木"));
        // Nothing is created until the add popup's own 添加 is tapped with name, address and area
        // set.
        assertNull(LoginTest.sent(backend, "/api/saas/shop/create"));
        TestSupport.tap(TestSupport.withText(add, "添加"));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新增门店成功！"));
        JsonObject sent = TestSupport.awaitJson(backend, "/api/saas/shop/create");
        TestSupport.assertFields(sent, "name", "城南店", "address", "南京路8号");
        // circle is sent as a JSON array of circle ids.
        assertEquals("[102]", sent.get("circle").toString());
    }

    /** A store of the SaaS store list. */
    private static Map<String, Object> store(int id, String name) {
        // Ten pairs, the most Map.of accepts; the counts and kpi are strings in this answer.
        return Map.of("id", id, "name", name, "circle", List.of("联洋"), "address", "世纪大道" + id + "号", "house_num", "3",
                "customer_num", "4", "see_house_num", "5", "kpi", "60", "group_num", "2");
    }
}
