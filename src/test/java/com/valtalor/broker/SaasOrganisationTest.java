/*
 * Robolectric tests drive the SaaS organisation screens of MainActivity against a BackendStandIn.
 * Each test registers canned server answers with backend.put, then opens a page from the SaaS home
 * and taps through its lists and popups. It then checks the toasts and the query parameters or
 * JSON bodies the app sent. The private helpers open a home entry, fill the shared name popup,
 * open a group's menu and build list rows, some through TestSupport.filled against the app's
 * response DTO classes. The permission tests instead seed the home with "no" app_uri entries and
 * expect 暂无权限 with the home page still on top.
 */
package com.valtalor.broker;

import static com.valtalor.broker.TestSupport.filled;
import static com.valtalor.broker.TestSupport.opened;
import static com.valtalor.broker.TestSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valtalor.broker.backend.BackendStandIn;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.ui.MainActivity;
import com.valtalor.broker.ui.NavHostMainFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsListFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsSettingDetailFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasDepartmentFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasPostFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasStoreDetailFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasStoreManagementFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The SaaS organisation: store groups, departments, posts, roles and their permissions. */
public class SaasOrganisationTest extends BackendTestCase {

    /** Behind the membership a store's group gets two members behind the server's permission, then is deleted. */
    @Test
    public void aStoreGroupGetsMembersAndIsDeleted() {
        // The store list holds two rows, so the test can prove the second one (id 52) is the store
        // whose detail gets requested.
        backend.put("/api/saas/shop/list", Map.of("total", 2, "list", List.of(
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 51, "name", "一店"),
                filled(BrokerSaasStoreListApi.DataDTO.ListDTO.class, "id", 52, "name", "二店"))));
        // Store 52 has two groups. Group 61's leader is 王五 and its single member is 赵六, so 赵六
        // appearing on tab page 0 shows that group's data has been drawn.
        backend.put("/api/saas/shop/detail", filled(BrokerSaasStoreDetailApi.DataDTO.class, "id", 52, "name", "二店",
                "group", List.of(group(61, "一组", staff(31, "王五"), staff(32, "赵六")), group(62, "二组", staff(33, "钱八"), staff(36, "吴十")))));
        // The staff search answers with 孙七 (34) and 周九 (35). The helper gives them user_ids 334
        // and 335, which lets the add request be checked for staff ids rather than user ids.
        backend.put("/api/saas/staff/search", Map.of("total", 2, "list", List.of(searched(34, "孙七"), searched(35, "周九"))));
        backend.put("/api/saas/shop/staff/add", null);
        backend.put("/api/saas/shop/group/delete", null);
        // Every backend.put above must run before the home is built, because the pages request
        // their data as soon as they open.
        Fragment home = TestSupport.saasHome(backend);
        MainActivity main = (MainActivity) home.requireActivity();
        // The store entry is tapped through tapBehindSaasGate rather than a plain click, so the
        // membership gate stands in front of the store list.
        TestSupport.tapBehindSaasGate(home.requireView().findViewById(R.id.mTextStore));
        // opened waits until the management page shows 二店, and only then is that row found and
        // clicked.
        rowWith(opened(main, SaasStoreManagementFragment.class, "二店"), "二店").performClick();
        opened(main, SaasStoreDetailFragment.class, "二组");
        // The detail is requested with the clicked row's id, 52, and not the first store's 51.
        assertEquals("52", TestSupport.awaitSent(backend, "/api/saas/shop/detail").getParameter("id"));
        View group = TestSupport.tabPage(main, 0);
        // The group page fills in asynchronously, so the menu taps below would find no rows
        // without this wait.
        TestSupport.idleUntil(() -> TestSupport.texts(group).contains("赵六"));

        // The 添加组员 menu tap is handed to behindPermission as a runnable, so it runs inside that
        // helper's permission handling against the same backend and activity.
        TestSupport.behindPermission(backend, main, () -> menu(main, group, "添加组员"));
        // The picker counts as ready only once a popup is up and the last search result, 周九, is
        // listed in it.
        TestSupport.idleUntil(() -> TestSupport.popup(main) != null && TestSupport.texts(TestSupport.popup(main)).contains("周九"));
        // 孙七 is tapped inside the popup and 周九 goes through pick, and both end up in the request
        // below.
        TestSupport.tap(TestSupport.popup(main), "孙七");
        TestSupport.pick(main, "周九");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加成功!"));
        JsonObject added = TestSupport.awaitJson(backend, "/api/saas/shop/staff/add");
        // The ids are sent in selection order as a JSON array of staff ids: [34,35], not the
        // user_ids 334 and 335.
        assertEquals("[34,35]", added.get("staff_id").toString());
        // The members are added to group 61, the first group shown on tab page 0.
        assertEquals(61, added.get("group_id").getAsInt());
        // The permission check sent for this action names the uri group/staff/edit.
        assertEquals("group/staff/edit", TestSupport.awaitSent(backend, "/api/saas/permission/validate").getParameter("uri"));

        // Deleting the group is not wrapped in behindPermission. It goes straight to a
        // ConfirmCommonPopup, and nothing is deleted until its confirm is tapped.
        menu(main, group, "删除组别");
        TestSupport.idleUntil(() -> TestSupport.popup(main) instanceof ConfirmCommonPopup);
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("组别删除成功!"));
        // The delete request carries the group's id 61 as a parameter.
        assertEquals("61", LoginTest.sent(backend, "/api/saas/shop/group/delete").getParameter("id"));
    }

    /** A department is added (it needs a name) and another renamed. */
    @Test
    public void departmentsAreAddedAndRenamed() {
        // Departments use plain id/name maps, not filled DTOs.
        backend.put("/api/saas/dept/list", Map.of("total", 2, "list", List.of(named(1, "销售部"), named(2, "行政部"))));
        backend.put("/api/saas/dept/create", null);
        MainActivity main = open(R.id.mTextDepartment);
        View list = opened(main, SaasDepartmentFragment.class, "行政部");
        // Tapping 添加部门 brings up the name popup used by name().
        TestSupport.tap(list, "添加部门");
        // A tap on add while the name is still empty must be refused with 请输入.
        TestSupport.popup(main).findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        name(main, "财务部");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新部门成功！"));
        BackendStandIn.Sent added = LoginTest.sent(backend, "/api/saas/dept/create");
        assertEquals("财务部", added.getParameter("name"));
        // Creating and renaming share /api/saas/dept/create. A new department is sent with an
        // empty id…
        assertEquals("", added.getParameter("id"));

        // …while the 编辑 on row 行政部 reuses that endpoint with the row's id.
        TestSupport.tap(rowWith(list, "行政部"), "编辑");
        // The edit popup starts out holding the row's current name.
        assertEquals("行政部", ((EditText) TestSupport.popup(main).findViewById(R.id.mEditText)).getText().toString());
        name(main, "人事部");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("编辑部门成功！"));
        BackendStandIn.Sent renamed = LoginTest.sent(backend, "/api/saas/dept/create");
        assertEquals("人事部", renamed.getParameter("name"));
        // The rename is sent with id "2", the id that named() gave 行政部.
        assertEquals("2", renamed.getParameter("id"));
    }

    /** A post is added and another deleted after the confirmation. */
    @Test
    public void postsAreAddedAndDeleted() {
        backend.put("/api/saas/post/list", Map.of("total", 2, "list", List.of(named(3, "店长"), named(4, "经纪人"))));
        backend.put("/api/saas/post/create", null);
        backend.put("/api/saas/post/delete", null);
        MainActivity main = open(R.id.mTextPost);
        View list = opened(main, SaasPostFragment.class, "经纪人");
        // For a post, the name popup is submitted once with a name and no empty-name check is
        // made.
        TestSupport.tap(list, "添加岗位");
        name(main, "店助");
        TestSupport.idleUntil(() -> ShadowToast.showedToast("新岗位成功！"));
        assertEquals("店助", LoginTest.sent(backend, "/api/saas/post/create").getParameter("name"));

        // Tapping 删除 on row 经纪人 opens a confirmation that quotes the post's name.
        TestSupport.tap(rowWith(list, "经纪人"), "删除");
        View confirm = TestSupport.popup(main);
        assertTrue(TestSupport.texts(confirm).contains("是否确认删除\"经纪人\"?"));
        confirm.findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("删除成功！"));
        // Post 经纪人 has id 4, so the delete is sent with id "4".
        assertEquals("4", LoginTest.sent(backend, "/api/saas/post/delete").getParameter("id"));
    }

    /** A role is added (name and description required) and another deleted. */
    @Test
    public void rolesAreAddedAndDeleted() {
        // Role 8 has an empty description, and the page shows 无描述 for it. The wait at the page
        // opening depends on that.
        backend.put("/api/saas/role/list", Map.of("total", 2, "list", List.of(role(7, "店长", "管理门店"), role(8, "经纪人", ""))));
        backend.put("/api/saas/role/create", null);
        backend.put("/api/saas/role/delete", null);
        MainActivity main = open(R.id.mTextAuthority);

        View list = opened(main, SaasBrokerPermissionsFragment.class, "无描述");
        TestSupport.tap(list, "添加角色");
        View add = TestSupport.popup(main);
        ((EditText) add.findViewById(R.id.mTextName)).setText("店助");
        // The first add tap has only the name set, so it must be refused before any create
        // request.
        add.findViewById(R.id.mLayoutAdd).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u89d2\u8272\u63cf\u8ff0", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.mTextDescribe)).setText("协助店长");
        // With both name and description filled, the same add tap goes through.
        add.findViewById(R.id.mLayoutAdd).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("添加成功！"));
        BackendStandIn.Sent added = LoginTest.sent(backend, "/api/saas/role/create");
        assertEquals("店助", added.getParameter("name"));
        assertEquals("协助店长", added.getParameter("desc"));

        // The list is waited on for 经纪人 before that row is looked up, so the lookup never runs
        // against a list that is still empty.
        TestSupport.idleUntil(() -> TestSupport.texts(list).contains("经纪人"));
        // mLayoutRight on a role row starts the delete, which still needs the confirm below.
        rowWith(list, "经纪人").findViewById(R.id.mLayoutRight).performClick();
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("角色删除成功！"));
        // Role 经纪人 has id 8, so the delete is sent with id "8".
        assertEquals("8", LoginTest.sent(backend, "/api/saas/role/delete").getParameter("id"));
    }

    /** With their "no" permissions the department, post and role entries are refused. */
    @Test
    public void departmentPostAndRoleEntriesStopAtTheNoPermissions() {
        // These three "no" uris cover the post, department and role entries. saasHome gives them
        // to the home as its permission list.
        Fragment home = TestSupport.saasHome(backend, "permission", List.of(Map.of("app_uri", "post/operate/no"),
                Map.of("app_uri", "dept/operate/no"), Map.of("app_uri", "role/list/no")));
        // The same refusal is checked for each of the three entries.
        for (int entry : new int[]{R.id.mTextDepartment, R.id.mTextPost, R.id.mTextAuthority}) {
            // The toast record is cleared on each pass. Otherwise the previous entry's 暂无权限 could
            // satisfy the check even when this entry showed nothing.
            ShadowToast.reset();
            home.requireView().findViewById(entry).performClick();
            assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
            // Refused means no page was pushed, so the top page is still the NavHostMainFragment
            // home.
            assertTrue(TestSupport.topPage((MainActivity) home.requireActivity()) instanceof NavHostMainFragment);
        }
    }

    /** The department entry stops at its own "no" permission alone, and posts still open. */
    @Test
    public void departmentEntryStopsAtItsOwnNoPermission() {
        // The shared scenario is run with login type agent.
        departmentAloneIsRefused("agent");
    }

    /** The same on a developer's SaaS home. */
    @Test
    public void developersDepartmentEntryStopsAtItsOwnNoPermission() {
        // The same scenario is run with login type developer.
        departmentAloneIsRefused("developer");
    }

    /** On the role's SaaS home with only the department's "no" permission, 部门 is refused and 岗位 opens. */
    private void departmentAloneIsRefused(String loginType) {
        // Only dept/operate/no is present, so only the department entry should be blocked.
        Fragment home = TestSupport.saasHomeAs(backend, loginType, "permission", List.of(Map.of("app_uri", "dept/operate/no")));
        MainActivity main = (MainActivity) home.requireActivity();
        home.requireView().findViewById(R.id.mTextDepartment).performClick();
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.topPage(main) instanceof NavHostMainFragment);
        // The post entry, whose "no" uri is absent, still opens SaasPostFragment.
        home.requireView().findViewById(R.id.mTextPost).performClick();
        TestSupport.idleUntil(() -> TestSupport.topPage(main) instanceof SaasPostFragment);
    }

    /** A role's permissions are reset, and those under one entry are set behind the certification check. */
    @Test
    public void aRolesPermissionsAreResetAndSet() {
        backend.put("/api/saas/role/list", Map.of("total", 2, "list", List.of(role(7, "店长", "管理门店"), role(8, "经纪人", ""))));
        backend.put("/api/saas/role/staff/list", Map.of("total", 0, "list", List.of()));
        // The permission tree has ids sent as strings. Entry 2 (客源管理) has children 21 and 22.
        backend.put("/api/saas/role/permission/all", List.of(
                Map.of("id", "1", "title", "房源管理", "list", List.of(Map.of("id", "11", "title", "新增房源"))),
                Map.of("id", "2", "title", "客源管理", "list", List.of(Map.of("id", "21", "title", "客源列表"), Map.of("id", "22", "title", "客源详情")))));
        // The detail page lists 101 as status 1 and 102 as status 0.
        backend.put("/api/saas/role/permission/list", List.of(
                Map.of("id", 101, "title", "查看客源", "type", 3, "status", 1, "list", List.of()),
                Map.of("id", 102, "title", "删除客源", "type", 3, "status", 0, "list", List.of())));
        backend.put("/api/saas/permission/reset", null);
        backend.put("/api/saas/role/permission/edit", null);
        MainActivity main = open(R.id.mTextAuthority);
        // Tapping the content area of row 店长 opens role 7's permission tree.
        rowWith(opened(main, SaasBrokerPermissionsFragment.class, "管理门店"), "店长").findViewById(R.id.mLayoutContent).performClick();

        View tree = opened(main, SaasBrokerPermissionsListFragment.class, "客源管理");
        // The tree page heads itself with role 7's description from the role list.
        assertTrue(TestSupport.texts(tree).contains("角色描述 : 管理门店"));
        TestSupport.tap(tree, "恢复默认权限");
        TestSupport.popup(main).findViewById(R.id.mTextConfirm).performClick();
        TestSupport.idleUntil(() -> ShadowToast.showedToast("权限恢复成功!"));
        // Resetting to defaults is sent with role_id "7", the role that was opened.
        assertEquals("7", LoginTest.sent(backend, "/api/saas/permission/reset").getParameter("role_id"));

        // Expanding 客源管理 shows its children only after an asynchronous redraw, so the next step
        // waits for 客源详情.
        rowWith(tree, "客源管理").performClick();
        TestSupport.idleUntil(() -> TestSupport.texts(tree).contains("客源详情"));
        rowWith(tree, "客源详情").performClick();
        View detail = opened(main, SaasBrokerPermissionsSettingDetailFragment.class, "删除客源");
        BackendStandIn.Sent asked = TestSupport.awaitSent(backend, "/api/saas/role/permission/list");
        assertEquals("7", asked.getParameter("role_id"));
        // parent_id is the tapped child's id: "22" from the tree, sent as a parameter.
        assertEquals("22", asked.getParameter("parent_id"));
        // Tapping 删除客源 turns its status-0 entry on, so both 101 and 102 end up granted.
        rowWith(detail, "删除客源").findViewById(R.id.mLayoutSingle).performClick();
        // A saas_cer_level of 3 stops the save at a SaasCommonTipsPopup. After the popup is closed
        // and the level is raised to 4, the same save goes through.
        MvUtils.encode("saas_cer_level", 3);
        TestSupport.tap(detail, "保存");
        assertTrue(TestSupport.popup(main) instanceof SaasCommonTipsPopup);
        TestSupport.popup(main).findViewById(R.id.mClose).performClick();
        MvUtils.encode("saas_cer_level", 4);
        TestSupport.tap(detail, "保存");

        TestSupport.idleUntil(() -> ShadowToast.showedToast("保存成功！"));
        JsonObject saved = TestSupport.awaitJson(backend, "/api/saas/role/permission/edit");
        assertEquals(7, saved.get("role_id").getAsInt());
        assertEquals(22, saved.get("parent_id").getAsInt());
        // Example of how the ids are sorted: 101 (already status 1) and 102 (just tapped) go into
        // permission_ids, and no_permission_ids is left empty.
        assertEquals("[101,102]", saved.get("permission_ids").toString());
        assertEquals("[]", saved.get("no_permission_ids").toString());
    }

    /** The page the SaaS home's entry opens (an admin member with no "no" permissions). */
    private MainActivity open(int entry) {
        // Each call builds a fresh SaaS home with no "no" permissions, so every entry it taps
        // opens.
        Fragment home = TestSupport.saasHome(backend);
        home.requireView().findViewById(entry).performClick();
        return (MainActivity) home.requireActivity();
    }

    /** Types the name into the name popup on top and taps its 添加. */
    private static void name(MainActivity main, String name) {
        // The popup on top at the time of the call is taken as the name popup. Callers must have
        // opened it first.
        View popup = TestSupport.popup(main);
        ((EditText) popup.findViewById(R.id.mEditText)).setText(name);
        popup.findViewById(R.id.mLayoutAdd).performClick();
    }

    /** Opens the menu of the group shown on the store's group page and taps the item. */
    private static void menu(MainActivity main, View group, String item) {
        // The group's mTextEdit appears only after the group page has drawn, so it is waited for
        // and then clicked.
        TestSupport.idleUntil(() -> TestSupport.find(group, R.id.mTextEdit) != null);
        TestSupport.find(group, R.id.mTextEdit).performClick();
        // The menu is taken as open once a popup lists the wanted item.
        TestSupport.idleUntil(() -> TestSupport.popup(main) != null && TestSupport.texts(TestSupport.popup(main)).contains(item));
        TestSupport.tap(TestSupport.popup(main), item);
    }

    /**
     * A group is built from one leader and a one-element member list.
     */
    private static Map<String, Object> group(int id, String name, Map<String, Object> leader, Map<String, Object> member) {
        return filled(BrokerSaasStoreDetailApi.DataDTO.GroupDTO.class, "id", id, "name", name, "leader", leader,
                "member", List.of(member));
    }

    /** A group member as the server sends it (the member classes take their fields from the staff list's). */
    private static Map<String, Object> staff(int id, String name) {
        // A member belongs to 二店, the store under test, and has status 1.
        return filled(BrokerSaasStaffListApi.DataDTO.ListDTO.class, "id", id, "name", name, "shop", "二店", "status", 1);
    }

    private static Map<String, Object> searched(int id, String name) {
        // Example of the ids: id 34 gives user_id 334. Keeping the two apart shows which of them a
        // request uses.
        return filled(BrokerSaasCommonStaffListApi.DataDTO.ListDTO.class, "id", id, "user_id", 300 + id, "name", name, "shop", "二店");
    }

    private static Map<String, Object> named(int id, String name) {
        // Department and post rows need only an id and a name.
        return Map.of("id", id, "name", name);
    }

    /**
     * An empty desc shows as 无描述 on the role list.
     */
    private static Map<String, Object> role(int id, String name, String desc) {
        return Map.of("id", id, "name", name, "desc", desc);
    }
}
